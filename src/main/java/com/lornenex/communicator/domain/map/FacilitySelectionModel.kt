package com.lornenex.communicator.domain.map

import com.lornenex.boxwood.model.FacilityViewModel
import com.lornenex.tamarack.model.Facility

/**
 * The facilities selected for an alert, passed between screens as JSON.
 */
class FacilitySelectionModel {
    val facilities: MutableList<Facility> = mutableListOf()

    fun fromTamarack(list: List<Facility>) {
        facilities.addAll(list)
    }

    /**
     * The facilities of an incident event.
     */
    fun fromBoxwood2(list: MutableList<FacilityViewModel>) {
        list.forEach { facilities.add(Facility().id(it.id).name(it.name)) }
    }

    fun toTamarack(): List<Facility> = facilities.toList()
}
