package com.lornenex.core.utility

import android.os.Handler
import android.os.Looper
import androidx.core.os.ExecutorCompat
import java.util.concurrent.Executor

object ExecutorsHelper {

    /**
     * Runs on the looper of the calling thread, or directly on the caller when it has none.
     */
    val currentExecutor: Executor
        get() = Looper.myLooper()?.let { ExecutorCompat.create(Handler(it)) } ?: Executor { it.run() }

    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
