package com.lornenex.communicator.notification

import com.google.gson.Gson

/**
 * A push payload. A push's data names its kind in "notificationType"; its other values fill the
 * payload class of that kind.
 */
open class BaseNotification {

    var notificationType: NotificationType? = null

    companion object {
        private val gson = Gson()

        /**
         * Data of an unknown kind gives a plain BaseNotification with no type.
         */
        fun parse(data: Map<String, String>): BaseNotification {
            val type = NotificationType.values().find { it.name == data["notificationType"] }
            return gson.fromJson(gson.toJsonTree(data), type?.payload ?: BaseNotification::class.java)
        }
    }
}

enum class NotificationType(val payload: Class<out BaseNotification>) {
    ALERT(AlertNotification::class.java),
    TEST(TestNotification::class.java),
    TASKLIST(AlertNotification::class.java),
    BEACON(BaseNotification::class.java)
}
