package com.lornenex.core.utility

/**
 * Holds one instance, made by [creator] from the argument of the first getInstance call; later
 * arguments are ignored until reset.
 */
open class SingletonHolder<T, A>(private val creator: (A) -> T) {

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: creator(arg).also { instance = it }
    }

    fun getExisting(): T? = instance

    fun reset() = synchronized(this) { onReset() }

    /**
     * Drops the instance. Overrides that need the old instance read it before calling super.
     */
    open fun onReset() {
        instance = null
    }
}
