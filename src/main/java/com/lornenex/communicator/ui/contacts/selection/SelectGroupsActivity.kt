/*
 * Hosts SelectGroupsFragment for either selecting recipients or browsing groups, configured from
 * the intent extras that IntentBuilder writes under the companion keys. onCreate passes the extras
 * to the view model first, then derives the title and subtitle, builds the fragment from the view
 * model's values, and observes its list items. In selectable mode the check menu item returns the
 * recipient list key as the result. In browsable mode, once a parent group's non-empty list
 * arrives and policy permits, a floating button opens a shared chat for that group's legacy id.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.lornenex.communicator.R
import com.lornenex.communicator.domain.recipient.GroupRecipient
import com.lornenex.communicator.security.Action
import com.lornenex.communicator.security.securables.SecuredFloatingAction
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.chat.ChatSharedActivity
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.core.connectivity.ConnectionFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * a simple activity to contain the [SelectGroupsFragment]
 */
class SelectGroupsActivity: BaseAuthenticatedActivity() {

    /**
     * Extra keys written by IntentBuilder.build; onCreate reads ARGS_GROUP_NAME directly and hands
     * the whole extras bundle to the view model.
     */
    companion object {
        const val ARGS_GROUP_ID = "GROUP_ID"
        const val ARGS_DIRECTORY_ID = "DIRECTORY_ID"
        const val ARGS_GROUP_LEGACY_ID = "GROUP_LEGACY_ID"
        const val ARGS_GROUP_NAME = "GROUP_NAME"
        const val ARGS_VIEW_MODE = "VIEW_MODE"
        const val ARGS_LOCKING_RECIPIENT_NAME = "LOCKING_RECIPIENT_NAME"
        const val ARGS_CHAT_ENABLED_ONLY = "CHAT_ENABLED_ONLY"
        const val ARGS_RECIPIENT_LIST = "RECIPIENT_LIST"
    }

    private lateinit var viewModel: SelectGroupsViewModel
    private lateinit var fragment: SelectGroupsFragment
    private lateinit var fabGroupChat: FloatingActionButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_group)

        ConnectionFragment.Builder().build(this)

        viewModel = getViewModel(SelectGroupsViewModel::class.java)
        // An empty Bundle stands in when there are no extras, so the view model always receives a
        // non-null bundle.
        viewModel.onCreate(intent.extras ?: Bundle())

        val titleId = viewModel.recipientList?.alternateTitleId ?: R.string.activity_title_select_group
        // Title precedence: the group name extra, then the recipient list's alternate title, then
        // the default string; a builder filled from a group named "Sales" shows "Sales".
        val title = intent.getStringExtra(ARGS_GROUP_NAME) ?: getString(titleId)

        ToolbarBuilder().title(title).build(this)
        viewModel.directoryName?.let {
            setSubtitle(it)
        }

        // Built after viewModel.onCreate because every argument comes from values the view model
        // derived from the extras.
        fragment = SelectGroupsFragment.newInstance(
            viewModel.parentGroup,
            viewModel.directoryId,
            viewModel.getListMode(),
            viewModel.lockingRecipientName,
            viewModel.chatEnabledOnly,
            viewModel.getRecipientListKey()
        )

        addFragment(R.id.primary_content_layout, fragment)
        fabGroupChat = findViewById(R.id.fab_new_chat)

        viewModel.listItemsLive.observe(this) { onListItems(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.activity_select_group_menu, menu)

        // The check item only confirms a selection, so it is hidden when the list is only for
        // browsing.
        if (viewModel.getListMode().isBrowsable) {
            menu.findItem(R.id.check_icon).isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.check_icon -> {
                // The result carries only the recipient list key, the same key the fragment was
                // built with.
                val intent = Intent(this, SelectGroupsActivity::class.java)
                intent.putExtra(ARGS_RECIPIENT_LIST, viewModel.getRecipientListKey())
                setResult(Activity.RESULT_OK, intent)
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The chat button is shown only in browsable mode, with a parent group, a non-null list, a
     * non-empty view model and policy permitting Action.VISIBLE; otherwise the method returns
     * without touching the button.
     */
    private fun onListItems(items: List<PagedListItem<SelectableItem>>?) {
        if (!viewModel.getListMode().isBrowsable) return
        if (!viewModel.hasParent) return
        if (items == null) return
        if (!viewModel.getListMode().isBrowsable) return
        if (viewModel.isEmpty()) return

        if (policy.isPermitted(SecuredFloatingAction(fabGroupChat), Action.VISIBLE)) {
            fabGroupChat.show()
            fabGroupChat.setOnClickListener {
                // The chat is started for a single group, given as a one-element list of its
                // legacy id.
                val groupIds = ArrayList<Int>().apply {
                    add(viewModel.legacyGroupId)
                }
                val intent = ChatSharedActivity.Args(true, null, null).intent(this)
                intent.putExtra("GROUP_IDS", groupIds)
                startActivity(intent)
            }
        }
    }

    /**
     * recipientListKey is fixed at construction and written to every built intent, even when null.
     */
    class IntentBuilder(private val recipientListKey: String?) {

        private var id: String? = null
        private var legacyId: Int = 0
        private var directoryId: String? = null
        private var name: String? = null
        private var listMode: SelectableItem.ListMode = SelectableItem.ListMode.SELECTABLE
        private var chatEnabledOnly = false

        /**
         * fills the builder from the given group
         */
        fun groupRecipient(item: GroupRecipient?): IntentBuilder {
            // A null group leaves the builder unchanged rather than clearing earlier values.
            if (item == null) return this
            return apply {
                id = item.externalId
                // A missing group id becomes 0, the same as the legacyId default.
                legacyId = item.id ?: 0
                name = item.name
                // The group name doubles as the locking name, so whichever of groupRecipient and
                // lockingItemName is called last wins.
                lockedItemName = item.name
                directoryId = item.directoryId
            }
        }

        /**
         * filter by directory id
         */
        fun directoryId(id: String?): IntentBuilder{
            directoryId = id
            return this
        }

        /**
         * determines if this group list is for selecting recipients or choosing a group to browse
         */
        fun listMode(listMode: SelectableItem.ListMode): IntentBuilder {
            this.listMode = listMode
            return this
        }

        /**
         * name of the recipient that locks the selection
         */
        fun lockingItemName(name: String?): IntentBuilder {
            lockedItemName = name
            return this
        }

        /**
         * only shows items that are chat enabled
         */
        fun chatEnabledOnly(chatEnabledOnly: Boolean): IntentBuilder {
            this.chatEnabledOnly = chatEnabledOnly
            return this
        }

        private var lockedItemName: String? = null

        /**
         * Every field is written, including nulls and defaults; the list mode travels as its value
         * rather than the enum itself.
         */
        fun build(context: Context): Intent {
            return Intent(context, SelectGroupsActivity::class.java).apply {
                putExtra(ARGS_GROUP_ID, id)
                putExtra(ARGS_DIRECTORY_ID, directoryId)
                putExtra(ARGS_GROUP_LEGACY_ID, legacyId)
                putExtra(ARGS_GROUP_NAME, name)
                putExtra(ARGS_VIEW_MODE, listMode.value)
                putExtra(ARGS_LOCKING_RECIPIENT_NAME, lockedItemName)
                putExtra(ARGS_CHAT_ENABLED_ONLY, chatEnabledOnly)
                putExtra(ARGS_RECIPIENT_LIST, recipientListKey)
            }
        }
    }
}
