/*
 * Shows the screen for reporting a new incident. The view inflates its layout, places an
 * IncidentTypesSearchFragment in the child container and observes the incident types published by
 * IncidentSelectionViewModel. Each time the screen resumes, it sets the title and asks the view
 * model to fetch incident types again, so the observer registered in onViewCreated receives fresh
 * lists. Directions is the NavDirections object that other screens pass to the navigation
 * controller to reach this fragment.
 */
package com.lornenex.communicator.ui.incident.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections

import com.lornenex.boxwood.model.IncidentTypeViewModel
import com.lornenex.boxwood.model.MetadataViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseFragment

class IncidentReportNewFragment : BaseFragment() {
    /**
     * IncidentSelectionFragment builds this to navigate here, and actionId returns the action id
     * given to it, which defaults to R.id.selectionToReportNew.
     */
    class Directions(@IdRes private val navActionId: Int = R.id.selectionToReportNew, private val level : Int = TYPE_LEVEL) : NavDirections {
        private val bundle: Bundle = Bundle()

        override val actionId: Int get() {
            return navActionId
        }

        override val arguments: Bundle get() {
            return bundle
        }
    }

    private lateinit var viewModel: IncidentSelectionViewModel

    companion object {
        const val EXTRA_LEVEL = "level"

        const val TYPE_LEVEL = 1

        private const val EMERGENCY_INDEX = 0
        private const val OPERATIONS_INDEX = 1


    }

    override fun getCoordinator() = view?.findViewById<ViewGroup>(R.id.fragment_coordinator)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The view model is obtained in onAttach, so it exists before onViewCreated and onResume
        // use it.
        viewModel = getViewModel(IncidentSelectionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_incident_report_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addChildFragment(R.id.child_fragment, IncidentTypesSearchFragment.newInstance(), false)

        // Observing with viewLifecycleOwner ties the subscription to the view, so it is dropped
        // when the view is destroyed and added again when the view is recreated.
        viewModel.incidentTypesLive.observe(viewLifecycleOwner, Observer(this::onIncidentTypes))
    }

    override fun onResume() {
        super.onResume()

        updateTitles()

        viewModel.fetchIncidentTypes()
    }

    private fun updateTitles() {
        setTitle(R.string.report_incident)
    }

    private fun onMetadata(metadata: MetadataViewModel) {
        if (!isAdded || isDetached) return
    }

    private fun onIncidentTypes(incidentTypes: List<IncidentTypeViewModel>) {
        if (!isAdded || isDetached) return
    }
}
