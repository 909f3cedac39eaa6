/*
 * Hosts a directories fragment in edit mode so the user can pick directories as alert recipients,
 * then hands the chosen recipients back to the caller as an activity result. newIntent packs the
 * sender id and recipient settings, and onCreate reads them back and passes them, with
 * ViewMode.EDIT, to the fragment. The view model supplies the toolbar title when it has an
 * optional recipient list. It also supplies the recipient list that the check icon converts and
 * returns with RESULT_OK before finishing.
 */
package com.lornenex.communicator.ui.alert.recipients

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.lornenex.communicator.R
import com.lornenex.communicator.databinding.ActivityAlertSelectDirectoriesBinding
import com.lornenex.communicator.domain.recipient.getRecipientsExtra
import com.lornenex.communicator.domain.recipient.putRecipientsExtra
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.ViewMode
import com.lornenex.core.connectivity.ConnectionFragment
import com.lornenex.tamarack.model.RecipientSettings

class AlertSelectDirectoriesActivity : BaseAuthenticatedActivity() {
    private lateinit var binding: ActivityAlertSelectDirectoriesBinding

    /**
     * Typed by the fragment's nested ViewModel class; it is read for the title in onCreate and for
     * the recipients on confirm, so it must be assigned before either runs.
     */
    private lateinit var viewModel: AlertDetailsDirectoriesFragment.ViewModel

    companion object {
        /**
         * The sender id goes under AlertSelectRecipientsActivity's key, so both recipient screens
         * read the same extra name.
         */
        fun newIntent(context: Context?, senderId: Int, recipients: RecipientSettings): Intent {
            return Intent(context, AlertSelectDirectoriesActivity::class.java).apply {
                putExtra(AlertSelectRecipientsActivity.ARGS_SENDER_ID, senderId)
                putRecipientsExtra(recipients)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertSelectDirectoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ConnectionFragment.Builder().build(this)

        viewModel = getViewModel(AlertDetailsDirectoriesFragment.ViewModel::class.java)
        // Falls back to the default title when there is no optional list or its alternateTitleId
        // is null.
        val toolbarTitle = viewModel.getOptionalRecipientList()?.alternateTitleId ?: R.string.selected_recipient_activity_title

        ToolbarBuilder()
            .title(toolbarTitle)
            .build(this)

        // A missing sender extra yields -1, which is passed on to the fragment unchanged.
        val senderId = intent.getIntExtra(AlertSelectRecipientsActivity.ARGS_SENDER_ID, -1)
        val recipients = intent.getRecipientsExtra()
        val fragment = AlertDetailsDirectoriesFragment.newInstance(senderId, recipients, ViewMode.EDIT)

        addFragment(R.id.directories_fragment, fragment)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.activity_selected_recipients_menu, menu)
        // Returning true makes the inflated menu, including the check icon, visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.check_icon -> {
                val recipients = viewModel.getRecipientList().toRecipients()
                // The CreateAlertActivity component only labels the result data; setResult does
                // not start that activity.
                val intent = Intent(this, CreateAlertActivity::class.java).apply {
                    putRecipientsExtra(recipients)
                }

                setResult(Activity.RESULT_OK, intent)
                finish()
                // True marks the item as consumed so the base class does not handle it again.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

}
