/*
 * Base view model that gives subclasses the scheduler, analytics, the application and shared live
 * data for busy state, retry prompts and toasts. Subscriptions added to disposables are cleared
 * along with the view model.
 */
package com.lornenex.communicator.util

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.livedata.Event
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import io.reactivex.disposables.CompositeDisposable

open class AppViewModel(
    application: Application,
    val scheduler: RxScheduler,
    val analytics: AnalyticsManager
) : AndroidViewModel(application) {

    val app: Application
        get() = getApplication()

    val disposables = CompositeDisposable()

    val isBusyLive = MutableLiveData<Boolean>()
    val retryLive = MutableLiveData<Event<RetryInfo>>()
    val toastLive = MutableLiveData<Event<String>>()

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = app.getString(resId, *formatArgs)

    override fun onCleared() {
        // clear disposes every subscription still held, so their callbacks stop updating the live
        // data.
        disposables.clear()
        super.onCleared()
    }
}
