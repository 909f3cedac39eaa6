/*
 * Fills in the shared alert list for received alerts. It provides the received-alerts view model,
 * the injected AlertManager and a sender line for each alert. It also adds a long-press dialog
 * that asks to hide the pressed alert.
 */
package com.lornenex.communicator.ui.alert.received

import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.domain.alert.subject
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.alert.AlertsListFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import com.lornenex.tamarack.model.AlertSettings
import javax.inject.Inject

/**
 * The received alerts with their senders; a long press offers to hide an alert.
 */
class AlertsReceivedListFragment : AlertsListFragment() {

    @Inject
    lateinit var translateHelper: ListViewTranslationHelper

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Looked up on first use, after the fragment is attached.
     */
    override val viewModel by lazy { getViewModel(AlertsReceivedViewModel::class.java) }
    override val isSent = false

    override fun alertManager() = alertManager

    /**
     * Null when the alert has no sender or the sender has no display name. Otherwise the display
     * name is filled into R.string.alert_sender.
     */
    override fun detail(alert: AlertSettings) = alert.sender?.displayName?.let { getString(R.string.alert_sender, it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ListView>(R.id.alerts_list).setOnItemLongClickListener { parent, _, position, _ ->
            val alert = parent.getItemAtPosition(position) as AlertSettings
            // Only the positive button hides the alert; cancel just closes the dialog.
            AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
                .setTitle(R.string.hide_alert_title)
                .setMessage(alert.subject)
                .setPositiveButton(R.string.hide) { _, _ -> viewModel.hide(alert) }
                .setNegativeButton(R.string.cancel, null)
                .show()
            // Returning true consumes the long press, so no ordinary item click follows it.
            true
        }
    }
}
