package com.lornenex.communicator.ui.widget

import android.text.TextWatcher
import androidx.annotation.IdRes
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.lornenex.communicator.databinding.LayoutIncidentFiltersBinding
import com.lornenex.communicator.ui.incident.selection.IncidentFilterViewModel
import com.lornenex.communicator.util.ViewUtil

/**
 * The incident search field of a fragment, bound to its filter view model: each edit sets the
 * query text.
 */
class IncidentsFilter(
    private val fragment: Fragment,
    private val filterViewModel: IncidentFilterViewModel
) {

    private var binding: LayoutIncidentFiltersBinding? = null
    private var watcher: TextWatcher? = null

    val queryText: String?
        get() = filterViewModel.queryText

    /**
     * Binds the filter layout included at containerId; with requestFocus the field takes the
     * focus.
     */
    fun configure(@IdRes containerId: Int, requestFocus: Boolean) {
        val binding = LayoutIncidentFiltersBinding.bind(fragment.requireView().findViewById(containerId))
        binding.filterQuery.setText(filterViewModel.queryText)
        watcher = binding.filterQuery.doAfterTextChanged { filterViewModel.queryTextLive.value = it?.toString() }
        if (requestFocus) binding.filterQuery.requestFocus()
        this.binding = binding
    }

    fun dismissKeyboard() {
        binding?.let { ViewUtil.hideSoftKeyboard(it.filterQuery) }
    }

    fun destroy() {
        binding?.filterQuery?.removeTextChangedListener(watcher)
        binding = null
    }
}
