/*
 * Lists the v1 incidents by name in a bare ListView and returns the tapped one to the host
 * activity. Each emission of the view model's incidentsLive rebuilds the adapter and rebinds the
 * click listener to that same list, so a row position always indexes the incident whose name it
 * shows. Observation is tied to the view's lifecycle, and the fetch starts only after the observer
 * is attached.
 */
package com.lornenex.communicator.ui.incident.v1

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import javax.inject.Inject

/**
 * The v1 incidents; a tap hands the incident's id back as incident_id.
 */
class IncidentsV1Fragment : BaseFragment() {

    @Inject
    lateinit var translateHelper: ListViewTranslationHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = view as ListView
        val viewModel = getViewModel(IncidentsV1ViewModel::class.java)
        viewModel.incidentsLive.observe(viewLifecycleOwner) { incidents ->
            listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, incidents.map { it.name })
            listView.setOnItemClickListener { _, _, position, _ ->
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("incident_id", incidents[position].id))
                requireActivity().finish()
            }
        }
        viewModel.fetchIncidents()
    }
}
