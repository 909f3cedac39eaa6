package com.lornenex.core.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import androidx.core.util.Consumer

import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.ExecutorsHelper

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class LocationProvider @Inject constructor(context: Context) {

    companion object {
        /**
         * 300000 ms is five minutes and 100 is metres. Both also limit the age and accuracy of the
         * last-known fix.
         */
        private const val UPDATE_INTERVAL = 300_000L
        private const val UPDATE_DISTANCE = 100F
        private const val ONE_MINUTE = 60_000L
        private const val LOCATION_TIMEOUT = 30_000L
        /**
         * Values returned by locationSettingsStatus and mapped to exceptions in checkReady.
         */
        const val SETTINGS_SUCCESS = 0
        const val SETTINGS_RESOLVE = 101
        const val SETTINGS_FAILED = 102
        private val logger = AppLogger.get(this)

        /**
         * Only horizontal accuracy is read. ACCURACY_LOW or an unset value maps to low power.
         */
        fun toQuality(criteria: Criteria): Int {
            return when (criteria.horizontalAccuracy) {
                Criteria.ACCURACY_MEDIUM -> LocationRequestCompat.QUALITY_BALANCED_POWER_ACCURACY
                Criteria.ACCURACY_HIGH -> LocationRequestCompat.QUALITY_HIGH_ACCURACY
                else -> LocationRequestCompat.QUALITY_LOW_POWER
            }
        }
    }

    /**
     * Holds only the application context, so no Activity is retained.
     */
    @SuppressLint("StaticFieldLeak")
    private val appContext: Context = context.applicationContext

    val manager: LocationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Request a single location to be found. By default, the location will be attempted for 30000ms
     * and if it cannot be retrieved, the last known will be provided. This fallback can be disabled.
     */
    fun requestSingleLocation(timeout: Long = LOCATION_TIMEOUT, fallback: Boolean = true): Single<Location> {
        // request a single location (stop searching when found)
        return requestLocationUpdates(true)
                // check only for 1 location, then stop listening
                .take(1)
                .singleOrError()
                .timeout(timeout, TimeUnit.MILLISECONDS)
                .onErrorResumeNext {
                    // Only a timeout falls back; permission, settings and provider errors pass
                    // through unchanged.
                    when {
                        // if timeout error occurs, check for old location instead
                        (it is TimeoutException) && fallback -> {
                            // No age or accuracy limits here, so any cached passive fix is
                            // accepted.
                            val location = getLastKnownLocation()
                            if (location != null) {
                                Single.just(location)
                            } else {
                                Single.error(it)
                            }
                        }
                        // if retrieving a location fails, error out
                        else -> Single.error(it)
                    }
                }
    }

    @Suppress("unused")
    fun requestLocationUpdates(single: Boolean = false,
                               minTime: Long = UPDATE_INTERVAL,
                               minDistance: Float = UPDATE_DISTANCE,
                               criteria: Criteria? = null,
                               explicitProvider: String? = null,
                               explicitRequest: LocationRequestCompat? = null): Observable<Location> {
        // return error if not permitted or no provider is enabled
        checkReady()?.let { error ->
            return Observable.error(error)
        }

        val mode = if (single) "single" else "update"
        // Captured at call time, so callbacks run on the executor current at the call, not at
        // subscription.
        val executor = ExecutorsHelper.currentExecutor
        // Permission and settings were checked when this method was called, not on subscribe; a
        // later subscription does not re-check them.
        return Observable.create { emitter: ObservableEmitter<Location> ->
            val lastLocation = AtomicReference<Location?>(null)

            // One object serves as both the update listener and the getCurrentLocation consumer;
            // removeUpdates unregisters it in update mode.
            class Listener : LocationListenerCompat, Consumer<Location?> {
                override fun onLocationChanged(location: Location) {
                    onNewLocation(location)
                }

                // Batched deliveries emit only the last element; an empty batch gives null, which
                // emitLocation skips.
                override fun onLocationChanged(locations: MutableList<Location>) {
                    onNewLocation(locations.lastOrNull())
                }

                override fun onProviderDisabled(provider: String) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                // getCurrentLocation can deliver null when no fix is found; it is skipped, so a
                // single request then waits for the timeout.
                override fun accept(t: Location?) {
                    onNewLocation(t)
                }

                private fun onNewLocation(location: Location?) {
                    logger.d("retrieved location: mode=$mode; listener=${AppLogger.getHashCode(this)}; location=${location?.logString()};")
                    emitLocation(emitter, lastLocation, location)
                }

            }

            val listener = Listener()
            val cancellationSignal = android.os.CancellationSignal()

            // Runs on dispose, including right after take(1) gets its first location in
            // requestSingleLocation, so the listener is unregistered as soon as one fix is
            // delivered.
            emitter.setCancellable {
                cancellationSignal.cancel()
                LocationManagerCompat.removeUpdates(manager, listener)
                logger.d("cancelled location: mode=$mode; listener=${AppLogger.getHashCode(listener)};")
            }

            val logProvider = getBestProvider(explicitProvider)

            if (logProvider != null) {
                if (single) {
                    // Single mode ignores criteria, minTime and explicitRequest for the request;
                    // minTime and minDistance still filter the last-known location.
                    LocationManagerCompat.getCurrentLocation(manager, logProvider, cancellationSignal, executor, listener)
                } else {
                    // An explicit request replaces both the criteria and minTime. minDistance
                    // never reaches the request and only filters the last-known fix.
                    val locationRequest = explicitRequest
                            ?: buildRequest(criteria ?: buildMediumCriteria(), minTime)
                    LocationManagerCompat.requestLocationUpdates(manager, logProvider, locationRequest, executor, listener)
                }
                logger.d("requested location: mode=$mode; provider=$logProvider; listener=${AppLogger.getHashCode(listener)};")
            } else {
                // onError disposes the emitter, so the last-known location below is then dropped
                // by the isDisposed check in emitLocation.
                emitter.onError(RuntimeException("no location providers enabled"))
            }

            // provide the last known location after setting up location updates
            getLastKnownLocation(minTime, minDistance)?.let { location ->
                logger.d("lastknown location: mode=$mode; listener=${AppLogger.getHashCode(listener)}; location=${location.logString()};")
                // This emits synchronously inside create, usually before the provider answers. In
                // single mode with the defaults, a passive fix at most 300000 ms old and accurate
                // to 100 m or better wins take(1), and the provider request is cancelled.
                emitLocation(emitter, lastLocation, location)
            }
        }
    }

    private fun emitLocation(emitter: ObservableEmitter<Location>, lastLocation: AtomicReference<Location?>, location: Location?) {
        // skip null locations
        if (location == null) {
            return
        }
        // don't emit if disposed
        if (emitter.isDisposed) {
            return
        }
        // remember the last emitted location
        lastLocation.set(location)
        emitter.onNext(location)
    }

    fun checkReady(): Exception? {
        if (!isLocationServicePermitted()) {
            return LocationPermissionException()
        }
        // SETTINGS_SUCCESS falls through to null.
        when (locationSettingsStatus()) {
            SETTINGS_RESOLVE -> return LocationDisabledException()
            SETTINGS_FAILED -> return LocationUnavailableException()
        }
        return null
    }

    fun isLocationServicePermitted(): Boolean {
        return isCoarseLocationPermitted() || isFineLocationPermitted()
    }

    /**
     * Ensure the Fine Location permission is granted.
     */
    fun isFineLocationPermitted(): Boolean {
        return ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun isCoarseLocationPermitted(): Boolean {
        return ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Ensure that location services are enabled.
     */
    fun isLocationServicesEnabled(): Boolean {
        val status = locationSettingsStatus()
        return status == SETTINGS_SUCCESS
    }

    fun locationSettingsStatus(): Int {
        // no location hardware on the device
        if (!appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)) {
            return SETTINGS_FAILED
        }
        val providers = manager.getProviders(true)
        // The passive provider only relays fixes from others, so it alone does not count as
        // enabled.
        return when {
            // some provider other than passive is enabled
            providers.any { it != LocationManager.PASSIVE_PROVIDER } -> SETTINGS_SUCCESS
            // some provider other than passive exists, but is disabled
            manager.allProviders.any { it != LocationManager.PASSIVE_PROVIDER } -> SETTINGS_RESOLVE
            else -> SETTINGS_FAILED
        }
    }


    /**
     * Retrieve the last known location if it is recent enough.
     * @param minTime Maximum age of the location in milliseconds.
     * @param minDistance Maximum (accuracy) error of the location in meters.
     */
    fun getLastKnownLocation(minTime: Long = 0L, minDistance: Float = 0F): Location? {
        if (!manager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            return null
        }
        // A limit of zero turns its check off. With 300000 and 100, a fix 360000 ms old or with
        // 150 m accuracy returns null.
        val passiveLast = manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) ?: return null
        // check accuracy if provided
        if (minDistance > 0F && passiveLast.accuracy > minDistance) {
            return null
        }
        // check age if age limit provided
        if (minTime > 0L && passiveLast.ageMillis > minTime) {
            return null
        }
        return passiveLast
    }

    /**
     * Build a criteria that is complete and likely to meet strict location requirements if possible.
     */
    fun buildHighCriteria(): Criteria {
        // if fine location wasn't permitted, need to use more generalized medium accuracy instead
        if (!isFineLocationPermitted()) {
            // High accuracy needs fine permission. With coarse only, the medium criteria are used.
            return buildMediumCriteria()
        }
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
        criteria.powerRequirement = Criteria.POWER_HIGH
        return criteria
    }

    /**
     * Build a criteria that is complete and likely to meet casual location requirements if possible.
     */
    fun buildMediumCriteria(): Criteria {
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        criteria.horizontalAccuracy = Criteria.ACCURACY_MEDIUM
        criteria.powerRequirement = Criteria.POWER_MEDIUM
        return criteria
    }

    /**
     * Build a criteria that is not complex and is likely to be used for discretion (battery etc).
     */
    fun buildLowCriteria(): Criteria {
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        criteria.horizontalAccuracy = Criteria.ACCURACY_LOW
        criteria.powerRequirement = Criteria.POWER_LOW
        return criteria
    }

    /**
     * Build a location request based on the criteria and update interval.
     */
    fun buildRequest(criteria: Criteria, interval: Long): LocationRequestCompat {
        // The interval is the minimum time between updates passed as minTime, 300000 ms by
        // default.
        return LocationRequestCompat.Builder(interval)
                .setQuality(Companion.toQuality(criteria))
                .build()
    }

    /**
     * Find the best provider if a selection is not explicit.
     */
    fun getBestProvider(requested: String? = null): String? {
        // An explicit provider is used only while enabled. Otherwise the order is fused, GPS,
        // network, then any enabled provider.
        if (requested != null && manager.isProviderEnabled(requested)) {
            return requested
        }
        // fetch a list of enabled providers
        val providers = manager.getProviders(true)
        return when {
            providers.contains(LocationManager.FUSED_PROVIDER) -> LocationManager.FUSED_PROVIDER
            providers.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            providers.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> providers.firstOrNull()
        }
    }

    /**
     * Checks if the device-only provider is enabled. Generally the GPS.
     */
    fun isDeviceOnly(): Boolean {
        if (!isLocationServicesEnabled()) {
            return false
        }
        val enabled = manager.getProviders(true)
        val devices = enabled.filter { it != LocationManager.PASSIVE_PROVIDER }
        // False when fused or network is also enabled, even if GPS is on.
        return devices.size == 1 && devices[0] == LocationManager.GPS_PROVIDER
    }
}
