/*
 * Pages of incident events come from IncidentSelectionViewModel, which onAttach sets up with the
 * parent's IncidentFilterViewModel so the list follows the shared filter. onViewCreated binds a
 * SelectableItemAdapter, the IncidentsFilter and four observers. A change of the event list or of
 * the not-permitted flag rebuilds every row and the empty message, a change of the query text
 * fetches again, and retryLive goes to retry. A tapped event becomes the activity's result and the
 * activity finishes. filterCallback exists only from onViewCreated on, so onPause and
 * onDestroyView rely on the view having been made.
 */
package com.lornenex.communicator.ui.incident.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.boxwood.model.IncidentEventSummary
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.incident.isOperations
import com.lornenex.communicator.domain.incident.toIncidentEventJson
import com.lornenex.communicator.domain.map.FacilitySelectionModel
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.contacts.selection.SelectableItemAdapter
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import com.lornenex.communicator.ui.widget.IncidentsFilter
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.view.ViewHelper
import com.lornenex.core.view.setVisible
import com.lornenex.tamarack.model.Facility
import javax.inject.Inject

/**
 * The active events of the selection screen: filtered by the parent's filter, paged as the list
 * scrolls; a tapped event goes back to the caller.
 */
class IncidentEventsFragment : BaseFragment() {

    @Inject
    lateinit var translateHelper: ListViewTranslationHelper

    private lateinit var viewModel: IncidentSelectionViewModel
    private lateinit var filterViewModel: IncidentFilterViewModel
    private lateinit var filterCallback: IncidentsFilter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The filter view model belongs to the parent, so the filter bar and this list share one
        // query. It has to be fetched first, since the selection view model's onCreate takes it.
        filterViewModel = getParentViewModel(IncidentFilterViewModel::class)
        viewModel = getViewModel(IncidentSelectionViewModel::class).onCreate(filterViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_incident_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.events_list)
        val emptyMessage = view.findViewById<TextView>(R.id.empty_message)
        val adapter = SelectableItemAdapter(false, object : SelectableItemAdapter.Listener {
            // The cast holds because toRow sets the tag of each data row to its
            // IncidentEventSummary.
            override fun onItemClick(item: SelectableItem) = onEventSelected(item.tag as IncidentEventSummary)

            // Scrolling near the end asks the view model for the next page.
            override fun onLoadMore() = viewModel.fetchMore()
        })
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        filterCallback = IncidentsFilter(this, filterViewModel)
        filterCallback.configure(R.id.filters_container, false)

        // This reads both live values, so either observer can run it and still get a consistent
        // screen. When events are not permitted, the rows are emptied and the not-permitted
        // message shows. Otherwise the message shows only once a list has arrived and it is empty.
        // For example, with the list still null the message stays hidden, and with an empty list
        // it shows the empty-events text.
        val update = {
            val notPermitted = viewModel.eventNotPermittedLive.value == true
            val rows = if (notPermitted) emptyList() else viewModel.eventListItemsLive.value.orEmpty().map(::toRow)
            adapter.submitList(rows)
            emptyMessage.setText(if (notPermitted) R.string.events_not_permitted else R.string.empty_events)
            emptyMessage.setVisible(rows.isEmpty() && (notPermitted || viewModel.eventListItemsLive.value != null))
        }
        viewModel.eventListItemsLive.observe(viewLifecycleOwner) { update() }
        viewModel.eventNotPermittedLive.observe(viewLifecycleOwner) { update() }
        viewModel.retryLive.observe(viewLifecycleOwner, ::retry)
        // Each new query text refetches the events through the view model.
        filterViewModel.queryTextLive.observe(viewLifecycleOwner) { viewModel.fetchIncidentEvents() }

        // Fetches only while no list is held, so a view made again on a surviving view model
        // reuses the loaded events.
        if (viewModel.eventListItemsLive.value == null) viewModel.fetchIncidentEvents()
    }

    override fun onPause() {
        super.onPause()
        filterCallback.dismissKeyboard()
    }

    override fun onDestroyView() {
        // Releases the filter made in onViewCreated; each new view creates its own.
        filterCallback.destroy()
        super.onDestroyView()
    }

    private fun toRow(row: PagedListItem<IncidentEventSummary>): PagedListItem<SelectableItem> {
        // A row without data keeps its type and loading model; header and footer models are not
        // copied over.
        val event = row.data ?: return PagedListItem(row.type, loading = row.loading)
        return PagedListItem(SelectableItem().apply {
            name = event.name
            subtitle = event.incidentType?.name
            // The icon depends only on whether the event counts as operations.
            buttonDrawableId = ViewUtil.getIncidentIcon(event.isOperations())
            isClickable = true
            tag = event
        })
    }

    /**
     * Hands the event back as incidentEvent JSON with its facilities, as a picked type is.
     */
    private fun onEventSelected(event: IncidentEventSummary) {
        // Ignores taps once the fragment is no longer attached, and taps that ViewHelper reports
        // as a double click. This way the result is not set and the activity not finished twice
        // for one tap.
        if (!isAdded || isDetached || ViewHelper.isDoubleClick()) return
        // Null when the event has no facilities. Otherwise each facility is rebuilt with only its
        // id and name, put into a FacilitySelectionModel and serialized with toJson(true).
        val facilities = event.facilities?.let { list ->
            FacilitySelectionModel().apply { fromTamarack(list.map { Facility().id(it.id).name(it.name) }) }.toJson(true)
        }
        // The event goes back as JSON under EXTRA_INCIDENT_EVENT and the facilities under
        // "facilities". The facilities extra is null when the event has none.
        activity?.setResult(Activity.RESULT_OK, Intent()
            .putExtra(IncidentSelectionFragment.EXTRA_INCIDENT_EVENT, event.toIncidentEventJson())
            .putExtra("facilities", facilities))
        activity?.finish()
    }
}
