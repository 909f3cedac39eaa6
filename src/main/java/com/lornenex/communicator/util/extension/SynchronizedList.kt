package com.lornenex.communicator.util.extension

/**
 * A list shared between threads: [values] reads a copy and writing it replaces the whole list.
 */
class SynchronizedList<T> {

    private val list = mutableListOf<T>()

    var values: MutableList<T>
        get() = synchronized(list) { list.toMutableList() }
        set(value) {
            synchronized(list) {
                list.clear()
                list.addAll(value)
            }
        }
}
