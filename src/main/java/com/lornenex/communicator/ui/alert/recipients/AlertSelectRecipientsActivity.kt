/*
 * Lets the user build an alert's recipient list from searches, groups and contacts, shows it in a
 * fragment and returns it to the caller on confirm. onCreate first initialises the view model from
 * the intent extras and saved state. It then builds the fragment from the sender id, recipients,
 * directory id and list key taken from the intent. Taps on the floating menu buttons and events
 * from the view model's addItemLive both go through onAddRecipientEvent. That method starts the
 * matching selection activity with the view model's recipient list key. The appConfig flag gates
 * search selection twice: when the button is shown and again when the search activity is started.
 * The check icon converts the view model's recipient list and returns it with RESULT_OK.
 */
package com.lornenex.communicator.ui.alert.recipients

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.domain.recipient.getRecipientsExtra
import com.lornenex.communicator.domain.recipient.putRecipientsExtra
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.ViewMode
import com.lornenex.core.connectivity.ConnectionFragment
import com.lornenex.core.view.setVisible
import com.lornenex.tamarack.model.RecipientSettings
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

import javax.inject.Inject

/**
 * Activity for selecting search/group/contact recipients for an alert. Manage [AlertDetailsRecipientsFragment] to
 * display recipients.
 */
class AlertSelectRecipientsActivity : BaseAuthenticatedActivity() {

    /**
     * Keys for this screen's intent extras; ARGS_SENDER_ID is also used by
     * AlertSelectDirectoriesActivity.
     */
    companion object {
        const val ARGS_SENDER_ID = "SENDER_ID"
        const val ARGS_RECIPIENTS = "RECIPIENTS"
        const val ARGS_UNIQUE_COUNT = "UNIQUE_COUNT"
        const val ARGS_VIEW_MODE = "VIEW_MODE"

        const val ARGS_DIRECTORY_ID = "DIRECTORY_ID"
        const val ARGS_RECIPIENT_LIST = "RECIPIENT_LIST"

        /**
         * directoryId and listKey default to null, so getStringExtra yields null for them in
         * onCreate unless the caller supplies values.
         */
        fun newIntent(context: Context?,
                      senderId: Int,
                      recipients: RecipientSettings,
                      directoryId: String? = null,
                      listKey: String? = null) =
            Intent(context, AlertSelectRecipientsActivity::class.java).apply {
                putRecipientsExtra(recipients)
                putExtra(ARGS_SENDER_ID, senderId)
                putExtra(ARGS_DIRECTORY_ID, directoryId)
                putExtra(ARGS_RECIPIENT_LIST, listKey)
            }
    }

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException;
     * setupAddMenu reads it during onCreate.
     */
    @Inject
    lateinit var appConfig: AppConfig

    private lateinit var viewModel: AlertDetailsRecipientsViewModel

    private lateinit var recipientsFragment: AlertDetailsRecipientsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_recipients)

        ConnectionFragment.Builder().build(this)

        viewModel = getViewModel(AlertDetailsRecipientsViewModel::class.java)
        // An empty Bundle stands in for absent extras so the view model always gets a non-null
        // bundle; savedInstanceState is null on first launch.
        viewModel.onCreate(intent.extras ?: Bundle(), savedInstanceState)

        // Defaults to -1 when the caller sent no sender id.
        val senderId = intent.getIntExtra(ARGS_SENDER_ID, -1)
        val recipients = intent.getRecipientsExtra(ARGS_RECIPIENTS)
        val directoryId = intent.getStringExtra(ARGS_DIRECTORY_ID)
        val listKey = intent.getStringExtra(ARGS_RECIPIENT_LIST)
        // Uses the default title unless the view model has an optional list with a non-null
        // alternateTitleId.
        val toolbarTitle = viewModel.optionalRecipientList?.alternateTitleId ?: R.string.selected_recipient_activity_title

        ToolbarBuilder()
            .title(toolbarTitle)
            .build(this)

        // The subtitle is set only when the view model reports a directory name.
        viewModel.directoryName?.let { setSubtitle(it) }

        recipientsFragment = AlertDetailsRecipientsFragment.newInstance(senderId, recipients, ViewMode.EDIT,
            directoryId, listKey = listKey)
        addFragment(R.id.recipient_fragment, recipientsFragment)

        setupAddMenu()

        // Events route to the same handler as the buttons; a null from getIfNotHandled matches no
        // branch, so nothing is started.
        viewModel.addItemLive.observe(this) { onAddRecipientEvent(it.getIfNotHandled()) }
    }

    private fun startSelectSearchActivity() {
        // Checked here as well as in setupAddMenu, so an id arriving through addItemLive cannot
        // open search selection when the flag is off.
        if (appConfig.isAlertsAdvancedRecipientSelectionEnabled.not()) {
            logger.w("startSelectSearchActivity not permitted in this environment")
            return
        }

        val listKey = viewModel.recipientListKey
        startActivity(SelectSearchesActivity.IntentBuilder(listKey).build(this))
    }

    private fun startSelectGroupActivity() {
        val listKey = viewModel.recipientListKey
        // Group and contact selection are scoped to the view model's selected directory; search
        // selection is not.
        startActivity(SelectGroupsActivity.IntentBuilder(listKey).directoryId(viewModel.selectedDirectoryId).build(this))
    }

    private fun startSelectContactActivity() {
        val listKey = viewModel.recipientListKey
        startActivity(SelectContactsActivity.IntentBuilder(listKey).directoryId(viewModel.selectedDirectoryId).build(this))
    }

    /**
     * When a menu item is clicked in the AddMenu, start the activity it represents
     */
    private fun setupAddMenu() {
        val mainFab = findViewById<FloatingActionMenu>(R.id.menu_add_recipient)
        mainFab.setClosedOnTouchOutside(true)

        // viewMode 0 = menu closed, 1 = menu open
        mainFab.setOnMenuButtonClickListener {
            // The main button toggles the menu explicitly, with animation, rather than relying on
            // default behaviour.
            if (!mainFab.isOpened) {
                mainFab.open(true)
            } else {
                mainFab.close(true)
            }
        }

        // The search button is made visible and wired up only here, so with the flag off it keeps
        // its layout state and has no click handler.
        if (appConfig.isAlertsAdvancedRecipientSelectionEnabled) {
            val searchFab = findViewById<FloatingActionButton>(R.id.button_add_search).apply {
                setVisible(true)
            }

            searchFab.setOnClickListener {
                onAddRecipientEvent(searchFab.id)
                // After starting the selection activity, toggle flips the menu state, which closes
                // it when it was open.
                mainFab.toggle(true)
            }
        }

        findViewById<FloatingActionButton>(R.id.button_add_group)
            .setOnClickListener {
                onAddRecipientEvent(it.id)
                mainFab.toggle(true)
            }
        findViewById<FloatingActionButton>(R.id.button_add_contact)
            .setOnClickListener {
                onAddRecipientEvent(it.id)
                mainFab.toggle(true)
            }
    }

    private fun onAddRecipientEvent(menuId: Int?) {
        // Ids other than the three add buttons, including null, are ignored.
        when (menuId) {
            R.id.button_add_search -> startSelectSearchActivity()
            R.id.button_add_group -> startSelectGroupActivity()
            R.id.button_add_contact -> startSelectContactActivity()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.activity_selected_recipients_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.check_icon -> {
                // Converts the view model's current list into the recipients returned to the
                // caller; the result intent only carries data.
                val recipients = viewModel.recipientList.toRecipients()
                val intent = Intent(this, CreateAlertActivity::class.java).apply {
                    putRecipientsExtra(recipients)
                }

                setResult(Activity.RESULT_OK, intent)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

}
