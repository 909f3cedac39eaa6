/*
 * A fragment that only declares two injected fields: an Android injector and a view-model factory.
 */
package com.lornenex.communicator.ui.map

import androidx.fragment.app.Fragment
import com.lornenex.core.injection.ViewModelFactory
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class GoogleMapSearchFragment : Fragment() {

    /**
     * Both fields are lateinit, so reading either before injection throws.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
