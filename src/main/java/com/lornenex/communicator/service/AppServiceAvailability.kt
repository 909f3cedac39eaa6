package com.lornenex.communicator.service

import android.app.Activity
import android.widget.Toast
import com.lornenex.communicator.R

/**
 * Availability of the services location needs. Location comes from the platform's
 * LocationManager, which needs no separate service, so it is always available (0).
 */
class AppServiceAvailability {

    fun isAvailable(activity: Activity): Int = 0

    fun handleErrorCode(activity: Activity, code: Int, finishActivity: Boolean) {
        Toast.makeText(activity, R.string.location_error_title, Toast.LENGTH_SHORT).show()
        if (finishActivity) activity.finish()
    }
}
