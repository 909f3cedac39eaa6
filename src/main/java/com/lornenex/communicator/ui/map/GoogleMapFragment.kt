/*
 * A fragment that only declares three injected fields: an Android injector, a view-model factory
 * and an analytics manager.
 */
package com.lornenex.communicator.ui.map

import androidx.fragment.app.Fragment
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.injection.ViewModelFactory
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class GoogleMapFragment : Fragment() {

    /**
     * Each lateinit field here throws if it is read before injection sets it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager
}
