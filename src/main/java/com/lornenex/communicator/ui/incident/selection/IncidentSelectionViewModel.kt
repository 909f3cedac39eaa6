/*
 * Backs a screen for picking incidents. It loads incident types once and caches them sorted by
 * localized name, and it loads event summaries page by page, adding each new page to the ones
 * already shown. It also reads the view and create permissions. Call onCreate first so event
 * queries can read the filter's text and classification; until then both go out as null. Atomic
 * flags stop requests from overlapping and feed notifyBusy, which drives isBusyLive.
 * lastEventsResponse records which page was fetched last, and hasMore and fetchMore read it to
 * decide whether to request the next page.
 */
package com.lornenex.communicator.ui.incident.selection

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.lornenex.boxwood.model.IncidentEventSummary
import com.lornenex.boxwood.model.IncidentTypeViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.domain.isHttpForbidden
import com.lornenex.communicator.domain.incident.getLocalizedValue
import com.lornenex.communicator.domain.incident.UserPermissions
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.core.ItemType
import com.lornenex.communicator.ui.core.LoadingModel
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.ExecutorsHelper
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class IncidentSelectionViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val dataSource: IncidentsV2DataSource,
    private val policy: PolicyManager
) : AppViewModel(application, scheduler, analytics) {

    companion object {
        private val logger = AppLogger.get(IncidentSelectionViewModel)
    }

    /**
     * Set only by onCreate; while null, event fetches send a null query and classification.
     */
    private var filterViewModel: IncidentFilterViewModel? = null

    /**
     * Null before the first events response; hasMore treats null as "more pages available".
     */
    private var lastEventsResponse: PagedListResponse<IncidentEventSummary>? = null

    /**
     * Set from outside; when true, isReportNewPermitted returns false whatever the permissions
     * say.
     */
    var reportNotVisible: Boolean = false

    val incidentTypesLive = MutableLiveData<List<IncidentTypeViewModel>>()

    /**
     * Raw summaries from every page fetched so far; each later page is added to this list.
     */
    val eventItemsLive = MutableLiveData<List<IncidentEventSummary>>()

    /**
     * Display items: the same summaries plus an optional trailing loading row.
     */
    val eventListItemsLive = MutableLiveData<List<PagedListItem<IncidentEventSummary>>>()

    /**
     * Set to true on a forbidden error or a failed view-permission check, and reset to false on
     * every successful events page.
     */
    val eventNotPermittedLive = MutableLiveData<Boolean>()
    val reportNotPermittedLive = MutableLiveData<Boolean>()

    /**
     * Returns this so the caller can chain the call after obtaining the view model.
     */
    fun onCreate(filter: IncidentFilterViewModel): IncidentSelectionViewModel {
        this.filterViewModel = filter

        return this
    }

    /**
     * incidentTypesInProgress stops overlapping calls; incidentTypesAwaitingResponse counts toward
     * busy only between subscribe and the first result.
     */
    private val incidentTypesAwaitingResponse = AtomicBoolean(false)
    private val incidentTypesInProgress = AtomicBoolean(false)
    fun fetchIncidentTypes(refresh: Boolean = false) {

        // Cached types are reused unless refresh is true, so repeated calls make no network
        // request.
        if (incidentTypesLive.value != null && !refresh) {
            return
        }

        // Avoid overlapping requests
        if (!incidentTypesInProgress.compareAndSet(false, true)) {
            return
        }

        logger.d("fetchIncidentTypes")

        disposables.add(
            dataSource.fetchIncidentTypes(refresh)
                .compose(scheduler.observableIo())
                .doOnSubscribe {
                    incidentTypesAwaitingResponse.set(true)
                    notifyBusy("fetchIncidentTypes-subscribe")
                }
                .doAfterTerminate {
                    incidentTypesAwaitingResponse.set(false)
                    incidentTypesInProgress.set(false)
                    notifyBusy("fetchIncidentTypes-terminate")
                }
                .subscribe(
                    {
                        incidentTypesAwaitingResponse.set(false)

                        // Sorted by localized name; entries whose name is null get a null key and
                        // Kotlin's sortedBy puts them first.
                        incidentTypesLive.value = it.sortedBy { it.name?.getLocalizedValue() }

                        notifyBusy("fetchIncidentTypes-success")
                    },
                    {
                        logger.w("fetchIncidentTypes error", it)

                        // The retry prompt appears only while the awaiting flag reads true; its
                        // action calls again with the same refresh value.
                        if (incidentTypesAwaitingResponse.get()) {
                            retryLive.value = Event(
                                RetryInfo(
                                    R.string.failed_incident_metadata,
                                    null,
                                    true
                                ) {
                                    fetchIncidentTypes(refresh)
                                }
                            )
                        }
                    })
        )
    }

    private val eventsInProgress = AtomicBoolean(false)
    /**
     * Page 1 starts a new search and replaces the list; any other page is added after the items
     * already held.
     */
    fun fetchIncidentEvents(page: Int = 1) {

        // Avoid overlapping requests
        if (!eventsInProgress.compareAndSet(false, true)) {
            return
        }

        val isFirstPage = page == 1
        // Query and classification are captured here so doAfterTerminate can tell whether the
        // filter changed during the request.
        val query = filterViewModel?.queryText
        val classification = filterViewModel?.classification
        logger.d("fetchIncidentEvents: query=$query; classification=${classification?.value}")

        disposables.add(
            dataSource.fetchEvents(page, query, classification)
                .map {
                    // Save the last response from which we'll pull the page number and max page count
                    lastEventsResponse = it

                    // This is the totality of the items as delivered by the response
                    var fetchedItems: List<IncidentEventSummary> = it.items

                    logger.d("fetchIncidentEvents map: page=$page size=${fetchedItems.size}")

                    // If not new search (i.e., not the first page), concatenate results
                    if (!isFirstPage) {
                        // Concatenate present items with fetched items
                        fetchedItems = eventItemsLive.value.orEmpty().toMutableList().apply {
                            addAll(fetchedItems)
                        }
                    }
                    // In any event, there's a response and meaning no insufficient privileges, so
                    // reset first
                    eventNotPermittedLive.postValue(false)
                    eventItemsLive.postValue(fetchedItems)
                    // processItems calls hasMore, which reads the lastEventsResponse set above, so
                    // the loading row matches this page.
                    processItems(fetchedItems)
                }
                .compose(scheduler.singleIo())
                .doOnSubscribe {
                    notifyBusy("fetchIncidentEvents-subscribe")
                }
                .doAfterTerminate {
                    // Cleared before the possible requery below; otherwise the compareAndSet in
                    // the recursive call would fail and it would return at once.
                    eventsInProgress.set(false)

                    // If any of the current conditions has changed, then requery
                    val newQuery = filterViewModel?.queryText
                    val newClassification = filterViewModel?.classification
                    // If the filter changed while the request ran, the search restarts from page
                    // 1. Busy is not cleared here because the new request reports its own state.
                    if (query != newQuery || classification != newClassification) {
                        logger.d("fetchIncidentEvents requerying...")
                        fetchIncidentEvents()
                    } else {
                        notifyBusy("fetchIncidentEvents-terminate")
                    }
                }
                .subscribe(
                    {
                        eventListItemsLive.value = it
                    },
                    {
                        logger.w("fetchIncidentEvents error", it)

                        // An HTTP 403 marks events as not permitted instead of offering a retry.
                        if (it.isHttpForbidden()) {
                            eventNotPermittedLive.value = true
                        } else {
                            retryLive.value =
                                Event(RetryInfo(
                                    R.string.failed_active_events,
                                    null,
                                    true
                                ) {
                                    // The retry requests the same page that failed.
                                    fetchIncidentEvents(page)
                                })
                        }
                    })
        )
    }

    /**
     * force is passed straight to the data source; on failure it only logs, leaving both
     * permission flags unchanged.
     */
    fun checkPermissions(force: Boolean) {
        logger.d("checkPermissions")

        disposables.add(
            dataSource.getEventsPermissions(force)
                .compose(scheduler.singleIo())
                .subscribe(
                    {
                        // Each flag holds the negated check, so true means "not permitted".
                        eventNotPermittedLive.value = !UserPermissions.checkViewPermission(it)
                        reportNotPermittedLive.value = !UserPermissions.checkCreatePermission(it)
                    },
                    {
                        logger.w("checkPermissions error", it)
                    }
                )
        )
    }

    /**
     * All four conditions must hold; a permission LiveData that was never set counts as permitted
     * because only an explicit true blocks.
     */
    fun isReportNewPermitted(): Boolean {
        return (!reportNotVisible
                && reportNotPermittedLive.value != true
                && eventNotPermittedLive.value != true
                && policy.hasPermission("quick-alert.create"))
    }

    fun hasMore(): Boolean {
        // Page 2 of 5 gives true, page 5 of 5 gives false, and no response yet gives true.
        return lastEventsResponse?.let { it.page < it.pageCount } ?: true
    }

    fun fetchMore() {
        if (!hasMore()) {
            return
        }

        // With no response yet this yields page 0 + 1 = 1, which takes the new-search path.
        val currentPage = lastEventsResponse?.page ?: 0

        fetchIncidentEvents(currentPage + 1)
    }

    /**
     * Wraps each summary in order and adds a loading placeholder at the end while more pages
     * remain.
     */
    private fun processItems(events: List<IncidentEventSummary>): List<PagedListItem<IncidentEventSummary>> {
        val elapsed = SystemClock.elapsedRealtime()

        val processed = mutableListOf<PagedListItem<IncidentEventSummary>>()

        events.forEach { model ->
            processed.add(PagedListItem(model))
        }

        // Add a last one to show a loading view
        if (hasMore()) {
            // The placeholder's view type is the ordinal of ItemType.LOADING.
            processed.add(PagedListItem(LoadingModel(ItemType.LOADING.ordinal)))
        }

        logger.d("processItems: size=${events.size} elapsed=${SystemClock.elapsedRealtime() - elapsed}ms")

        return processed
    }

    private fun notifyBusy(tag: String) {
        logger.d("notifyBusy $tag ${incidentTypesInProgress.get()} ${incidentTypesAwaitingResponse.get()} ${eventsInProgress.get()}")

        // Busy means a types request has subscribed but not yet been answered, or any events
        // request is in flight.
        val isBusy = ((incidentTypesInProgress.get() && incidentTypesAwaitingResponse.get())
                || eventsInProgress.get())

        // Can be called from background threads
        if (ExecutorsHelper.isMainThread()) {
            isBusyLive.value = isBusy
        } else {
            isBusyLive.postValue(isBusy)
        }
    }
}
