/*
 * Lists groups, or the members of one group, for checking into a shared recipient list, and opens
 * a nested screen of the same kind when a group row is tapped. The view model is fetched in
 * onAttach and fed the fragment arguments in onCreate, so it is ready before the view is built.
 * The view model's LiveData drives the view: rows go to a SelectableItemAdapter, and busy, retry
 * and toast events go to the progress bar and messages. Check box changes, paging requests and
 * search text go back to the view model. onResume reloads the list each time the screen returns to
 * the front.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.recipient.GroupRecipient
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.ui.core.SelectableItem.ListMode
import com.lornenex.communicator.util.ViewUtil

/**
 * The groups (and, inside a group, its members) to check into the shared recipient list; a tap
 * on a group opens its members. Members of a checked group are shown locked.
 */
class SelectGroupsFragment : BaseFragment() {

    /**
     * Set in onAttach, which runs before onCreate and onViewCreated, so both can use it without a
     * check.
     */
    private lateinit var viewModel: SelectGroupsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getViewModel(SelectGroupsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments() throws if the fragment was not made through newInstance or given
        // arguments some other way.
        viewModel.onCreate(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_select_recipients, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Check boxes are hidden in browsable mode, so the rows can only be tapped to open groups.
        val adapter = SelectableItemAdapter(!viewModel.getListMode().isBrowsable, object : SelectableItemAdapter.Listener {
            override fun onSelectionChanged(item: SelectableItem) = viewModel.selectionChanged(item)

            // Only rows whose tag is a GroupRecipient open a nested screen; taps on other rows do
            // nothing here.
            override fun onItemClick(item: SelectableItem) {
                (item.tag as? GroupRecipient)?.let { openGroup(it, item.isSelected) }
            }

            override fun onLoadMore() = viewModel.fetchMore()
        })
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<EditText>(R.id.search_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = viewModel.searchRecipients(s.toString())
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // The header appears only in locked mode and only when a locking name exists; the text is
        // set in every case, even while the header is hidden.
        view.findViewById<TextView>(R.id.header_title).apply {
            val lockingName = viewModel.lockingRecipientName
            ViewUtil.setVisibility(this, viewModel.getListMode().isLocked && lockingName != null)
            text = getString(R.string.selected_with, lockingName)
        }
        val progressBar = view.findViewById<View>(R.id.progress_bar)
        val emptyView = view.findViewById<View>(R.id.empty_view)

        viewModel.listItemsLive.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Set after each new list, because the empty state depends on loading and paging state
            // as well as on the rows.
            ViewUtil.setVisibility(emptyView, viewModel.isEmpty())
        }
        viewModel.isBusyLive.observe(viewLifecycleOwner) { ViewUtil.setVisibility(progressBar, it == true) }
        // Both busy streams drive the same progress bar, so whichever emits last decides whether
        // it shows.
        viewModel.isBlockingBusyLive.observe(viewLifecycleOwner) { ViewUtil.setVisibility(progressBar, it == true) }
        viewModel.tooManyItemsLive.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { Toast.makeText(requireContext(), R.string.too_many_recipients, Toast.LENGTH_SHORT).show() }
        }
        viewModel.retryLive.observe(viewLifecycleOwner, ::retry)
        viewModel.toastLive.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from a group opened by openGroup, so
        // changes made there show in this list.
        viewModel.refresh()
    }

    /**
     * Builds the nested screen for one group against the same recipient list key, so both screens
     * edit one shared list.
     */
    private fun openGroup(group: GroupRecipient, selected: Boolean) {
        val listMode = viewModel.getListMode()
        val builder = SelectGroupsActivity.IntentBuilder(viewModel.getRecipientListKey())
            .groupRecipient(group)
            .chatEnabledOnly(viewModel.chatEnabledOnly)
        // The first matching case wins. Browsable mode is passed down unchanged. A locked parent
        // passes both the locked mode and its locking name. A checked group opens its members
        // locked. Example: with the parent in neither mode and the group checked, the child opens
        // as LOCKED with no locking name given here.
        when {
            listMode.isBrowsable -> builder.listMode(ListMode.BROWSABLE)
            listMode.isLocked -> builder.listMode(ListMode.LOCKED).lockingItemName(viewModel.lockingRecipientName)
            selected -> builder.listMode(ListMode.LOCKED)
            else -> builder.lockingItemName(null)
        }
        startActivity(builder.build(requireContext()))
    }

    companion object {
        /**
         * Packs the screen's inputs into the arguments bundle that onCreate hands to the view
         * model.
         */
        fun newInstance(
            parentGroup: GroupRecipient?,
            directoryId: String?,
            listMode: ListMode,
            lockingRecipientName: String?,
            chatEnabledOnly: Boolean,
            recipientListKey: String?
        ) = SelectGroupsFragment().apply {
            arguments = Bundle().apply {
                // With a null parentGroup, no group entries are added to the bundle.
                parentGroup?.addToBundle(this)
                putString("DIRECTORY_ID", directoryId)
                putInt("VIEW_MODE", listMode.value)
                putString("LOCKING_RECIPIENT_NAME", lockingRecipientName)
                putBoolean("CHAT_ENABLED_ONLY", chatEnabledOnly)
                putString("RECIPIENT_LIST", recipientListKey)
            }
        }
    }
}
