package com.lornenex.communicator.notification

/**
 * A push that is shown as a notification: its id, title and message.
 */
open class AlertNotification : BaseNotification() {
    var id: Int = 0
    var title: String? = null
    var message: String? = null
}
