/*
 * Hosts SelectSearchesFragment and returns the recipient list key to the caller when the check
 * icon is tapped. The activity and the fragment each get a SelectSearchesViewModel and pass it the
 * same RECIPIENT_LIST key, first from the intent and then from the fragment arguments.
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

/**
 * Edits the saved searches of the shared recipient list named by the RECIPIENT_LIST extra.
 */
class SelectSearchesActivity : BaseAuthenticatedActivity() {

    private lateinit var viewModel: SelectSearchesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_group)
        ConnectionFragment.Builder().build(this)

        viewModel = getViewModel(SelectSearchesViewModel::class.java)
        // Missing extras become an empty bundle, which leaves recipientListKey null rather than
        // failing.
        viewModel.onCreate(intent.extras ?: Bundle())

        // Falls back to the default title when no list is stored under the key or the list has no
        // alternate title.
        val title = viewModel.recipientList?.alternateTitleId ?: R.string.activity_title_select_searches
        ToolbarBuilder().title(title).build(this)

        // The fragment is added only on first creation, because the fragment manager restores the
        // existing fragment after recreation and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.primary_content_layout, SelectSearchesFragment.newInstance(viewModel.recipientListKey))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.activity_select_group_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.check_icon -> {
            // The result carries only the key. The selections themselves were already saved by the
            // view model as each box changed.
            setResult(Activity.RESULT_OK, Intent(this, SelectSearchesActivity::class.java)
                .putExtra("RECIPIENT_LIST", viewModel.recipientListKey))
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Callers start the screen through this builder so the extra name matches the one onCreate
     * reads.
     */
    class IntentBuilder(private val listKey: String) {
        fun build(context: Context): Intent = Intent(context, SelectSearchesActivity::class.java)
            .putExtra("RECIPIENT_LIST", listKey)
    }
}
