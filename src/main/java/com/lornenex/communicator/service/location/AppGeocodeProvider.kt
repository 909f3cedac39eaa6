package com.lornenex.communicator.service.location

import android.content.Context
import android.location.Geocoder
import com.lornenex.communicator.domain.map.AddressModel
import com.lornenex.communicator.domain.map.LocationModel
import io.reactivex.Single

/**
 * Finds the address of a location with the platform's Geocoder.
 */
class AppGeocodeProvider(context: Context) {

    private val appContext: Context = context.applicationContext

    /**
     * The street is the first address line found, or empty when there is none.
     */
    @Suppress("DEPRECATION")
    fun getAddress(location: LocationModel): Single<AddressModel> = Single.fromCallable {
        val found = Geocoder(appContext).getFromLocation(location.latitude, location.longitude, 1)
        AddressModel(location, found?.firstOrNull()?.getAddressLine(0) ?: "")
    }
}
