/*
 * Shows a searchable list of incident types and hands the chosen one back to the hosting activity
 * as its result. The list comes from IncidentSelectionViewModel and the query from a parent-scoped
 * IncidentFilterViewModel. Both LiveData sources end in onFilter, which filters by keyword,
 * updates the empty state and submits the matches to the adapter. Types are fetched on every
 * resume, and pull-to-refresh fetches again with true. Tapping a row passes its bound type to
 * onTypeSelected, which sets RESULT_OK with the encoded event and finishes the activity.
 */
package com.lornenex.communicator.ui.incident.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lornenex.boxwood.model.IncidentEventSummary
import com.lornenex.boxwood.model.IncidentTypeViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.incident.getLocalizedValue
import com.lornenex.communicator.domain.incident.isOperations
import com.lornenex.communicator.domain.incident.keywords
import com.lornenex.communicator.domain.incident.toIncidentEventJson
import com.lornenex.communicator.domain.incident.toIncidentTypeSummary
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.core.ItemType
import com.lornenex.communicator.ui.widget.IncidentsFilter
import com.lornenex.communicator.util.BundleResources
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.view.ViewHelper
import com.lornenex.core.view.setVisible

class IncidentTypesSearchFragment : BaseFragment() {

    companion object {
        fun newInstance(): IncidentTypesSearchFragment {
            return IncidentTypesSearchFragment()
        }
    }

    private lateinit var filterViewModel: IncidentFilterViewModel
    private lateinit var viewModel: IncidentSelectionViewModel
    private lateinit var listView: RecyclerView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var emptyView: View
    private lateinit var emptyImage: ImageView
    private lateinit var emptyMessage: TextView
    private lateinit var filterCallback: IncidentsFilter
    private lateinit var adapter: Adapter

    override fun getCoordinator(): ViewGroup? {
        return view?.findViewById(R.id.fragment_coordinator)
    }

    /**
     * Both view models are obtained here, before onViewCreated, because the IncidentsFilter built
     * there needs filterViewModel; reading the lateinit earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getViewModel(IncidentSelectionViewModel::class, true)
        filterViewModel = getParentViewModel(IncidentFilterViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_incident_types_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        listView = view.findViewById(R.id.types_list)
        refreshLayout = view.findViewById(R.id.types_refresh_layout)
        emptyView = view.findViewById(R.id.empty_view)
        emptyImage = view.findViewById(R.id.empty_image)
        emptyMessage = view.findViewById(R.id.empty_message)

        // The filter is created here and destroyed in onDestroyView, and its queryText is what
        // onFilter and checkEmpty read.
        filterCallback = IncidentsFilter(this, filterViewModel)
        filterCallback.configure(R.id.filters_container, false)

        refreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, so no progress indicator stays visible while the
            // fetch called with true runs, unlike the no-argument fetch in onResume.
            refreshLayout.isRefreshing = false
            viewModel.fetchIncidentTypes(true)
        }

        adapter = Adapter(context).apply {
            itemClickListener = object : Adapter.ItemClickListener {
                override fun onItemClick(holder: Adapter.ItemViewHolder) {
                    onTypeSelected(holder.categorySummary)
                }
            }
        }

        listView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        listView.adapter = adapter

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // callbacks never touch views released in onDestroyView.
        viewModel.incidentTypesLive.observe(viewLifecycleOwner, Observer { types ->
            onIncidentTypes(types)
        })

        // The emitted query is ignored; each change re-filters the last list held in
        // incidentTypesLive, reading the text back from filterCallback.
        filterViewModel.queryTextLive.observe(viewLifecycleOwner, Observer { onFilter() })
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchIncidentTypes()
    }

    override fun onPause() {
        super.onPause()
        filterCallback.dismissKeyboard()
    }

    override fun onDestroyView() {
        filterCallback.destroy()
        super.onDestroyView()
    }

    /**
     * A null list is dropped, so the previous list and empty state stay on screen until a non-null
     * value arrives.
     */
    private fun onIncidentTypes(incidentTypes: List<IncidentTypeViewModel>?) {
        if (isAdded && !isDetached && incidentTypes != null) {
            onFilter(incidentTypes)
        }
    }

    /**
     * The default makes a query change before any types load filter an empty list, which shows the
     * empty view.
     */
    private fun onFilter(items: List<IncidentTypeViewModel> = (viewModel.incidentTypesLive.value ?: listOf())) {
        if (isAdded && !isDetached) {
            // Filter results
            val searchQuery = filterCallback.queryText
            // A null or empty query keeps every item; otherwise a type matches when any keyword
            // contains the query ignoring case, so "fir" matches a keyword "Fire Alarm".
            val filtered = items.filter { incidentType ->
                searchQuery.isNullOrEmpty() || incidentType.keywords().any { keyword: String ->
                    keyword.contains(searchQuery, true)
                }
            }

            // The empty state is decided from the filtered list directly, not from the adapter,
            // whose submitList diff may finish later.
            checkEmpty(items, filtered)
            adapter.submitList(filtered)
        }
    }

    private fun checkEmpty(items: List<IncidentTypeViewModel>, filtered: List<IncidentTypeViewModel>) {
        if (isAdded && !isDetached) {
            // Toggle empty view
            val searchQuery = filterCallback.queryText
            val isQuery = !searchQuery.isNullOrEmpty()
            // The search-specific message appears only when types exist, none match and a query is
            // set. For example, 5 types and query "xyz" with no match gives search_results_empty,
            // while 0 types with a query gives empty_types but still the no-search icon, since the
            // icon depends only on whether a query is set.
            val emptyResId = if (items.isNotEmpty() && filtered.isEmpty() && isQuery) {
                R.string.search_results_empty
            } else {
                R.string.empty_types
            }
            val emptyIconResId = if (isQuery) {
                R.drawable.ic_nosearch
            } else {
                R.drawable.ic_empty_incident_events
            }

            emptyImage.setImageResource(emptyIconResId)
            emptyMessage.setText(emptyResId)

            // Text and icon are always updated, but the empty view is shown only when nothing is
            // listed.
            if (items.isNotEmpty() && filtered.isNotEmpty()) {
                listView.setVisible(true)
                emptyView.setVisible(false)
            } else {
                listView.setVisible(false)
                emptyView.setVisible(true)
            }
        }
    }

    /**
     * The event carries only the type summary, delivered under the "incidentEvent" extra. If the
     * fragment has no activity, both the result and finish are skipped.
     */
    private fun onTypeSelected(incidentType: IncidentTypeViewModel?) {
        if (isAdded && !isDetached && incidentType != null) {
            val event = IncidentEventSummary()
                .incidentType(incidentType.toIncidentTypeSummary())
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("incidentEvent", event.toIncidentEventJson()))
            activity?.finish()
        }
    }

    private class Adapter(context: Context) : ListAdapter<IncidentTypeViewModel, RecyclerView.ViewHolder>(diffCallback) {

        companion object {

            /** Determines how many items from the end load the next page */
            const val PREFETCH = 10

            /**
             * Items are compared by equals for both identity and contents, so any changed field
             * makes DiffUtil treat the type as removed and re-added rather than updated in place.
             */
            private val diffCallback = object : DiffUtil.ItemCallback<IncidentTypeViewModel>() {
                override fun areItemsTheSame(oldItem: IncidentTypeViewModel, newItem: IncidentTypeViewModel): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: IncidentTypeViewModel, newItem: IncidentTypeViewModel): Boolean {
                    return areItemsTheSame(oldItem, newItem) && (oldItem == newItem)
                }
            }
        }

        private val inflater = LayoutInflater.from(context)
        private val bundleResources = BundleResources.getInstance(context)

        var boundaryCallback: PagedList.BoundaryCallback<IncidentTypeViewModel>? = null
        var itemClickListener: ItemClickListener? = null

        interface ItemClickListener {
            fun onItemClick(holder: ItemViewHolder)
        }

        /**
         * Only one view type is reported, so onCreateViewHolder always builds an ItemViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return ItemType.DATA.ordinal
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.item_incident_type_search, parent, false)
            return ItemViewHolder(view, itemClickListener)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // An out-of-range position binds null instead of throwing from getItem.
            val incident = if (itemCount > position) getItem(position) else null

            if (holder is ItemViewHolder) {
                holder.bind(incident, bundleResources)
            }

            val boundaryCallback = this.boundaryCallback
            if (boundaryCallback != null && incident != null && position >= (itemCount - PREFETCH)) {
                boundaryCallback.onItemAtEndLoaded(incident)
            }
        }

        /**
         * The click listener is attached once in init and reads categorySummary, so after
         * recycling it reports whichever item was bound last.
         */
        class ItemViewHolder(view: View, listener: ItemClickListener?) : RecyclerView.ViewHolder(view) {
            val nameView: TextView = view.findViewById(R.id.incidents_item_name)
            val iconView: ImageView = view.findViewById(R.id.incidents_icon)
            var categorySummary: IncidentTypeViewModel? = null

            init {
                itemView.setOnClickListener {
                    // Clicks for which ViewHelper.isDoubleClick returns true are dropped, so a
                    // quick second tap does not report the item twice.
                    if (!ViewHelper.isDoubleClick()) {
                        listener?.onItemClick(this)
                    }
                }
            }

            fun bind(item: IncidentTypeViewModel?, bundleResources: BundleResources) {
                categorySummary = item

                val categoryName = bundleResources.getString(item?.category?.name, item?.category?.name)

                // The label is the localized type name followed by the category in parentheses,
                // e.g. "Fire (Safety)".
                nameView.text = "${item?.name?.getLocalizedValue()} ($categoryName)"
                // A null classification counts as not operations and takes the other icon.
                iconView.setImageResource(ViewUtil.getIncidentIcon(item?.classification?.isOperations() == true))
            }
        }
    }
}
