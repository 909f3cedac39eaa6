/*
 * Hosts a contact-selection screen: onCreate passes the launch extras to SelectContactsViewModel,
 * then uses its values for the toolbar title and subtitle and for the arguments of a
 * SelectContactsFragment placed in the primary content layout. The check menu item returns the
 * recipient list key to the caller as an OK result. IntentBuilder creates the intent that starts
 * this screen.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.core.connectivity.ConnectionFragment

class SelectContactsActivity : BaseAuthenticatedActivity() {

    /**
     * Assigned in onCreate; the menu callbacks read it, which works because Android creates the
     * options menu only after onCreate.
     */
    private lateinit var viewModel: SelectContactsViewModel
    private lateinit var fragment: SelectContactsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_group)
        ConnectionFragment.Builder().build(this)
        viewModel = getViewModel(SelectContactsViewModel::class.java)
        // A launch without extras gets an empty Bundle, so the view model never receives null.
        viewModel.onCreate(intent.extras ?: Bundle())

        // Uses the default title when recipientList is null or has no alternate title.
        val title = viewModel.recipientList?.alternateTitleId ?: R.string.activity_title_select_contacts
        ToolbarBuilder().title(title).build(this)

        viewModel.directoryName?.let { setSubtitle(it) }

        fragment = SelectContactsFragment.newInstance(
            viewModel.listMode,
            viewModel.chatEnabledOnly,
            viewModel.recipientListKey,
            viewModel.directoryId
        )
        addFragment(R.id.primary_content_layout, fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.activity_select_group_menu, menu)
        // Browsable mode offers no confirm action, so the result path in onOptionsItemSelected
        // cannot be reached there.
        if (viewModel.listMode.isBrowsable) {
            menu.findItem(R.id.check_icon).isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.check_icon -> {
                // Send the results back to the caller.
                val intent = Intent(this, SelectContactsActivity::class.java)
                // Uses the same extra name that IntentBuilder writes the list key under.
                intent.putExtra("RECIPIENT_LIST", viewModel.recipientListKey)
                setResult(Activity.RESULT_OK, intent)
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Unset options default to chatEnabledOnly false and directoryId null; each setter returns the
     * builder for chaining.
     */
    class IntentBuilder(private val contactListKey: String) {

        private var chatEnabledOnly: Boolean = false
        private var directoryId: String? = null

        fun chatEnabledOnly(chatEnabledOnly: Boolean) = apply { this.chatEnabledOnly = chatEnabledOnly }
        fun directoryId(id: String?) = apply { directoryId = id }

        fun build(context: Context): Intent {
            val intent = Intent(context, SelectContactsActivity::class.java)
            intent.putExtra("CHAT_ENABLED_ONLY", chatEnabledOnly)
            intent.putExtra("RECIPIENT_LIST", contactListKey)
            // A null id is still stored under DIRECTORY_ID, as a null String extra.
            intent.putExtra("DIRECTORY_ID", directoryId)
            return intent
        }
    }
}
