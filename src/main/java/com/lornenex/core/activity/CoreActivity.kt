/*
 * Base activity that has Dagger inject its fields before the framework's onCreate runs, and that
 * serves as the injector source for its fragments.
 */
package com.lornenex.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lornenex.core.injection.ViewModelFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Injected by the component before onCreate continues; fragments inside it are injected through
 * its [androidInjector].
 */
open class CoreActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because that call can restore fragments, and they
        // ask this activity for androidInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
