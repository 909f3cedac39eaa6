/*
 * Shows an alert's details, or the preview of a new alert. onCreate reads whether the intent is a
 * preview, which picks the title, disables the drawer and adds the send menu item. It then starts
 * the AlertDetailsViewModel, fetches the details and maps the view model's events to UI actions:
 * the progress bar, toasts, opening the recipients, channels or map screens, and finishing with
 * RESULT_OK after a successful send. The message fragment is added once to the shared container,
 * which the map later replaces.
 */
package com.lornenex.communicator.ui.alert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.domain.alert.hasValidLocation
import com.lornenex.communicator.domain.map.LocationModel
import com.lornenex.communicator.domain.map.MarkerModel
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment
import com.lornenex.communicator.ui.map.MapMarkersFragment
import com.lornenex.communicator.ui.map.MapViewModel
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.tamarack.model.ChannelSettings
import javax.inject.Inject

/**
 * Hosts [AlertDetailsMessageFragment] for a sent or received alert, or for the preview of a new
 * one, where it also sends the alert.
 */
class AlertDetailsActivity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var drawerManager: DrawerMenuManager

    private lateinit var viewModel: AlertDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alert_details)
        val isPreview = AlertIntent.isPreview(this)
        ToolbarBuilder().title(if (isPreview) R.string.alert_preview_title else R.string.alert_details_title).build(this)
        // The drawer is disabled in preview, so it is unavailable while an unsent alert is being
        // reviewed.
        DrawerMenuFragment.Builder().build(this).isEnabled = !isPreview

        viewModel = getViewModel(AlertDetailsViewModel::class.java)
        // onCreate runs before fetchAlertDetails, and both are given this activity.
        viewModel.onCreate(this)
        viewModel.fetchAlertDetails(this)

        val progressBar = findViewById<View>(R.id.progress_bar)
        viewModel.isBusyLive.observe(this) { ViewUtil.setVisibility(progressBar, it == true) }
        viewModel.fetchAlertDetailsFailureEvent.observe(this) {
            Toast.makeText(this, R.string.alert_details_error, Toast.LENGTH_LONG).show()
        }
        // The recipients screen gets a copy of this activity's extras, so it opens for the same
        // alert.
        viewModel.viewRecipientsEvent.observe(this) { _: Void? ->
            startActivity(Intent(this, AlertDetailsRecipientsActivity::class.java).putExtras(intent))
        }
        viewModel.viewFacilityEvent.observe(this) { _: Void? -> showLocation() }
        viewModel.viewChannelsEvent.observe(this) { _: Void? ->
            val channels = viewModel.alertSettings?.channels ?: return@observe
            val defaults = viewModel.alertDefaults?.channels ?: ChannelSettings()
            // The channels screen opens read-only and not as part of the create-alert flow.
            startActivity(AlertDetailsChannelsActivity.Args(defaults, channels, false, true).intent(this))
        }
        viewModel.sendSuccessEvent.observe(this) {
            // Tells the caller the alert was sent before this screen closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.sendFailureEvent.observe(this) { _: Void? -> showSendFailure() }
        viewModel.showMessageLive.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }

        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.alert_details_container, AlertDetailsMessageFragment())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only a preview gets menu items; the method still returns true.
        if (AlertIntent.isPreview(this)) {
            menuInflater.inflate(R.menu.alert_preview_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.send_alert -> {
            // A tap while a send is in progress is ignored, so the same alert is not sent twice.
            if (!viewModel.sendInProgress) {
                viewModel.sendAlert()
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun showLocation() {
        // Does nothing unless the settings are loaded and hasValidLocation passes.
        val alert = viewModel.alertSettings?.takeIf { it.hasValidLocation() } ?: return
        // Swaps the map in on the back stack, so Back returns to the message view.
        supportFragmentManager.beginTransaction().replace(R.id.alert_details_container, MapMarkersFragment())
            .addToBackStack(null).commit()
        val marker = MarkerModel(LocationModel.from(alert.location!!.point!!), MarkerModel.Info(R.drawable.ic_stat_alert))
        // The map receives a single marker at the alert's point, with the alert icon, through
        // MapViewModel's markerClickedEvent.
        getViewModel(MapViewModel::class.java).markerClickedEvent.value = marker
    }

    private fun showSendFailure() {
        // Report asks the view model to report the failure; OK only closes the dialog.
        AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.send_alert_failed_title)
            .setMessage(R.string.send_alert_failed_message)
            .setPositiveButton(R.string.report) { _, _ -> viewModel.reportFailure() }
            .setNegativeButton(R.string.ok, null)
            .show()
    }
}
