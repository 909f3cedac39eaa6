/*
 * Shows the recipients of one alert, paged by AlertSentRecipientsViewModel for the alert id in its
 * arguments. It reuses the recipients layout with read-only rows, and reaching the end of the list
 * asks for the next page. The header stays hidden until a page arrives, then shows the server's
 * total. Refresh requests come through the activity-shared AlertDetailsRecipientsViewModel. The
 * first page is loaded only when no list exists yet.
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
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.contacts.selection.SelectableItemAdapter
import com.lornenex.communicator.util.ViewUtil

/**
 * The recipients of a sent alert, paged from the server; the activity's pull to refresh reloads
 * them.
 */
class AlertSentRecipientsFragment : BaseFragment() {

    private lateinit var viewModel: AlertSentRecipientsViewModel
    /**
     * Used only for its refresh events.
     */
    private lateinit var sharedViewModel: AlertDetailsRecipientsViewModel
    private var binding: FragmentAlertDetailsRecipientsBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getViewModel(AlertSentRecipientsViewModel::class.java)
        sharedViewModel = getViewModel(AlertDetailsRecipientsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument the alert id is -1.
        viewModel.onCreate(requireArguments().getInt(ARGS_ALERT_ID, -1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAlertDetailsRecipientsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Rows are read-only. Only load-more is overridden; the other callbacks keep the
        // listener's own bodies.
        val adapter = SelectableItemAdapter(false, object : SelectableItemAdapter.Listener {
            override fun onLoadMore() = viewModel.fetchMore()
        })
        binding.recipientsList.layoutManager = LinearLayoutManager(requireContext())
        binding.recipientsList.adapter = adapter
        binding.headerMessageLeft.setText(R.string.total_recipients)
        // Hidden until a response provides a total.
        ViewUtil.setVisibility(binding.header, false)

        viewModel.listItemsLive.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Read after each list update. It is null before any page has arrived, which keeps the
            // header hidden; a total of 40 shows "40".
            val total = viewModel.totalCount
            ViewUtil.setVisibility(binding.header, total != null)
            binding.headerMessageRight.text = total?.toString()
        }
        viewModel.isBusyLive.observe(viewLifecycleOwner) { ViewUtil.setVisibility(binding.progressBar, it == true) }
        viewModel.retryLive.observe(viewLifecycleOwner, ::retry)
        viewModel.toastLive.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        // The event is consumed once, and then page 1 is fetched again.
        sharedViewModel.refreshLive.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { viewModel.refresh() }
        }

        // The view model is activity-scoped, so a recreated view keeps the pages already loaded.
        // Only a missing list starts a fresh load.
        if (viewModel.listItemsLive.value == null) {
            viewModel.refresh()
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no view once it is destroyed.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val ARGS_ALERT_ID = "ALERT_ID"

        fun newInstance(alertId: Int) = AlertSentRecipientsFragment().apply {
            arguments = Bundle().apply { putInt(ARGS_ALERT_ID, alertId) }
        }
    }
}
