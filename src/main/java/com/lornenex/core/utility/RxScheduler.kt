/*
 * Central source of Rx schedulers, plus transformers that apply them when passed to compose().
 */
package com.lornenex.core.utility

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The transformers subscribe on io() and deliver on ui().
 */
open class RxScheduler {

    /**
     * Open so a subclass can swap schedulers; the transformers call io() and ui() each time they
     * are applied, so they follow the override.
     */
    open fun io(): Scheduler = Schedulers.io()

    open fun ui(): Scheduler = AndroidSchedulers.mainThread()

    fun <T> singleIo(): SingleTransformer<T, T> = SingleTransformer { it.subscribeOn(io()).observeOn(ui()) }

    fun <T> observableIo(): ObservableTransformer<T, T> = ObservableTransformer { it.subscribeOn(io()).observeOn(ui()) }

    fun completableIo(): CompletableTransformer = CompletableTransformer { it.subscribeOn(io()).observeOn(ui()) }
}
