package com.lornenex.communicator.data

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * The device location service of the admin host.
 */
interface AppMapApi {
    /**
     * @param body GeoJSON of the device: {"deviceUid", "location": {"type": "Point", "coordinates": [lng, lat]}}
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/devices/location")
    fun putUserLocation(@Body body: String): Single<ResponseBody>
}
