/*
 * Lists active incident events and offers a menu action to report a new incident. When the view is
 * created, it embeds IncidentEventsFragment, starts fetching incident types and checks permissions
 * through the shared IncidentSelectionViewModel. A change in either permission result invalidates
 * the options menu, so onCreateOptionsMenu runs again and adds or leaves out the report item
 * according to isReportNewPermitted. Choosing that item navigates to IncidentReportNewFragment
 * through its Directions object.
 */
package com.lornenex.communicator.ui.incident.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.lornenex.boxwood.model.IncidentTypeViewModel
import com.lornenex.boxwood.model.MetadataViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.core.view.ViewHelper

class IncidentSelectionFragment : BaseFragment() {
    private lateinit var viewModel: IncidentSelectionViewModel

    companion object {
        const val EXTRA_INCIDENT_EVENT = "incidentEvent"

        private const val EMERGENCY_INDEX = 0
        private const val OPERATIONS_INDEX = 1
    }

    override fun getCoordinator() = view?.findViewById<ViewGroup>(R.id.fragment_coordinator)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        viewModel = getViewModel(IncidentSelectionViewModel::class.java)
        // Without this call onCreateOptionsMenu is not invoked, so the report item could never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_incident_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.incidentTypesLive.observe(viewLifecycleOwner, Observer(this::onIncidentTypes))
        viewModel.fetchIncidentTypes()
        // The emitted permission values are ignored here; any change only forces the menu to be
        // rebuilt, which reads isReportNewPermitted again.
        viewModel.reportNotPermittedLive.observe(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }
        viewModel.eventNotPermittedLive.observe(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }
        viewModel.checkPermissions(false)
        addChildFragment(R.id.child_fragment, IncidentEventsFragment(), false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (viewModel.isReportNewPermitted()) {
            // The menu item reuses the navigation action id as its own id.
            menu.add(Menu.NONE, R.id.selectionToReportNew, Menu.NONE, R.string.report_incident)
                .setOnMenuItemClickListener { onReportNew() }
        }
    }

    //========== Lifecycle ==========//

    override fun onResume() {
        super.onResume()

        updateTitles()
    }

    //========== Internal ==========//

    private fun updateTitles() {
        setTitle(R.string.active_events)
        setSubtitle("")
    }

    private fun onReportNew(): Boolean {
        // This guard skips navigation once the fragment is no longer added or has been detached.
        if (isAdded && !isDetached) {
            // When ViewHelper reports a double click, navigation is skipped but the click still
            // counts as handled.
            if (ViewHelper.isDoubleClick()) return true
            findNavController().navigate(
                IncidentReportNewFragment.Directions(
                    R.id.selectionToReportNew, IncidentReportNewFragment.TYPE_LEVEL
                )
            )

        }
        // Returning true in every case marks the menu click as consumed.
        return true
    }

    private fun onMetadata(metadata: MetadataViewModel) {
        if (!isAdded || isDetached) return
    }

    private fun onIncidentTypes(incidentTypes: List<IncidentTypeViewModel>) {
        if (!isAdded || isDetached) return
    }

}
