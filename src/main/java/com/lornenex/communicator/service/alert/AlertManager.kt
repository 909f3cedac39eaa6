package com.lornenex.communicator.service.alert

import android.app.Activity
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.Template

/**
 * Hands alerts and the chosen template from one screen to the next. The component makes a new
 * manager for each injection, so the state is kept for the whole process.
 */
class AlertManager {

    var template: Template?
        get() = sharedTemplate
        set(value) {
            sharedTemplate = value
        }

    /**
     * Keeps the alert under its id; an alert without an id (a preview) is kept under 0.
     */
    fun put(alert: AlertSettings) {
        alerts[key(alert.id)] = alert
    }

    operator fun get(alertId: Int?): AlertSettings? = alerts[key(alertId)]

    fun hasAlert(activity: Activity): Boolean = alerts.containsKey(key(AlertIntent.getAlertId(activity)))

    companion object {
        private val alerts = mutableMapOf<Int, AlertSettings>()
        @Volatile
        private var sharedTemplate: Template? = null

        private fun key(alertId: Int?) = if (alertId != null && alertId > 0) alertId else 0
    }
}
