/*
 * Shows an offline bar by toggling the visibility of an inflated layout from a Boolean LiveData
 * held in an activity-scoped view model. The view model seeds that state with a one-off
 * NetworkManager check, then tracks the default network through a ConnectivityManager callback
 * that it registers in init and unregisters in onCleared. Builder adds the fragment under a fixed
 * tag, or returns the one it already finds under that tag. Because onViewCreated asks the
 * activity's ViewModelProvider, all fragments of one activity share one view model and one
 * callback.
 */
package com.lornenex.core.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.lornenex.communicator.R
import com.lornenex.core.view.setVisible
import javax.inject.Inject

/**
 * Shows a "no connection" bar in its container while the device is offline.
 */
class ConnectionFragment : Fragment() {

    /**
     * The connection state, kept by the activity so its screens can read it too.
     */
    class ConnectionViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

        private val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        /**
         * Seeded synchronously so the first observer gets a value before any network callback
         * arrives.
         */
        private val _connectionLive = MutableLiveData(NetworkManager(application).isConnected())
        val connectionLive: LiveData<Boolean> = _connectionLive

        private val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Uses postValue rather than setValue because network callbacks are delivered off
                // the main thread.
                _connectionLive.postValue(true)
            }

            override fun onLost(network: Network) {
                _connectionLive.postValue(false)
            }
        }

        init {
            connectivityManager.registerDefaultNetworkCallback(callback)
        }

        /**
         * Sees only values already dispatched; a postValue still queued is not reflected yet.
         */
        fun isConnected(): Boolean = connectionLive.value == true

        override fun onCleared() {
            connectivityManager.unregisterNetworkCallback(callback)
            super.onCleared()
        }
    }

    /**
     * Without a container id the bar is laid over the activity's content.
     */
    class Builder(@IdRes private val containerId: Int? = null) {

        /**
         * Once the first commit has run, a second call on the same activity finds the tagged
         * fragment and adds none.
         */
        fun build(activity: FragmentActivity): ConnectionFragment {
            val fragmentManager = activity.supportFragmentManager
            (fragmentManager.findFragmentByTag(TAG) as? ConnectionFragment)?.let { return it }
            val fragment = ConnectionFragment()
            fragmentManager.beginTransaction()
                .add(containerId ?: android.R.id.content, fragment, TAG)
                .commit()
            return fragment
        }
    }

    companion object {
        private const val TAG = "ConnectionFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_connection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity())[ConnectionViewModel::class.java]
        // Observing with viewLifecycleOwner stops updates when the view is destroyed; the bar is
        // shown for false and for a missing value.
        viewModel.connectionLive.observe(viewLifecycleOwner) { connected -> view.setVisible(connected != true) }
    }
}
