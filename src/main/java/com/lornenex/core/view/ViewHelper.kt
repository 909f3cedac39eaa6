package com.lornenex.core.view

import android.os.SystemClock

/**
 * Guards against a second tap that follows the first too soon.
 */
object ViewHelper {

    private const val DOUBLE_CLICK_INTERVAL = 500L

    private var lastClickTime: Long? = null

    /**
     * True when the previous click was less than DOUBLE_CLICK_INTERVAL ago; otherwise this click
     * is remembered.
     */
    fun isDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < DOUBLE_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }

    fun resetDoubleClick() {
        lastClickTime = null
    }
}
