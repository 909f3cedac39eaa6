/*
 * Runs call() inside callable, turning any exception into a SendBirdException and posting result
 * and error to onResultForUiThread before returning the result.
 */
package com.sendbird.android

import java.util.concurrent.Callable

internal abstract class JobResultTask<T> : Callable<T> {

    abstract fun onResultForUiThread(result: T?, e: SendBirdException?)

    val callable: Callable<T?>

    init {
        callable = Callable {
            var result: T? = null
            var ex: SendBirdException? = null

            try {
                result = this.call()

            } catch (e: SendBirdException) {
                ex = e
            } catch (e: Exception) {
                // Non-SDK exceptions also reach onResultForUiThread, as a SendBirdException.
                ex = SendBirdException(e.message, 800220)
            }

            SendBird.runOnUIThread(Runnable {
                onResultForUiThread(result, ex)
            })

            result
        }
    }
}
