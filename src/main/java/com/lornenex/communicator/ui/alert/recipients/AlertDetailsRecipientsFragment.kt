/*
 * Binds a recipients list to AlertDetailsRecipientsViewModel, taken from the host activity in
 * onAttach and set up from the arguments and saved state in onCreate. The adapter sends unchecked
 * rows, footer taps and load-more requests back to the view model. The fragment renders the view
 * model's list, busy flag, retry, toast and refresh events. The header shows the unique count
 * passed in and is hidden when that count is negative. The list reloads on every resume, and the
 * view model writes its state into the saved-instance bundle.
 */
package com.lornenex.communicator.ui.alert.recipients

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.lornenex.communicator.R
import com.lornenex.communicator.databinding.FragmentAlertDetailsRecipientsBinding
import com.lornenex.communicator.domain.recipient.putRecipients
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.contacts.selection.SelectableItemAdapter
import com.lornenex.communicator.ui.core.FooterModel
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.util.ViewMode
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.tamarack.model.RecipientSettings

/**
 * The searches, groups and contacts of a recipient selection, through the view model it shares
 * with its activity. In EDIT mode unchecking a row removes it and the footers add more.
 */
class AlertDetailsRecipientsFragment : BaseFragment() {

    private lateinit var viewModel: AlertDetailsRecipientsViewModel
    private var binding: FragmentAlertDetailsRecipientsBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so the view model exists before onCreate gives it the arguments. It is
        // activity-scoped, so AlertSentRecipientsFragment gets the same instance and listens to
        // its refreshLive.
        viewModel = getViewModel(AlertDetailsRecipientsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate(requireArguments(), savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAlertDetailsRecipientsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns if there is no binding; it only exists between onCreateView and onDestroyView.
        val binding = binding ?: return
        // Rows can be checked or unchecked only in EDIT mode.
        val adapter = SelectableItemAdapter(viewModel.viewMode == ViewMode.EDIT, object : SelectableItemAdapter.Listener {
            override fun onSelectionChanged(item: SelectableItem) {
                // Only unchecking does anything: the row is removed through the view model.
                // Checking a row is ignored here.
                if (!item.isSelected) viewModel.remove(item)
            }

            override fun onFooterClick(footer: FooterModel) = viewModel.addItem(footer.id)

            override fun onLoadMore() = viewModel.fetchMore()
        })
        binding.recipientsList.layoutManager = LinearLayoutManager(requireContext())
        binding.recipientsList.adapter = adapter

        // Read once when the view is built. A count of -1, the newInstance default, hides the
        // header. Zero or more shows it; for example 12 shows "12" next to the total label.
        val uniqueCount = viewModel.selectedUniqueCount
        ViewUtil.setVisibility(binding.header, uniqueCount >= 0)
        binding.headerMessageLeft.setText(R.string.total_recipients)
        binding.headerMessageRight.text = uniqueCount.toString()

        // Each new list is diffed into the adapter, not set from scratch.
        viewModel.listItemsLive.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.isBusyLive.observe(viewLifecycleOwner) { ViewUtil.setVisibility(binding.progressBar, it == true) }
        viewModel.retryLive.observe(viewLifecycleOwner, ::retry)
        viewModel.toastLive.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        // The refresh request is consumed once and reloads the list.
        viewModel.refreshLive.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { viewModel.refresh() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the list is reloaded each time the screen
        // comes back to the front.
        viewModel.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model saves its own state, which onCreate later passes back to it through
        // savedInstanceState.
        viewModel.onSaveState(outState)
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no view once it is destroyed; onCreateView makes a new
        // binding.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Packs the arguments that onCreate hands to the view model. uniqueCount defaults to -1,
         * which hides the header, and listKey defaults to null.
         */
        fun newInstance(
            senderId: Int,
            recipients: RecipientSettings?,
            viewMode: ViewMode,
            directoryId: String?,
            uniqueCount: Int = -1,
            listKey: String? = null
        ) = AlertDetailsRecipientsFragment().apply {
            arguments = Bundle().apply {
                putRecipients(recipients)
                putInt("SENDER_ID", senderId)
                putSerializable("VIEW_MODE", viewMode)
                putString("DIRECTORY_ID", directoryId)
                putInt("UNIQUE_COUNT", uniqueCount)
                putString("RECIPIENT_LIST", listKey)
            }
        }
    }
}
