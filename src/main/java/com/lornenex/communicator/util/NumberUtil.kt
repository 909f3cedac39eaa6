package com.lornenex.communicator.util

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

object NumberUtil {

    private val nextId = AtomicInteger(System.currentTimeMillis().toInt() and Int.MAX_VALUE)

    fun convertDpToPixels(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    /**
     * A new id on each call, for notifications and pending intents.
     */
    fun generateUniqueId(): Int = nextId.incrementAndGet() and Int.MAX_VALUE
}
