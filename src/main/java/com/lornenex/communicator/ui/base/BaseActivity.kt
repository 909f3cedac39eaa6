/*
 * Gives every activity its injected services, a logger, view models from the shared factory, and
 * small helpers for fragments and the action bar subtitle. Up navigation is routed to the back
 * dispatcher, so callbacks registered there see it the same way they see the back key.
 */
package com.lornenex.communicator.ui.base

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.activity.CoreActivity
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

open class BaseActivity : CoreActivity() {

    @Inject
    lateinit var scheduler: RxScheduler

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var policy: PolicyManager

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var prefManager: SharedPrefManager

    @Inject
    lateinit var session: Session

    val logger: AppLogger = AppLogger.get(this)

    /**
     * Activity-scoped: fragments that ask for the same class get this instance.
     */
    fun <T : ViewModel> getViewModel(cls: Class<T>): T = ViewModelProvider(this, viewModelFactory)[cls]

    fun addFragment(@IdRes containerId: Int, fragment: Fragment) {
        // replace drops whatever the container held, nothing goes on the back stack, and the
        // commit runs asynchronously.
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    fun setSubtitle(subtitle: CharSequence?) {
        // Does nothing when the activity has no action bar.
        supportActionBar?.subtitle = subtitle
    }

    /**
     * The up button a screen put up (ViewUtil.setForwardNavigation) goes back, unless a menu of the
     * screen took the tap.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Sent through the dispatcher, so registered OnBackPressedCallbacks get it first.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
