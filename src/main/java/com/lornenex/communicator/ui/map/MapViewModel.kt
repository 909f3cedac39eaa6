/*
 * Holds a map screen's observable state. selectMarker reverse-geocodes the marker's location on
 * the IO scheduler and posts the address. On failure it posts an address made of the location and
 * an empty text, plus an error string resource, so the screen still has a value to show. The
 * marker-click, map-click and my-location LiveData are public MutableLiveData, and only
 * my-location has a setter here. Subscriptions are cleared in onCleared.
 */
package com.lornenex.communicator.ui.map

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.map.AddressModel
import com.lornenex.communicator.domain.map.LocationModel
import com.lornenex.communicator.domain.map.MarkerModel
import com.lornenex.communicator.service.location.AppGeocodeProvider
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.core.utility.RxScheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * State of a map screen. The map fragment posts marker and map clicks; the screen shows the
 * address of the selected marker.
 */
class MapViewModel @Inject constructor(
    application: Application,
    private val scheduler: RxScheduler,
    private val geocodeProvider: AppGeocodeProvider
) : AndroidViewModel(application) {

    private val disposables = CompositeDisposable()

    /**
     * Typed as nullable, although selectMarker itself only ever posts non-null values.
     */
    val addressLive = MutableLiveData<AddressModel?>()
    /**
     * Carries a string resource id, not text, so observers must resolve it against resources.
     */
    val errorMessageLive = MutableLiveData<Int>()
    val markerClickedEvent = MutableLiveData<MarkerModel?>()
    val mapClickedEvent = MutableLiveData<LocationModel>()
    val myLocationEnabledLive = MutableLiveData<Boolean>()

    /**
     * Checked against the application context, so no activity is needed.
     */
    fun isLocationGranted(): Boolean = AppLocationProvider.isLocationServicesPermitted(getApplication())

    fun setMyLocationEnabled(enabled: Boolean) {
        myLocationEnabledLive.value = enabled
    }

    /**
     * Each call starts its own lookup without cancelling earlier ones, and whichever completes
     * last sets addressLive.
     */
    fun selectMarker(marker: MarkerModel) {
        disposables.add(
            geocodeProvider.getAddress(marker.location)
                .compose(scheduler.singleIo())
                .subscribe(
                    { addressLive.value = it },
                    {
                        // Keeps the marker's location with an empty address text, so observers
                        // still get the point that was selected.
                        addressLive.value = AddressModel(marker.location, "")
                        errorMessageLive.value = R.string.location_error_title
                    })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
