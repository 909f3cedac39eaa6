/*
 * Loads saved searches page by page, optionally filtered by a search term, and turns them into
 * check box rows marked by whether the shared recipient list holds each search. A fetch for page 1
 * replaces all loaded searches, and later pages append to them. Every new fetch cancels the one
 * before it. When more pages remain, a loading row is added at the end; the adapter turns that row
 * into a fetchMore call. Toggling a row changes the stored list, saves it and rebuilds the rows.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.data.SearchesDataSource
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.domain.recipient.SearchRecipient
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
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Pages the tenant's saved searches and checks them into the shared recipient list.
 */
class SelectSearchesViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val dataSource: RecipientsDataSource,
    private val searchesDataSource: SearchesDataSource,
    session: Session
) : AppViewModel(application, scheduler, analytics) {

    /**
     * Set from the arguments in onCreate; recipientList looks the list up again through it on each
     * access.
     */
    var recipientListKey: String? = null
        private set

    val listItemsLive = MutableLiveData<List<PagedListItem<SelectableItem>>>()

    /**
     * All searches loaded so far, across pages, in the order they arrived.
     */
    private val loaded = mutableListOf<SearchRecipient>()
    private var lastResponse: PagedListResponse<SearchRecipient>? = null
    private var searchTerm: String? = null
    private var current: Disposable? = null
    private var inFlight = false
    /**
     * Counts fetches so that only the latest one clears the busy state when it ends.
     */
    private var requestId = 0

    val recipientList: RecipientList?
        get() = recipientListKey?.let { dataSource.getRecipientList(it) }

    fun onCreate(args: Bundle) {
        recipientListKey = args.getString("RECIPIENT_LIST")
    }

    fun searchRecipients(search: String?) {
        // Blank or whitespace-only input becomes null, so the search is sent without a term.
        searchTerm = search?.trim()?.takeIf { it.isNotEmpty() }
        fetch(1)
    }

    fun refresh() = fetch(1)

    /**
     * True before any response arrives, so the first fetchMore is allowed. Example: page 2 of 3
     * gives true, page 3 of 3 gives false.
     */
    fun hasMore() = lastResponse?.let { it.page < it.pageCount } ?: true

    fun fetchMore() {
        // Skipped while a fetch is running, so repeated loading-row binds start only one request
        // for the next page.
        if (!inFlight && hasMore()) fetch((lastResponse?.page ?: 0) + 1)
    }

    /**
     * True only after loading has finished with no items and no further pages, so the empty view
     * does not flash during the first load.
     */
    fun isEmpty() = !inFlight && loaded.isEmpty() && !hasMore()

    private fun fetch(page: Int) {
        val id = ++requestId
        // Disposing the earlier request drops its result. Example: typing "a" then "ab" disposes
        // fetch 1, and the rows come only from fetch 2.
        current?.dispose()
        inFlight = true
        current = searchesDataSource.getSearches(page, PAGE_SIZE, emptyList(), searchTerm)
            .compose(scheduler.singleIo())
            .doOnSubscribe { isBusyLive.value = true }
            .doFinally {
                // A disposed older fetch still runs doFinally; the id check stops it from clearing
                // the busy state of the newer fetch still in flight.
                if (id == requestId) {
                    inFlight = false
                    isBusyLive.postValue(false)
                }
            }
            .subscribe({ response ->
                lastResponse = response
                // A first page starts a new result set, so any old or unfiltered results are
                // dropped first.
                if (page == 1) loaded.clear()
                loaded.addAll(response.items)
                processSearches()
            }, { error ->
                analytics.recordError(logger.tag, "fetchSearches error", error)
                // A failed first page leaves nothing to show, so a retry prompt reloads from the
                // start; a failed later page keeps the rows and shows a toast only.
                if (page == 1) {
                    retryLive.value = Event(RetryInfo(R.string.list_error_dialog_title_recipients_searches) { refresh() })
                } else {
                    toastLive.value = Event(getString(R.string.list_error_dialog_title_recipients_searches))
                }
            })
        // Held by the view model's disposables, so the request is released with the view model.
        disposables.add(current!!)
    }

    private fun processSearches() {
        val list = recipientList
        val items = loaded.map { search ->
            PagedListItem(SelectableItem().apply {
                buttonDrawableId = R.drawable.checkbox_search
                id = search.anyId
                name = search.name
                // Without a stored list, nothing can be checked, so each row is disabled.
                isEnabled = list != null
                isSelected = list?.contains(search) == true
                tag = search
            })
        }
        // The trailing loading row makes the adapter request the next page once it is bound.
        listItemsLive.value = if (hasMore()) items + PagedListItem<SelectableItem>(LoadingModel(ItemType.LOADING.ordinal)) else items
    }

    fun selectionChanged(item: SelectableItem) {
        // Ignored when no list is stored or the row does not carry a SearchRecipient.
        val list = recipientList ?: return
        val search = item.tag as? SearchRecipient ?: return
        if (item.isSelected) list.add(search) else list.remove(search)
        // The whole list is saved on each toggle, and the rows are rebuilt so the check marks
        // match list.contains.
        dataSource.save(list)
        processSearches()
    }

    companion object {
        private const val PAGE_SIZE = 25
        private val logger = AppLogger.get(this)
    }
}
