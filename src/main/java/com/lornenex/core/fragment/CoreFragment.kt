/*
 * Base fragment that has Dagger inject it on attach and, as HasAndroidInjector, serves as the
 * injector for fragments nested inside it.
 */
package com.lornenex.core.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.lornenex.core.injection.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injected in onAttach, so subclasses can use the injected fields after super.onAttach.
 */
open class CoreFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * AndroidSupportInjection looks for this injector on parent fragments, so children of a
     * CoreFragment are injected from this one's component.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
