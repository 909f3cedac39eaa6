package com.lornenex.communicator.ui.chat.messagetypes

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lornenex.communicator.R
import com.lornenex.communicator.service.AppServiceAvailability
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.core.logger.AppLogger
import com.sendbird.android.BaseMessageParams
import com.sendbird.android.UserMessageParams
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONException
import org.json.JSONObject

/**
 * Handle sending location attachments. clear() should be called to cancel pending location subscriptions.
 */
class LocationHelper(
    fragment: Fragment,
    listener: AttachmentHelper.Listener,
    private val provider: AppLocationProvider,
    private val availability: AppServiceAvailability,
) : AttachmentHelper(
    id = LOCATION_ID,
    fragment = fragment,
    listener = listener,
    requestedPermissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
) {

    companion object {
        private val logger = AppLogger.get(LocationHelper::class.java)
        /**
         * Provider name given to every Location built by parseLocation.
         */
        private const val PROVIDER = "unknown"

        // SendBird custom type for location coordinate messages
        const val LOCATION_TYPE = "location/coordinate"

        private const val LAT = "lat"
        private const val LON = "lon"

        /**
         * Produces e.g. {"lat":1.5,"lon":-2.25}. parseLocation reads the same keys, so change both
         * together.
         */
        fun toString(location: Location): String {
            val map = JSONObject().apply {
                put(LAT, location.latitude)
                put(LON, location.longitude)
            }
            return map.toString()
        }

        /**
         * Return Location or null if it could not be parsed
         */
        fun parseLocation(locationData: String?): Location? {
            // Null input, malformed JSON, or a missing or non-numeric key all yield null.
            if (locationData == null) return null
            try {
                val location = Location(PROVIDER).apply {
                    val map = JSONObject(locationData)
                    latitude = map.getDouble(LAT)
                    longitude = map.getDouble(LON)
                }
                return location
            } catch (ex: JSONException) {
                return null
            }
        }
    }

    /**
     * Either fine or coarse location is enough to send.
     */
    init {
        // require any permission to allow it to be sent
        requireAllPermissions = false
    }

    /**
     * Holds the pending settings and location subscription until clear().
     */
    private val disposables = CompositeDisposable()

    override fun requestSend(): Boolean {
        // cancel if we cannot acquire activity
        val activity = this.activity ?: return false

        // cancel if location services are NOT available (0 means available)
        val available = availability.isAvailable(activity)
        // The non-zero code is passed to the availability handler. This still returns true because
        // the request was handled.
        if (available != 0) {
            this.availability.handleErrorCode(activity, available, false)
            return true
        }

        // can we use data immediately and send the attachment
        if (!hasPermissions()) {
            requestPermissions()
            return true
        }

        // first check location settings
        disposables.add(provider.checkSettings(activity)
            .flatMap { code ->
                when (code) {
                    // success - settings are good
                    0 -> getLocation()
                    // check settings failed
                    else -> Single.error<Location>(RuntimeException("Location settings disabled: $code"))
                }
            }
            .doOnSubscribe { listener?.onAttachmentBusy(true) }
            .doAfterTerminate { listener?.onAttachmentBusy(false) }
            .subscribe(
                { location ->
                    val params = UserMessageParams(activity.getString(R.string.chat_attachment_location)).apply {
                        // The custom type marks the message as a location, so its data can be read
                        // back with parseLocation.
                        customType = LOCATION_TYPE
                        data = toString(location)
                    }
                    listener?.sendMessage(params, null)
                },
                { e ->
                    // report error
                    logger.w("getLocation error", e)
                    // Disabled settings, a SecurityException, or a provider error all end here.
                    // doAfterTerminate resets the busy flag on both paths.
                    Toast.makeText(activity, R.string.location_error_title, Toast.LENGTH_SHORT).show()
                }
            ))
        // The message is sent asynchronously after the location arrives.
        return true
    }

    override fun canRespondToActionResult(requestCode: Int): Boolean {
        return requestCode in listOf(
            actionCode, // location picker result code
            3099, // user should retry after settings call
            8462, // user should retry after prompt reviewed by user
        )
    }

    /**
     * Retry sending after the location settings or resolution flows return.
     */
    override fun onActionResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // cancel if activity is finished
        if (activity == null) return false

        // bail on unexpected results
        if (resultCode != Activity.RESULT_OK) return false

        // Non-OK results return false before this point. Both retry codes restart from the
        // availability check.
        return when (requestCode) {
            3099,
            8462 -> requestSend()
            else -> super.onActionResult(requestCode, resultCode, data)
        }
    }

    /**
     * clear() disposes pending subscriptions but leaves the container usable for later sends.
     */
    override fun clear() {
        // stop requesting locations
        disposables.clear()
        super.clear()
    }

    /**
     * Return location observable. Requires permissions.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation(): Single<Location> {
        return try {
            // A SecurityException thrown while building the request becomes an error Single, so it
            // reaches the subscriber's error handler.
            provider.requestSingleLocation(30000)
        } catch (ex: SecurityException) {
            Single.error(ex)
        }
    }

    /**
     * Location is sent from requestSend, so no message is composed from result data and no intent
     * is launched.
     */
    override fun composeMessage(): BaseMessageParams? = null

    override fun createIntent(): Intent? = null
}
