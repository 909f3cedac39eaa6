/*
 * Fetches the template list on the I/O scheduler and posts it to templatesLive. A failure is
 * logged and posted as a one-shot retry whose action repeats the fetch. Subscriptions are kept in
 * a CompositeDisposable that is cleared along with the view model.
 */
package com.lornenex.communicator.ui.alert.templates

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.data.TemplatesDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.Template
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AlertTemplatesViewModel @Inject constructor(
    private val templatesDataSource: TemplatesDataSource,
    private val scheduler: RxScheduler,
    analytics: AnalyticsManager
) : ViewModel() {

    val templatesLive = MutableLiveData<List<Template>>()
    val retryLive = MutableLiveData<Event<RetryInfo>>()
    private val disposables = CompositeDisposable()

    fun fetchTemplates() {
        disposables.add(templatesDataSource.getTemplates()
            .compose(scheduler.singleIo())
            .subscribe({ templatesLive.value = it }, {
                logger.w("Unable to load templates", it)
                // The retry calls fetchTemplates again, adding a new subscription each time.
                retryLive.value = Event(RetryInfo(R.string.alert_templates_error) { fetchTemplates() })
            }))
    }

    override fun onCleared() {
        super.onCleared()
        // Drops requests still running, so no result reaches the live data after the view model is
        // cleared.
        disposables.clear()
    }

    companion object {
        private val logger = AppLogger.get(AlertTemplatesViewModel::class.java)
    }
}
