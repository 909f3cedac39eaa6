/*
 * Sends the device's current location to the map API. Permission and location-service checks come
 * first and fail fast. One location fix is then requested, and a GeoJSON point is uploaded
 * together with the device's unique id. The returned Single emits the same Location that was sent,
 * not the API response.
 */
package com.lornenex.communicator.data

import android.content.Context
import android.location.Location

import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.core.api.ApiClient
import com.lornenex.core.api.DataSource
import com.lornenex.core.location.LocationDisabledException
import com.lornenex.core.location.LocationPermissionException
import com.lornenex.core.logger.AppLogger

import io.reactivex.Single

class MapDataSource(
    private val locationProvider: AppLocationProvider,
    private val prefManager: SharedPrefManager,
    apiClient: ApiClient
) : DataSource<AppMapApi>(AppMapApi::class.java, apiClient) {

  companion object {
    private val logger = AppLogger.get(MapDataSource::class.java)
  }

  fun putUserLocation(context: Context): Single<Location> {
    // Permission is checked before the enabled state, so a device without permission always gets
    // LocationPermissionException, even when services are off.
    return when {
      !AppLocationProvider.isLocationServicesPermitted(context) -> Single.error(LocationPermissionException())
      !AppLocationProvider.isLocationServicesEnabled(context) -> Single.error(LocationDisabledException())
      else -> {
        // The request is lazy; no location is asked for until the Single is subscribed.
        locationProvider.requestSingleLocation(30000L)
            .flatMap { location ->
              val deviceId = prefManager.getUniqueDeviceId(context)
              logger.d("Sending device location: ${location.latitude}, ${location.longitude}; deviceUid: $deviceId")
              // GeoJSON point: coordinates are [longitude, latitude]
              val body = hashMapOf(
                  "deviceUid" to deviceId,
                  "location" to hashMapOf(
                      "type" to "Point",
                      "coordinates" to listOf(location.longitude, location.latitude)
                  )
              )
              // Any upload error fails the Single. On success, the response value is discarded.
              api.putUserLocation(body.toJson())
                  .flatMap {
                    Single.just(location)
                  }
            }
      }
    }
  }

}
