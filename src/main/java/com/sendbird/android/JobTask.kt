/*
 * Runs call() inside callable, logging any exception as a warning and returning null instead of
 * throwing.
 */
package com.sendbird.android

import com.sendbird.android.log.Logger
import java.util.concurrent.Callable

internal abstract class JobTask<T> : Callable<T> {

    val callable = Callable<T?> {
        try {
            this.call()

        } catch (e: Exception) {
            Logger.w(e)
            null
        }
    }
}
