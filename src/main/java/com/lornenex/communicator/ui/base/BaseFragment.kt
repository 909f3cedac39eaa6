/*
 * Gives every fragment its injected services, a logger, and a disposable bag that is emptied in
 * onDestroyView. It adds helpers to get view models, add child fragments, set the activity's title
 * and subtitle, and show retry snackbars. View models default to activity scope;
 * getParentViewModel scopes one to the parent fragment instead. Each resume records an analytics
 * event named after the concrete class, with breadcrumbAttributes.
 */
package com.lornenex.communicator.ui.base

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.fragment.CoreFragment
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.ErrorHelper
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.reflect.KClass

open class BaseFragment : CoreFragment() {

    @Inject
    lateinit var scheduler: RxScheduler

    @Inject
    lateinit var policy: PolicyManager

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var prefManager: SharedPrefManager

    @Inject
    lateinit var analytics: AnalyticsManager

    val logger: AppLogger = AppLogger.get(this)

    /**
     * Cleared when the view is destroyed.
     */
    val disposables = CompositeDisposable()

    /**
     * Shared view models are scoped to the host activity, so the activity and its fragments get
     * the same instance; otherwise the view model belongs to this fragment.
     */
    fun <T : ViewModel> getViewModel(cls: Class<T>, shared: Boolean = true): T =
        ViewModelProvider(if (shared) requireActivity() else this, viewModelFactory)[cls]

    /**
     * The KClass form; it just forwards to the Class version.
     */
    fun <T : ViewModel> getViewModel(cls: KClass<T>, shared: Boolean = true): T = getViewModel(cls.java, shared)

    /**
     * Needs a parent fragment; requireParentFragment throws for a fragment hosted directly by an
     * activity.
     */
    fun <T : ViewModel> getParentViewModel(cls: KClass<T>): T =
        ViewModelProvider(requireParentFragment(), viewModelFactory)[cls.java]

    fun addChildFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        childFragmentManager.beginTransaction().replace(containerId, fragment).apply {
            // With the optional back stack entry, back undoes the replace; without it the old
            // child is simply gone.
            if (addToBackStack) addToBackStack(null)
        }.commit()
    }

    /**
     * Recorded with the screen's name each time it resumes; null records the name alone.
     */
    open val breadcrumbAttributes: HashMap<String, Any>?
        get() = null

    /**
     * The view a retry snackbar is shown in.
     */
    open fun getCoordinator(): ViewGroup? = view as? ViewGroup

    fun retry(event: Event<RetryInfo>?) {
        // A null or already handled event shows nothing, so an observer that runs again does not
        // show the same retry twice.
        val retryInfo = event?.getIfNotHandled() ?: return
        // Uses the root view when there is no coordinator; with no view at all, nothing is shown.
        val anchor = getCoordinator() ?: view ?: return
        ErrorHelper.buildErrorSnackbar(anchor, retryInfo).show()
    }

    fun setTitle(@StringRes titleId: Int) {
        // Does nothing while the fragment is detached.
        activity?.setTitle(titleId)
    }

    fun setTitle(title: CharSequence?) {
        activity?.title = title
    }

    /**
     * Only a BaseActivity host sets the subtitle; any other host ignores it.
     */
    fun setSubtitle(subtitle: CharSequence?) {
        (activity as? BaseActivity)?.setSubtitle(subtitle)
    }

    override fun onResume() {
        super.onResume()
        // Uses the runtime class name, for example AlertsSentFragment for that screen.
        analytics.recordEvent(javaClass.simpleName, breadcrumbAttributes)
    }

    override fun onDestroyView() {
        // Cleared before super, so requests started for this view end with it. clear, unlike
        // dispose, leaves the bag usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }
}
