/*
 * The injected handlers are tried in the fixed order chat, beacon, alert, test, tasklist. The any
 * call stops at the first handler that returns true, and a push that no handler claims is dropped.
 */
package com.lornenex.communicator.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.lornenex.communicator.LorneNexApp
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives the app's pushes and offers each to the handlers in turn, until one handles it; keeps
 * the device's push token.
 */
class AppFirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var chatHandler: ChatNotificationHandler

    @Inject
    lateinit var beaconHandler: BeaconNotificationHandler

    @Inject
    lateinit var alertHandler: AlertNotificationHandler

    @Inject
    lateinit var testHandler: TestNotificationHandler

    @Inject
    lateinit var tasklistHandler: TasklistNotificationHandler

    override fun onCreate() {
        // Fills the lateinit handlers before the service receives anything, since reading one
        // before injection throws.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * The new token replaces the stored one in the app's shared preferences.
     */
    override fun onNewToken(token: String) {
        (application as LorneNexApp).prefManager.registrationToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = BaseNotification.parse(message.data)
        listOf(chatHandler, beaconHandler, alertHandler, testHandler, tasklistHandler)
            .any { it.onNotification(this, notification, message) }
    }
}
