/*
 * Shows a map with a footer card for the selected marker's address and coordinates, and opens
 * directions in an external maps app. The injected map fragment is embedded as a child, and the
 * screen reacts to view model live data: address updates fill the footer, marker clicks select the
 * marker and reveal the footer, and map clicks hide it. Location permission is checked on every
 * resume and requested at most once per fragment instance. A grant from that request re-runs the
 * check so my-location can be enabled.
 */
package com.lornenex.communicator.ui.map

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.map.AddressModel
import com.lornenex.communicator.domain.map.LocationModel
import com.lornenex.communicator.domain.map.MarkerModel
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.util.MapUtil
import com.lornenex.communicator.util.ViewUtil
import com.google.common.base.Strings
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named

class MapMarkersFragment : BaseFragment() {

    @Inject
    @Named("MapFragment")
    lateinit var mapFragment: Fragment

    private lateinit var viewModel: MapViewModel

    /**
     * Set through compareAndSet, so the permission dialog launches at most once per fragment
     * instance, even when onResume runs again after a denial.
     */
    private val didRequestLocationPermission = AtomicBoolean(false)
    private val requestLocation =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
            if (isDetached) return@registerForActivityResult
            // A grant of either fine or coarse location is enough to re-run the check; if both are
            // denied, nothing more happens.
            if (permission.containsValue(true)) {
                checkLocationPermissions()
            }
        }

    private lateinit var addressView: TextView
    private lateinit var coordinatesView: TextView
    private lateinit var footerView: ViewGroup
    private lateinit var directionsButton: Button
    private lateinit var iconView: ImageView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fetched in onAttach so the view model exists before onViewCreated registers observers
        // and before onResume checks permissions.
        viewModel = getViewModel(MapViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_map_markers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressView = view.findViewById(R.id.location_affected)
        coordinatesView = view.findViewById(R.id.lat_long)
        footerView = view.findViewById(R.id.footer)
        directionsButton = view.findViewById(R.id.directions_button)
        iconView = view.findViewById(R.id.priority_icon)

        ViewUtil.setVisibility(directionsButton, true)
        directionsButton.setOnClickListener { showDirections() }
        ViewCompat.setElevation(footerView, resources.getDimension(R.dimen.elevation_standard))

        // The injected map fragment becomes a child placed in the map_view container.
        addChildFragment(R.id.map_view, mapFragment)

        viewModel.addressLive.observe(viewLifecycleOwner, this::showAddress)
        viewModel.errorMessageLive.observe(viewLifecycleOwner, this::showErrorMessage)
        viewModel.markerClickedEvent.observe(viewLifecycleOwner, this::markerSelected)
        viewModel.mapClickedEvent.observe(viewLifecycleOwner, this::mapClicked)
    }

    override fun onResume() {
        super.onResume()
        checkLocationPermissions()
    }

    private fun checkLocationPermissions() {
        if (isDetached) return
        // A null value counts as not enabled, so the first check after start still proceeds.
        if (viewModel.myLocationEnabledLive.value != true) {
            if (viewModel.isLocationGranted()) {
                viewModel.setMyLocationEnabled(true)
            } else if (didRequestLocationPermission.compareAndSet(false, true)) {
                // On an unsupported map no dialog is shown, but the flag stays set, so this
                // instance never asks again.
                if (mapFragment !is NotSupportedMapFragment) {
                    requestLocation.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }
        }
    }

    private fun showDirections() {
        val context = context ?: return
        // Directions use the footer's displayed texts rather than the model, so they work only
        // after showAddress has filled the coordinates; empty coordinates do nothing.
        val coordinates = coordinatesView.text.toString()
        val label = addressView.text.toString()
        if (TextUtils.isEmpty(coordinates)) {
            return
        }
        MapUtil.showLocationInMaps(context, coordinates, label)
    }

    private fun showAddress(address: AddressModel?) {
        // A null address hides the footer at once, without the transition used for marker and map
        // clicks.
        if (address == null) {
            footerView.visibility = View.GONE
            return
        }
        footerView.visibility = View.VISIBLE
        addressView.text = addressToString(address)
        coordinatesView.text = locationToString(address.location)
    }

    private fun markerSelected(marker: MarkerModel?) {
        if (marker == null) return
        viewModel.selectMarker(marker)
        iconView.setImageResource(marker.info.icon)
        setFooterVisibility(visible = true, animate = true)
    }

    private fun clearSelection() {
        setFooterVisibility(visible = false, animate = true)
    }

    /**
     * The clicked location is ignored; any map tap just dismisses the current selection.
     */
    private fun mapClicked(location: LocationModel) {
        clearSelection()
    }

    private fun setFooterVisibility(visible: Boolean, animate: Boolean) {
        // These two checks skip the call when the footer is already in the requested state, so no
        // needless transition is started.
        if (footerView.visibility == View.VISIBLE && visible) return
        if (footerView.visibility != View.VISIBLE && !visible) return

        if (animate) {
            // Animating from the root view lets sibling layouts that shift when the footer appears
            // or disappears animate too.
            TransitionManager.beginDelayedTransition(footerView.rootView as ViewGroup)
        }
        ViewUtil.setVisibility(footerView, visible)
    }

    private fun showErrorMessage(resId: Int) {
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show()
    }


    private fun addressToString(address: AddressModel): String {
        // A null or empty street falls back to the coordinate string, so the address line is never
        // left blank.
        return if (Strings.isNullOrEmpty(address.street)) {
            locationToString(address.location)
        } else address.street
    }

    private fun locationToString(location: LocationModel): String {
        return MapUtil.getLatLngAsString(location.latitude, location.longitude)
    }
}
