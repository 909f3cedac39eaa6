package com.lornenex.communicator.ui.incident.v1

import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import javax.inject.Inject

class IncidentsV1Fragment : BaseFragment() {

    @Inject
    lateinit var translateHelper: ListViewTranslationHelper
}
