package com.lornenex.communicator.service.analytics

import com.lornenex.core.logger.AppLogger
import java.util.UUID

/**
 * Records app events and errors. No analytics backend is served here, so records go to the log.
 */
class AnalyticsManager {

    companion object {
        private val logger = AppLogger.get(this)
    }

    /**
     * Identifies this run of the app in the records and in failure reports.
     */
    val sessionId: String = UUID.randomUUID().toString()

    fun recordEvent(name: String, attributes: Map<String, Any?>? = null) {
        logger.i("event $name $attributes")
    }

    fun recordError(tag: String, message: String, error: Throwable?) {
        logger.w("$tag: $message", error)
    }
}
