/*
 * Shows one alert's recipients by placing a single child fragment chosen from the alert the
 * launching intent describes. onCreate inflates the layout, sets the toolbar, gets the view model
 * and wires pull-to-refresh, and only then adds the fragment. Refreshing does no loading here; it
 * posts an event to the view model's refreshLive for its observers.
 */
package com.lornenex.communicator.ui.alert.recipients

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lornenex.communicator.R
import com.lornenex.communicator.databinding.ActivityAlertDetailsRecipientsBinding
import com.lornenex.communicator.domain.alert.replySenderContact
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.ViewMode
import com.lornenex.communicator.util.extension.event
import javax.inject.Inject

class AlertDetailsRecipientsActivity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    private lateinit var binding: ActivityAlertDetailsRecipientsBinding
    private lateinit var viewModel: AlertDetailsRecipientsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertDetailsRecipientsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ToolbarBuilder().title(R.string.recipients).build(this)

        viewModel = getViewModel(AlertDetailsRecipientsViewModel::class.java)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once because this listener does no work of its own; the
            // refresh is only signalled through the event below.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refreshLive.event(true)
        }

        addChildFragment()
    }

    private fun addChildFragment() {
        // This may be null; only the unsent branch reads it.
        val alertSettings = AlertIntent.getAlertSettings(this, alertManager)

        // Sent alerts show the delivered recipients; otherwise show the configured recipients read-only
        val child: Fragment? = if (AlertIntent.isSent(this)) {
            AlertSentRecipientsFragment.newInstance(AlertIntent.getAlertId(this))
        }
        else if (alertSettings == null) {
            null
        }
        else {
            val recipientsLabel = alertSettings.replySenderContact()
            // A missing recipients object counts as zero contacts.
            val recipientsTotalCount = alertSettings.recipients?.uniqueContactCount ?: 0
            // When there is no reply-sender contact, -1 is passed as its id, and null recipients
            // are passed through unchanged.
            AlertDetailsRecipientsFragment.newInstance(
                recipientsLabel?.id ?: -1,
                alertSettings.recipients,
                ViewMode.READ_ONLY,
                null,
                recipientsTotalCount
            )
        }

        // Null only for an unsent alert without settings, so the activity closes rather than
        // staying empty.
        if (child == null) {
            finish()
        }
        else {
            addFragment(R.id.fragment_selected_recipients, child)
        }
    }
}
