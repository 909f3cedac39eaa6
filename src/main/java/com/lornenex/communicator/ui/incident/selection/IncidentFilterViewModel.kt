package com.lornenex.communicator.ui.incident.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.boxwood.model.EventClassification
import javax.inject.Inject

/**
 * The incident filter: the typed query and the chosen classification.
 */
class IncidentFilterViewModel @Inject constructor() : ViewModel() {

    val queryTextLive = MutableLiveData<String?>()

    val queryText: String?
        get() = queryTextLive.value

    var classification: EventClassification? = null
}
