/*
 * Binds a content screen's swipe-to-refresh control to its state. The spinner shows while the
 * screen is busy, a sync runs or a list refresh is pending. Pulling to refresh is allowed only
 * while the network is connected. onCreate wires the observers to the fragment's view lifecycle,
 * and every change calls updateViewState; retry events go to the fragment.
 */
package com.lornenex.communicator.ui.content

import android.view.View
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.livedata.Event
import com.lornenex.core.utility.RetryInfo

/**
 * The state the content screens share: the refresh spinner shows while the screen is busy or a sync
 * runs, pulling to refresh needs the network, and errors offer a retry.
 */
class ContentSharedHelper(
    private val fragment: BaseFragment,
    private val viewModel: ContentSharedViewModel,
    private val networkManager: NetworkManager,
    private val isBusyLive: LiveData<Boolean>,
    private val showRetryLive: LiveData<Event<RetryInfo>>,
    private val dataSourceRefreshLive: LiveData<Boolean>? = null
) {
    private var refreshContainer: SwipeRefreshLayout? = null

    /**
     * Uses viewLifecycleOwner, so it must be called once the fragment's view exists; it returns
     * the helper for chaining.
     */
    fun onCreate(view: View): ContentSharedHelper {
        refreshContainer = view.findViewById(R.id.refreshContainer)
        val owner = fragment.viewLifecycleOwner
        isBusyLive.observe(owner) { updateViewState() }
        viewModel.syncInProgressLive.observe(owner) { updateViewState() }
        dataSourceRefreshLive?.observe(owner) { updateViewState() }
        showRetryLive.observe(owner) { fragment.retry(it) }
        return this
    }

    fun updateViewState() {
        val container = refreshContainer ?: return
        // Any one source is enough to show the spinner. Example: not busy, no sync running, but a
        // pending list refresh, and the spinner still shows.
        container.isRefreshing = isBusyLive.value == true || viewModel.syncInProgress ||
            dataSourceRefreshLive?.value == true
        // Connectivity is read only when state changes, so a later network change takes effect at
        // the next update.
        container.isEnabled = networkManager.isConnected()
    }
}
