/*
 * Edits which people fill each role of one tasklist. The tasklist lives in TasklistFormViewModel
 * and is taken from the intent only while the view model has none. The role rows are rebuilt from
 * it after every change. Picking a role saves a recipient list through the view model and opens
 * recipient selection on it. An OK result copies the selection back into that role, and done
 * returns the edited tasklist as JSON.
 */
package com.lornenex.communicator.ui.task.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.task.TasklistRole
import com.lornenex.communicator.domain.task.groupsForRole
import com.lornenex.communicator.domain.task.searchesForRole
import com.lornenex.communicator.domain.task.usersForRole
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.BundleResources
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.model.TasklistV21
import javax.inject.Inject

/**
 * Lists the roles of the tasklist passed in (extra `tasklist` JSON) with the people set for each; a
 * role opens the recipient selection for it. Done returns the tasklist as the `tasklist` JSON result.
 */
class TasklistFormActivity : BaseActivity() {

    @Inject
    lateinit var bundleResources: BundleResources

    private lateinit var viewModel: TasklistFormViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tasklist_form)
        viewModel = getViewModel(TasklistFormViewModel::class.java)
        // The intent is parsed only while the view model holds no tasklist. When onCreate runs
        // again with the same view model, roles already applied are not replaced by the intent's
        // copy.
        if (viewModel.tasklist == null) {
            viewModel.tasklist = intent.getStringExtra("tasklist")?.let { GsonHelper.tryParseJson(it, TasklistV21::class.java) }
        }
        ToolbarBuilder().title(viewModel.tasklist?.title).build(this)
        showRoles()
    }

    private fun showRoles() {
        val container = findViewById<LinearLayout>(R.id.tasklist_roles)
        // The rows are cleared and rebuilt on every call, so repeated calls leave no stale rows.
        container.removeAllViews()
        // With no tasklist, an empty one stands in, so every role still gets a row with no names.
        val tasklist = viewModel.tasklist ?: TasklistV21()
        TasklistRole.values().forEach { role ->
            val row = layoutInflater.inflate(android.R.layout.simple_list_item_2, container, false)
            row.findViewById<TextView>(android.R.id.text1).setText(role.selectionTitleId())
            // The second line lists users, then groups, then searches, separated by commas. For
            // example, one user and one group give their two names joined by a comma. A role with
            // nobody gives empty text.
            row.findViewById<TextView>(android.R.id.text2).text =
                (tasklist.usersForRole(role).map { ContactRecipient.Builder(it).build().name } +
                    tasklist.groupsForRole(role).map { it.name } +
                    tasklist.searchesForRole(role).map { it.name }).joinToString(", ")
            row.setOnClickListener { selectRole(role) }
            container.addView(row)
        }
    }

    private fun selectRole(role: TasklistRole) {
        val list = viewModel.recipientList(role)
        // The selection screen gets the saved list's recipients and key. applySelection later
        // reads the edited list back by that key.
        startActivityForResult(AlertSelectRecipientsActivity.newIntent(this, -1, list.toRecipients(), listKey = list.key), REQUEST_SELECT_ROLE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection leaves the role unchanged. The view model keeps selectingRole and
        // selectingKey until the next recipientList call replaces them.
        if (requestCode == REQUEST_SELECT_ROLE && resultCode == Activity.RESULT_OK) {
            viewModel.applySelection()
            showRoles()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tasklist_form_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.tasklist_done -> {
            // The result carries the view model's current tasklist, including every role applied
            // since the screen opened.
            setResult(Activity.RESULT_OK, Intent().putExtra("tasklist", viewModel.tasklist.toJson()))
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Only activity results with this request code are applied to the tasklist.
         */
        private const val REQUEST_SELECT_ROLE = 301
    }
}
