package com.lornenex.core.location

import android.location.Location
import android.os.SystemClock

/**
 * Returns a short log string of the Location including its age.
 */
fun Location.logString() = toString().substringAfter("Location").substringBefore(" et=") + " age=${ageSeconds}s]"

/**
 * Elapsed realtime (ms) when the Location was retrieved. Used along side the current real time (ms) for age calculations.
 */
val Location.elapsedRealtimeMillis get() = elapsedRealtimeNanos / 1000000L

/**
 * Returns the number of milliseconds since this gps location was captured (calculated from boot elapsed realtime).
 * See Location.getElapsedRealtimeNanos()
 */
val Location.ageMillis get() =
    // SystemClock.elapsedRealtime() is the number of milliseconds since boot including sleep.
    SystemClock.elapsedRealtime() - this.elapsedRealtimeMillis

/**
 * Elapsed time in seconds since this gps location was captured.
 */
val Location.ageSeconds get() = ageMillis / 1000L
