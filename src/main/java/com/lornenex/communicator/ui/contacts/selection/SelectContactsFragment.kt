/*
 * Drives a selectable contact list from a SelectContactsViewModel. The arguments built by
 * newInstance reach the view model in onCreate, and each edit of the search field feeds
 * searchRecipients. The adapter reports checks and requests for more items back to the view model.
 * Observers map the view model's list, its two busy states and its one-shot events onto the list,
 * one progress bar, an empty view and toasts. Each resume calls refresh.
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
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.util.ViewUtil

/**
 * Searches and pages the contacts, checking them into the shared recipient list.
 */
class SelectContactsFragment : BaseFragment() {

    private lateinit var viewModel: SelectContactsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Obtained in onAttach so it is ready before onCreate hands it the arguments.
        viewModel = getViewModel(SelectContactsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, as newInstance
        // always sets them.
        viewModel.onCreate(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_select_recipients, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SelectableItemAdapter(!viewModel.listMode.isBrowsable, object : SelectableItemAdapter.Listener {
            override fun onSelectionChanged(item: SelectableItem) = viewModel.selectionChanged(item)

            override fun onLoadMore() = viewModel.fetchMore()
        })
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<EditText>(R.id.search_field).addTextChangedListener(object : TextWatcher {
            // Runs after every edit, each keystroke included, with the whole current text.
            override fun afterTextChanged(s: Editable) = viewModel.searchRecipients(s.toString())
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        val progressBar = view.findViewById<View>(R.id.progress_bar)
        val emptyView = view.findViewById<View>(R.id.empty_view)

        viewModel.listItemsLive.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Emptiness is asked of the view model rather than taken from the list just submitted.
            ViewUtil.setVisibility(emptyView, viewModel.isEmpty())
        }
        // The list is posted while its fetch still counts as in flight, so emptiness is known only once the busy mark clears.
        viewModel.isBusyLive.observe(viewLifecycleOwner) {
            ViewUtil.setVisibility(progressBar, it == true)
            ViewUtil.setVisibility(emptyView, viewModel.isEmpty())
        }
        // Both busy states drive the same progress bar, so whichever changed last decides whether
        // it shows.
        viewModel.isBlockingBusyLive.observe(viewLifecycleOwner) { ViewUtil.setVisibility(progressBar, it == true) }
        // getIfNotHandled consumes the event, so the toast shows once and not again when a
        // recreated view re-observes the last value.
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
        // Runs on every resume, including on returning from another screen, not only on first
        // display.
        viewModel.refresh()
    }

    companion object {
        fun newInstance(
            listMode: SelectableItem.ListMode,
            chatEnabledOnly: Boolean,
            recipientListKey: String?,
            directoryId: String?
        ) = SelectContactsFragment().apply {
            // These keys must match what the view model's onCreate reads. The list mode is stored
            // by its int value, and the recipient list key and the directory id may be null.
            arguments = Bundle().apply {
                putInt("VIEW_MODE", listMode.value)
                putBoolean("CHAT_ENABLED_ONLY", chatEnabledOnly)
                putString("RECIPIENT_LIST", recipientListKey)
                putString("DIRECTORY_ID", directoryId)
            }
        }
    }
}
