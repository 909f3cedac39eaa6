package com.lornenex.communicator.service.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.lornenex.core.location.LocationProvider
import io.reactivex.Single

/**
 * The app's access to the device location, over core's [LocationProvider].
 */
class AppLocationProvider(context: Context) {

    companion object {
        const val REQUEST_PERMISSION = 3098
        const val REQUEST_SETTINGS = 3099

        fun isLocationServicesPermitted(context: Context): Boolean =
            LocationProvider(context).isLocationServicePermitted()

        fun isLocationServicesEnabled(context: Context): Boolean =
            LocationProvider(context).isLocationServicesEnabled()

        fun requestLocationPermission(activity: Activity) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_PERMISSION
            )
        }
    }

    private val provider = LocationProvider(context)

    fun requestSingleLocation(timeout: Long): Single<Location> = provider.requestSingleLocation(timeout)

    /**
     * Emits the location settings status, 0 when a location provider is on. When one can be turned
     * on, the location settings are opened for [REQUEST_SETTINGS].
     */
    fun checkSettings(activity: Activity): Single<Int> = Single.fromCallable {
        provider.locationSettingsStatus().also {
            if (it == LocationProvider.SETTINGS_RESOLVE) {
                activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_SETTINGS)
            }
        }
    }
}
