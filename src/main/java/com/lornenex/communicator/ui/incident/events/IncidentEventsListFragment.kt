/*
 * A fragment for the incident events list that gets a ListViewTranslationHelper injected.
 */
package com.lornenex.communicator.ui.incident.events

import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import javax.inject.Inject

class IncidentEventsListFragment : BaseFragment() {

    @Inject
    lateinit var translateHelper: ListViewTranslationHelper
}
