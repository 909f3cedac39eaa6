/*
 * Subclasses supply fetchPage. This class keeps the last page response, allows only one request at
 * a time, appends later pages to alertsLive and posts a toast when a request fails.
 */
package com.lornenex.communicator.ui.alert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.AlertSettings
import io.reactivex.Single

/**
 * Pages a list of alerts: [refresh] loads the first page, [fetchMore] the next one.
 */
abstract class AlertsPagedViewModel(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager
) : AppViewModel(application, scheduler, analytics) {

    val alertsLive = MutableLiveData<List<AlertSettings>>()

    /**
     * The last successful response, which holds its page number and page count.
     */
    private var lastResponse: PagedListResponse<AlertSettings>? = null
    /**
     * Prevents overlapping requests: a refresh or fetchMore called while a request is running is
     * dropped.
     */
    private var inFlight = false

    protected abstract fun fetchPage(page: Int, pageSize: Int): Single<PagedListResponse<AlertSettings>>

    fun refresh() = fetch(1)

    /**
     * True before any response, so the first fetchMore loads page 1. After that, page 2 of 3 gives
     * true and page 3 of 3 gives false.
     */
    fun hasMore() = lastResponse?.let { it.page < it.pageCount } ?: true

    fun fetchMore() {
        // For example, after page 2 has loaded, the next request is for page 3.
        if (hasMore()) fetch((lastResponse?.page ?: 0) + 1)
    }

    private fun fetch(page: Int) {
        if (inFlight) return
        inFlight = true
        disposables.add(fetchPage(page, PAGE_SIZE)
            .compose(scheduler.singleIo())
            .doOnSubscribe { isBusyLive.value = true }
            .doAfterTerminate {
                // Runs after success and after an error alike, so a page that failed can be
                // requested again.
                inFlight = false
                isBusyLive.value = false
            }
            .subscribe({ response ->
                lastResponse = response
                // Page 1 replaces the list, so refresh starts over; later pages are appended to
                // it.
                alertsLive.value = (if (page == 1) listOf() else alertsLive.value.orEmpty()) + response.items
            }, { error ->
                logger.w("fetch error", error)
                // After an error, the list and lastResponse keep their previous values.
                toastLive.value = Event(getString(R.string.alerts_list_error))
            }))
    }

    companion object {
        /**
         * The number of items requested per page.
         */
        const val PAGE_SIZE = 25
        private val logger = AppLogger.get(AlertsPagedViewModel::class.java)
    }
}
