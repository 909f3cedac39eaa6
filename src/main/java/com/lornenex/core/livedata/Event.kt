package com.lornenex.core.livedata

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Represents an event that can be synchronously consumed or peeked.
 */
class Event<out T>(private val content: T) {

    private val _hasBeenHandled = AtomicBoolean(false)

    val hasBeenHandled: Boolean
        get() = _hasBeenHandled.get()

    /**
     * Returns the content and prevents its use again.
     */
    fun getIfNotHandled(): T? {
        // compareAndSet lets exactly one caller receive the content, even across threads; every
        // later call, concurrent ones included, gets null.
        return if (_hasBeenHandled.compareAndSet(false, true)) {
            content
        } else {
            null
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peek(): T = content
}
