package com.lornenex.communicator.ui.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.alert.subject
import com.lornenex.communicator.domain.alert.timeSentForDisplay
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.tamarack.model.AlertSettings

/**
 * A list of alerts, one row each (subject; sender or recipients, and time), paged on scroll; a
 * tap opens the alert's details.
 */
abstract class AlertsListFragment : BaseFragment() {

    protected abstract val viewModel: AlertsPagedViewModel
    protected abstract val isSent: Boolean
    protected abstract fun alertManager(): AlertManager

    /** The second line of a row: who sent it or whom it went to. */
    protected abstract fun detail(alert: AlertSettings): String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_alerts_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = view.findViewById<ListView>(R.id.alerts_list)
        listView.emptyView = view.findViewById<TextView>(R.id.alerts_empty)
        // One adapter whose rows are swapped in place, so a further page keeps the list where it was
        // scrolled (an emptied adapter would lay the list out empty first).
        val alerts = mutableListOf<AlertSettings>()
        val adapter = object : ArrayAdapter<AlertSettings>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1, alerts) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                super.getView(position, convertView, parent).apply {
                    val alert = alerts[position]
                    findViewById<TextView>(android.R.id.text1).text = alert.subject
                    findViewById<TextView>(android.R.id.text2).text =
                        listOfNotNull(detail(alert), alert.timeSentForDisplay).joinToString(" · ")
                }
        }
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ -> open(alerts[position]) }
        viewModel.alertsLive.observe(viewLifecycleOwner) {
            alerts.clear()
            alerts.addAll(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.toastLive.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        }
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) = Unit

            override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) {
                if (total > 0 && first + visible >= total) viewModel.fetchMore()
            }
        })
        viewModel.refresh()
    }

    private fun open(alert: AlertSettings) {
        startActivity(AlertIntent.Builder(alert).sent(isSent).build(requireActivity(), alertManager()))
    }
}
