/*
 * Declares the application object graph: it injects the LorneNexApp object, and its Builder takes
 * the Application before build() returns the graph.
 */
package com.lornenex.communicator.di

import android.app.Application
import com.lornenex.communicator.LorneNexApp
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The app's object graph, implemented by the committed [DaggerAppComponent].
 */
interface AppComponent : AndroidInjector<DaggerApplication> {

    fun inject(application: LorneNexApp)

    interface Builder {
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
