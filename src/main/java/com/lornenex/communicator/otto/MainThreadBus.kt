package com.lornenex.communicator.otto

import android.os.Handler
import android.os.Looper
import com.squareup.otto.Bus

/**
 * An Otto bus that delivers on the main thread, whichever thread posts.
 */
class MainThreadBus : Bus() {

    private val handler = Handler(Looper.getMainLooper())

    override fun post(event: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event)
        } else {
            handler.post { super@MainThreadBus.post(event) }
        }
    }
}
