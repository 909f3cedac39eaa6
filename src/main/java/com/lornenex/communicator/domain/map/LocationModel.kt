package com.lornenex.communicator.domain.map

import com.lornenex.tamarack.model.LatLng

/**
 * A point on the map, with the address found for it if any. Passed between screens as JSON.
 */
data class LocationModel(
    val latitude: Double,
    val longitude: Double,
    var address: String? = null
) {
    fun toLatLng(): LatLng = LatLng().lat(latitude).lng(longitude)

    companion object {
        fun from(point: LatLng) = LocationModel(point.lat, point.lng)
    }
}
