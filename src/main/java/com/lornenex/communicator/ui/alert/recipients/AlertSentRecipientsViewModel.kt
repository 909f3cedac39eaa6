/*
 * Pages through one alert's recipients from AlertsDataSource, keeping every loaded recipient and
 * the last response. refresh starts over at page 1, and fetchMore asks for the page after the last
 * one received. A single flag lets only one request run at a time. Each response becomes
 * selectable rows with the recipient's name, asset name and checkbox drawable, plus a trailing
 * loading row while pages remain. A failed first page posts a retry; a failed later page posts a
 * toast.
 */
package com.lornenex.communicator.ui.alert.recipients

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.core.ItemType
import com.lornenex.communicator.ui.core.LoadingModel
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.Recipient
import javax.inject.Inject

/**
 * Pages the recipients a sent alert was delivered to.
 */
class AlertSentRecipientsViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val dataSource: AlertsDataSource
) : AppViewModel(application, scheduler, analytics) {

    /**
     * Set by onCreate; stays -1 until then.
     */
    var alertId = -1
        private set

    val listItemsLive = MutableLiveData<List<PagedListItem<SelectableItem>>>()

    /**
     * Every recipient received since the last page-1 load, in arrival order.
     */
    private val loaded = mutableListOf<Recipient>()
    /**
     * Null before the first response. Its page and pageCount drive hasMore and fetchMore.
     */
    private var lastResponse: PagedListResponse<Recipient>? = null
    /**
     * While a request runs, any further fetch call is dropped, not queued.
     */
    private var inFlight = false

    /** All recipients of the alert, once the first page has arrived. */
    val totalCount: Int?
        get() = lastResponse?.totalItemCount

    fun onCreate(alertId: Int) {
        this.alertId = alertId
    }

    fun refresh() = fetch(1)

    /**
     * True before any response. Otherwise it compares pages: page 2 of 3 gives true, page 3 of 3
     * gives false.
     */
    fun hasMore() = lastResponse?.let { it.page < it.pageCount } ?: true

    fun fetchMore() {
        // Asks for the last page received plus one, or page 1 when nothing has arrived yet.
        if (hasMore()) fetch((lastResponse?.page ?: 0) + 1)
    }

    private fun fetch(page: Int) {
        if (inFlight) return
        inFlight = true
        disposables.add(dataSource.getRecipients(alertId, page, PAGE_SIZE)
            .compose(scheduler.singleIo())
            .doOnSubscribe { isBusyLive.value = true }
            .doAfterTerminate {
                // Cleared on success and on error alike, which lets the next fetch through.
                inFlight = false
                isBusyLive.value = false
            }
            .subscribe({ response ->
                lastResponse = response
                // Page 1 starts over, so a refresh replaces the rows instead of adding to them.
                if (page == 1) loaded.clear()
                loaded.addAll(response.items)
                listItemsLive.value = processRecipients()
            }, { error ->
                analytics.recordError(logger.tag, "fetch error", error)
                // A failed first page leaves nothing to show, so a retry that reloads page 1 is
                // posted. A later page fails with a toast and the rows already loaded stay.
                if (page == 1) {
                    retryLive.value = Event(RetryInfo(R.string.list_error_dialog_title_recipients_contact) { refresh() })
                } else {
                    toastLive.value = Event(getString(R.string.list_error_dialog_title_recipients_contact))
                }
            }))
    }

    private fun processRecipients(): List<PagedListItem<SelectableItem>> {
        val items = loaded.map { recipient ->
            PagedListItem(SelectableItem().apply {
                buttonDrawableId = R.drawable.checkbox_contact
                id = recipient.id?.toString()
                // Missing parts are skipped: a first name alone gives just that name, and with
                // neither part the name is empty.
                name = listOfNotNull(recipient.firstName, recipient.lastName).joinToString(" ")
                subtitle = recipient.asset?.name
                tag = recipient
            })
        }
        // Adds a trailing loading row while hasMore is true.
        return if (hasMore()) items + PagedListItem<SelectableItem>(LoadingModel(ItemType.LOADING.ordinal)) else items
    }

    companion object {
        /**
         * Number of recipients requested per page.
         */
        private const val PAGE_SIZE = 25
        private val logger = AppLogger.get(this)
    }
}
