/*
 * Fills in the shared alert list for sent alerts. It provides the sent-alerts view model, the
 * injected AlertManager and, for each alert, a summary of its unique recipient counts.
 */
package com.lornenex.communicator.ui.alert.sent

import com.lornenex.communicator.domain.alert.getRecipientsUniqueCountSummary
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.alert.AlertsListFragment
import com.lornenex.tamarack.model.AlertSettings
import javax.inject.Inject

/**
 * The sent alerts with their recipient counts.
 */
class AlertsSentFragment : AlertsListFragment() {

    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Looked up on first use, after the fragment is attached.
     */
    override val viewModel by lazy { getViewModel(AlertsSentViewModel::class.java) }
    override val isSent = true

    override fun alertManager() = alertManager

    override fun detail(alert: AlertSettings) = alert.getRecipientsUniqueCountSummary(requireContext(), false)
}
