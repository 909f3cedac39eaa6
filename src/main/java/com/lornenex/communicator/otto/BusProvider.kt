/*
 * One process-wide MainThreadBus, created when the object is first accessed.
 */
package com.lornenex.communicator.otto

object BusProvider {

    private val bus = MainThreadBus()

    @JvmStatic
    fun getInstance(): MainThreadBus = bus
}
