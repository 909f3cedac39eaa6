package com.lornenex.communicator.ui.incident.selection

import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import javax.inject.Inject

class IncidentEventsFragment : BaseFragment() {

    @Inject
    lateinit var translateHelper: ListViewTranslationHelper
}
