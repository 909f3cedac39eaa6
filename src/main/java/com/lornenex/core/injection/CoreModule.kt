/*
 * Dagger module giving NetworkManager and RxScheduler; with no scope, each injection point gets a
 * new instance.
 */
package com.lornenex.core.injection

import android.app.Application
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.utility.RxScheduler
import dagger.Module
import dagger.Provides

@Module
object CoreModule {

    @Provides
    fun providesNetwork(application: Application): NetworkManager = NetworkManager(application)

    @Provides
    fun providesScheduler(): RxScheduler = RxScheduler()
}
