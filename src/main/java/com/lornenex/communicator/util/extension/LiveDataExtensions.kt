package com.lornenex.communicator.util.extension

import androidx.lifecycle.MutableLiveData
import com.lornenex.core.livedata.Event

/**
 * Sets the value as a new event; main thread only.
 */
fun <T> MutableLiveData<Event<T>>.event(value: T) {
    this.value = Event(value)
}

/**
 * Posts the value as a new event; from any thread.
 */
fun <T> MutableLiveData<Event<T>>.postEvent(value: T) {
    postValue(Event(value))
}
