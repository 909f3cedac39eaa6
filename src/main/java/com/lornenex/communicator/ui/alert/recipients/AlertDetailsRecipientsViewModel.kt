/*
 * Loads a recipient list's saved searches, groups and contacts page by page from the data source
 * and flattens them into one list of selectable rows, which it publishes through listItemsLive.
 * onCreate must run first, because it sets recipientListKey, and every fetch returns null while
 * that key is empty. Each fetch is recorded in inFlightOperations under a key such as "groups-2",
 * which blocks duplicate page requests and drives the busy flag. The loaded lists and the last
 * paged response of each type decide whether a loading row is shown and which page is fetched
 * next. remove edits both the loaded rows and the stored RecipientList, then saves the list and
 * rebuilds the rows.
 */
package com.lornenex.communicator.ui.alert.recipients

import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import androidx.lifecycle.MutableLiveData

import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.recipient.GroupRecipient
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.domain.recipient.SearchRecipient
import com.lornenex.communicator.domain.recipient.getRecipients
import com.lornenex.communicator.domain.recipient.getRecipientsSettingsSummary
import com.lornenex.communicator.domain.recipient.isSelectedContactRecipient
import com.lornenex.communicator.domain.recipient.isSelectedGroupRecipient
import com.lornenex.communicator.domain.recipient.isSelectedSearchRecipient
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.core.FooterModel
import com.lornenex.communicator.ui.core.HeaderModel
import com.lornenex.communicator.ui.core.ItemType
import com.lornenex.communicator.ui.core.LoadingModel
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.ViewMode
import com.lornenex.communicator.util.extension.SynchronizedList
import com.lornenex.communicator.util.extension.whenAllSingles
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.RecipientSettings

import io.reactivex.Single

import javax.inject.Inject

/**
 * Searches take part only when the advanced recipient selection flag in AppConfig is on; groups
 * and contacts are always fetched.
 */
class AlertDetailsRecipientsViewModel @Inject constructor(
        application: Application,
        scheduler: RxScheduler,
        analytics: AnalyticsManager,
        private val dataSource: RecipientsDataSource,
        private val appConfig: AppConfig
) : AppViewModel(application, scheduler, analytics) {

    /**
     * Read in onCreate and used by the three builders to mark each row as checked.
     */
    var selectedRecipients: RecipientSettings? = null
    var selectedDirectoryId: String? = null

    /**
     * Stays empty until onCreate sets it, and every fetch returns null while it is empty.
     */
    var recipientListKey: String = ""

    /**
     * Maps an operation key of type and page to the time the request was built; isBusy reports
     * true while the map is not empty.
     */
    private val inFlightOperations = mutableMapOf<String, Long>()
    private val loadedSearches = SynchronizedList<SearchRecipient>()
    private val loadedGroups = SynchronizedList<GroupRecipient>()
    private val loadedContacts = SynchronizedList<ContactRecipient>()
    /**
     * The last paged response received for each type. Null means nothing has loaded yet, which
     * hasMore treats as more pages to come.
     */
    private var lastResponseSearches: PagedListResponse<SearchRecipient>? = null
    private var lastResponseGroups: PagedListResponse<GroupRecipient>? = null
    private var lastResponseContacts: PagedListResponse<ContactRecipient>? = null

    val refreshLive = MutableLiveData<Event<Boolean>>()
    val listItemsLive = MutableLiveData<List<PagedListItem<SelectableItem>>>()
    val addItemLive = MutableLiveData<Event<Int?>>()

    val optionalRecipientList: RecipientList?
        get() = dataSource.getRecipientList(recipientListKey)

    /**
     * checkNotNull throws IllegalStateException when the data source holds no list for the current
     * key; use optionalRecipientList where that can happen.
     */
    val recipientList: RecipientList
        get() = checkNotNull(dataSource.getRecipientList(recipientListKey))

    /**
     * onCreate replaces this default with -1 when the arguments carry no UNIQUE_COUNT.
     */
    var selectedUniqueCount: Int = 1

    /**
     * The builders turn domain recipients into rows. isSelected is true only when
     * selectedRecipients is set and its matching predicate returns true; tag keeps the source
     * object so remove can tell the three types apart.
     */
    private val searchBuilder = object : SelectableItem.Builder<SearchRecipient>() {
        override fun build(item: SearchRecipient): SelectableItem {
            return SelectableItem().apply {
                buttonDrawableId = R.drawable.checkbox_search
                disclosureDrawableId = R.drawable.ic_chevron_right_24dp

                id = item.anyId
                name = item.name
                isEnabled = true
                this.isSelected = selectedRecipients?.isSelectedSearchRecipient(item) == true
                tag = item
            }
        }
    }

    private val groupBuilder = object : SelectableItem.Builder<GroupRecipient>() {
        override fun build(item: GroupRecipient): SelectableItem {
            return SelectableItem().apply {
                buttonDrawableId = R.drawable.checkbox_group
                disclosureDrawableId = R.drawable.ic_chevron_right_24dp

                // Prefers the external id and falls back to the numeric id as text, so the id is
                // null only when both are null.
                id = item.externalId ?: item.id?.toString()
                name = item.name
                isEnabled = true
                this.isSelected = selectedRecipients?.isSelectedGroupRecipient(item) == true
                tag = item
            }
        }
    }

    private val contactBuilder = object : SelectableItem.Builder<ContactRecipient>() {
        override fun build(item: ContactRecipient): SelectableItem {
            return SelectableItem().apply {
                buttonDrawableId = R.drawable.checkbox_contact
                disclosureDrawableId = R.drawable.ic_info_outline_blue

                id = item.externalId ?: item.id?.toString()
                name = item.name
                subtitle = item.asset?.name
                isEnabled = true
                this.isSelected = selectedRecipients?.isSelectedContactRecipient(item) == true
                tag = item
            }
        }
    }

    var viewMode = ViewMode.VIEW

    /**
     * Returns null when no directory is selected, when the data source has no directory snapshot,
     * or when no directory in the snapshot has the selected id.
     */
    val directoryName: String?
        get() {
            val dirId = selectedDirectoryId ?: return null
            val appDirectories = dataSource.getDirectoriesSnapshot() ?: return null
            val directory = appDirectories.firstOrNull { it.id == dirId }
            return directory?.name
        }

    /**
     * The key is taken from the arguments first, then from the saved state, and only when both
     * lack it is a new RecipientList built from the selected recipients and sender, saved, and its
     * key used.
     */
    fun onCreate(args: Bundle, state: Bundle?) {
        val senderId = args.getInt("SENDER_ID", -1)
        selectedRecipients = args.getRecipients()
        selectedDirectoryId = args.getString("DIRECTORY_ID")
        selectedUniqueCount = args.getInt("UNIQUE_COUNT", -1)
        viewMode = args.getSerializable("VIEW_MODE") as ViewMode? ?: ViewMode.VIEW

        recipientListKey = args.getString("RECIPIENT_LIST")
                ?: state?.getString("RECIPIENT_LIST")
                        ?: RecipientList.Builder().recipients(selectedRecipients).senderContactId(senderId).build().also(::save).key

        logger.d("listKey: $recipientListKey; recipients: ${selectedRecipients?.getRecipientsSettingsSummary(app)}")
    }

    /**
     * Requests page 1 of each type with delayProcessing set, so each fetch yields an empty list
     * and the rows are built once by reProcessRecipients after all of them finish. When every
     * fetch returns null, for example because all page-1 requests are already in flight, the
     * method only refreshes the busy flag.
     */
    fun refresh() {
        val observables = mutableListOf<Single<List<PagedListItem<SelectableItem>>>>()
        fetchSearches(delayProcessing = true)?.apply { observables.add(this) }
        fetchGroups(delayProcessing = true)?.apply { observables.add(this) }
        fetchContacts(delayProcessing = true)?.apply { observables.add(this) }

        if (observables.isEmpty()) {
            postBusy()
            return
        }
        disposables.add(observables.whenAllSingles(scheduler.io())
                .subscribe { success ->
                    logger.d("refresh complete: success=$success")
                    // Runs whatever value whenAllSingles reports in success, so rows that did load
                    // are still shown.
                    reProcessRecipients()
                    postBusy()
                })
    }

    /**
     * True when any type has another page or has not loaded yet; searches count only when the
     * feature flag is on.
     */
    fun hasMore() : Boolean {
        return hasMoreSearches() || hasMoreGroups() || hasMoreContacts()
    }

    /**
     * Each call asks for the next page of each type that still has more; pages already in flight
     * are skipped by the fetch methods.
     */
    fun fetchMore() {
        fetchMoreSearches()
        fetchMoreGroups()
        fetchMoreContacts()
    }

    fun save(recipientList: RecipientList) {
        dataSource.save(recipientList)
    }

    /**
     * A null menu id is ignored; otherwise the id is sent once as an event for the view to handle.
     */
    fun addItem(menuId: Int?) {
        menuId?.also { addItemLive.value = Event(it) }
    }

    /**
     * The tag's type decides which loaded list loses the row. That list is assigned back only when
     * the removal succeeded. The recipient is then removed from the stored list, which is saved,
     * and the rows are rebuilt. recipientList throws when the key has no stored list.
     */
    fun remove(item: SelectableItem?) {
        if (item != null) {
            val recipients = recipientList
            when (val recipient = item.tag) {
                is SearchRecipient -> {
                    loadedSearches.values.apply {
                        if (remove(recipient))
                            loadedSearches.values = this
                    }
                    recipients.remove(recipient)
                }
                is GroupRecipient -> {
                    loadedGroups.values.apply {
                        if (remove(recipient))
                            loadedGroups.values = this
                    }
                    recipients.remove(recipient)
                }
                is ContactRecipient -> {
                    loadedContacts.values.apply {
                        if (remove(recipient))
                            loadedContacts.values = this
                    }
                    recipients.remove(recipient)
                }
            }
            save(recipients)
            reProcessRecipients()
        }
    }

    /**
     * Only the key is kept, so after recreation onCreate reads it from the state and loads the
     * same stored list.
     */
    fun onSaveState(state: Bundle) {
        state.putString("RECIPIENT_LIST", recipientListKey)
    }

    /**
     * Rebuilds the rows from the loaded lists without fetching anything. Errors are logged and the
     * previous rows stay in listItemsLive.
     */
    private fun reProcessRecipients() {
        val listObs = Single
                .create<List<PagedListItem<SelectableItem>>> { emitter ->
                    emitter.onSuccess(processRecipients())
                }
                .compose(scheduler.singleIo())

        disposables.add(listObs.subscribe({
            listItemsLive.value = it

        }, {
            logger.w("reProcessRecipients error", it)
        }))
    }

    /**
     * Asks the data source for the recipient count of this list and directory; the result is only
     * logged here.
     */
    fun fetchCount() {
        disposables.add(dataSource.getRecipientCount(recipientListKey, selectedDirectoryId, false, scheduler.io())
                .compose(scheduler.singleIo())
                .subscribe({
                    logger.d("fetchCount: $it")
                }, {
                    logger.w("fetchCount error", it)
                }))
    }

    /**
     * Returns a cold Single that the caller must subscribe to. The in-flight marker is set when
     * the Single is built, and only doFinally removes it, so a Single that is never subscribed
     * leaves the busy flag set and blocks that page key. Returns null when the feature flag is
     * off, the key is empty, or the same page is already in flight.
     */
    private fun fetchSearches(page: Int = 1, delayProcessing: Boolean = false): Single<List<PagedListItem<SelectableItem>>>? {
        if (!appConfig.isAlertsAdvancedRecipientSelectionEnabled) {
            return null
        }

        if (recipientListKey.isEmpty())
            return null

        val operation = "searches-$page"
        if (inFlightOperations[operation] != null) {
            return null
        }

        inFlightOperations[operation] = SystemClock.elapsedRealtime()
        val firstPage = page == 1
        val start = SystemClock.elapsedRealtime()

        return dataSource.getSearches(recipientListKey, page)
                .compose(scheduler.singleIo())
                .map {
                    lastResponseSearches = it
                    val items = it.items
                    logger.d("fetchSearches complete: page=$page size=${items.size} elapsed=${SystemClock.elapsedRealtime() - start}ms")

                    // Page 1 replaces the loaded searches and later pages append to them. For
                    // example, after a two-page load, page 1 with 20 items followed by page 2 with
                    // 5 items leaves 25 searches.
                    loadedSearches.values = if (firstPage) {
                        items
                    } else {
                        loadedSearches.values.apply { addAll(items) }
                    }

                    // With delayProcessing set, the empty list signals that the caller will build
                    // the rows later.
                    if (delayProcessing) listOf() else processRecipients()
                }
                .doOnSubscribe {
                    // The marker is already in the map at subscribe time, so this posts busy as
                    // true.
                    postBusy()
                }
                .doFinally {
                    inFlightOperations.remove(operation)
                    postBusy()
                }
                .doOnSuccess {
                    if (!delayProcessing)
                        listItemsLive.value = it

                }.doOnError {
                    analytics.recordError(logger.tag, "fetchSearches error", it)
                    // A failure on page 1 offers a retry that reruns the full refresh; a failure
                    // on a later page only shows a toast, and the rows already loaded stay.
                    if (firstPage) {
                        retryLive.value = Event(RetryInfo(R.string.list_error_dialog_title_recipients_searches) { refresh() })
                    } else {
                        toastLive.value = Event(getString(R.string.list_error_dialog_title_recipients_searches))
                    }
                }
    }

    /**
     * Follows the same pattern as fetchSearches, but without the feature flag check and with the
     * selected directory passed to the data source.
     */
    private fun fetchGroups(page: Int = 1, delayProcessing: Boolean = false): Single<List<PagedListItem<SelectableItem>>>? {

        if (recipientListKey.isEmpty())
            return null

        val operation = "groups-$page"
        if (inFlightOperations[operation] != null) {
            return null
        }

        inFlightOperations[operation] = SystemClock.elapsedRealtime()
        val firstPage = page == 1
        val start = SystemClock.elapsedRealtime()

        return dataSource.getGroups(recipientListKey, page, selectedDirectoryId)
                .compose(scheduler.singleIo())
                .map {
                    lastResponseGroups = it
                    val items = it.items
                    logger.d("fetchGroups complete: page=$page size=${items.size} elapsed=${SystemClock.elapsedRealtime() - start}ms")

                    loadedGroups.values = if (firstPage) {
                        items
                    } else {
                        loadedGroups.values.apply { addAll(items) }
                    }

                    if (delayProcessing) listOf() else processRecipients()
                }
                .doOnSubscribe {
                    postBusy()
                }
                .doFinally {
                    inFlightOperations.remove(operation)
                    postBusy()
                }
                .doOnSuccess {
                    if (!delayProcessing)
                        listItemsLive.value = it

                }.doOnError {
                    analytics.recordError(logger.tag, "fetchGroups error", it)
                    if (firstPage) {
                        retryLive.value = Event(RetryInfo(R.string.list_error_dialog_title_recipients_groups) { refresh() })
                    } else {
                        toastLive.value = Event(getString(R.string.list_error_dialog_title_recipients_groups))
                    }
                }
    }

    /**
     * Follows the same pattern as fetchGroups, for contacts, and passes false as the extra data
     * source argument.
     */
    private fun fetchContacts(page: Int = 1, delayProcessing: Boolean = false): Single<List<PagedListItem<SelectableItem>>>? {

        if (recipientListKey.isEmpty())
            return null

        val operation = "contacts-$page"
        if (inFlightOperations[operation] != null) {
            return null
        }

        inFlightOperations[operation] = SystemClock.elapsedRealtime()
        val firstPage = page == 1
        val start = SystemClock.elapsedRealtime()

        return dataSource.getContacts(recipientListKey, page, false, selectedDirectoryId)
                .compose(scheduler.singleIo())
                .map {
                    lastResponseContacts = it
                    val items = it.items
                    logger.d("fetchContacts complete: page=$page size=${items.size} elapsed=${SystemClock.elapsedRealtime() - start}ms")

                    loadedContacts.values = if (firstPage) {
                        items
                    } else {
                        loadedContacts.values.apply { addAll(items) }
                    }

                    if (delayProcessing) listOf() else processRecipients()
                }
                .doOnSubscribe {
                    postBusy()
                }
                .doFinally {
                    inFlightOperations.remove(operation)
                    postBusy()
                }
                .doOnSuccess {
                    if (!delayProcessing)
                        listItemsLive.value = it

                }.doOnError {
                    analytics.recordError(logger.tag, "fetchContacts error", it)
                    if (firstPage) {
                        retryLive.value = Event(RetryInfo(R.string.list_error_dialog_title_recipients_contact) { refresh() })
                    } else {
                        toastLive.value = Event(getString(R.string.list_error_dialog_title_recipients_contact))
                    }
                }
    }

    /**
     * Builds the flat row list in a fixed order of searches, groups and contacts. Each section has
     * an optional header, its items, a loading row while more pages remain, and an add footer in
     * edit mode.
     */
    private fun processRecipients(): List<PagedListItem<SelectableItem>> {

        val start = SystemClock.elapsedRealtime()
        val models = mutableListOf<PagedListItem<SelectableItem>>()
        val searchRecipients = loadedSearches.values
        val groupRecipients = loadedGroups.values
        val contactRecipients = loadedContacts.values

        // Headers always appear in edit mode. In view mode they appear only when at least two
        // types have items; for example, three groups with no searches or contacts give plain rows
        // with no headers.
        val hasMultipleTypes =
                viewMode == ViewMode.EDIT ||
                        listOf(searchRecipients, groupRecipients, contactRecipients)
                                .count { it.isNotEmpty() } > 1

        // SEARCHES
        if(appConfig.isAlertsAdvancedRecipientSelectionEnabled){
            if (hasMultipleTypes) {
                models += PagedListItem(
                        HeaderModel(
                                HEADER_SEARCHES,
                                getString(R.string.recipient_search_header),
                                false
                        )
                )
            }

            searchRecipients.forEach {
                models += PagedListItem(searchBuilder.build(it))
            }

            // Also true before the first response arrives, so an unloaded section shows a loading
            // row.
            if (hasMoreSearches()) {
                models.add(PagedListItem(LoadingModel(ItemType.LOADING.ordinal)))
            }

            if (viewMode == ViewMode.EDIT) {
                models.add(PagedListItem(FooterModel(R.id.button_add_search, getString(R.string.add_search))))
            }
        }

        // GROUPS
        if (hasMultipleTypes) {
            models += PagedListItem(
                    HeaderModel(
                            HEADER_GROUPS, getString(R.string.recipient_groups_header),
                            false
                    )
            )
        }

        groupRecipients.forEach {
            models.add(PagedListItem(groupBuilder.build(it)))
        }

        if (hasMoreGroups()) {
            models.add(PagedListItem(LoadingModel(ItemType.LOADING.ordinal)))
        }

        if (viewMode == ViewMode.EDIT) {
            models.add(PagedListItem(FooterModel(R.id.button_add_group, getString(R.string.add_group))))
        }

        // CONTACTS
        if (hasMultipleTypes) {
            models += PagedListItem(
                    HeaderModel(
                            HEADER_CONTACTS,
                            getString(R.string.recipient_contact_header),
                            false
                    )
            )
        }

        contactRecipients.forEach {
            models.add(PagedListItem(contactBuilder.build(it)))
        }

        if (hasMoreContacts()) {
            models.add(PagedListItem(LoadingModel(ItemType.LOADING.ordinal)))
        }

        if (viewMode == ViewMode.EDIT) {
            models.add(PagedListItem(FooterModel(R.id.button_add_contact, getString(R.string.add_contact))))
        }

        logger.d("processRecipients: searches=${searchRecipients.size} groups=${groupRecipients.size} contacts=${contactRecipients.size} elapsed=${SystemClock.elapsedRealtime() - start}ms")

        return models
    }

    private fun hasMoreSearches(): Boolean {
        if (!appConfig.isAlertsAdvancedRecipientSelectionEnabled)
            return false

        // Compares the last page received with the page count. Page 2 of 3 gives true, page 3 of 3
        // gives false, and no response yet gives true.
        return lastResponseSearches?.let { it.page < it.pageCount } ?: true
    }

    private fun fetchMoreSearches() {
        if (!hasMoreSearches()) {
            return
        }

        // With no response yet this asks for page 1, otherwise for the page after the last one
        // received.
        val pageNum = (lastResponseSearches?.page ?: 0) + 1
        // Subscribing here lets the fetch publish its rows itself, because delayProcessing is
        // false.
        fetchSearches(pageNum)?.subscribe({ }, { logger.w("fetchMoreSearches error", it) })?.apply { disposables.add(this) }
    }

    private fun hasMoreGroups(): Boolean {
        return lastResponseGroups?.let { it.page < it.pageCount } ?: true
    }

    private fun fetchMoreGroups() {
        if (!hasMoreGroups()) {
            return
        }

        val pageNum = (lastResponseGroups?.page ?: 0) + 1
        fetchGroups(pageNum)?.subscribe({ }, { logger.w("fetchMoreGroups error", it) })?.apply { disposables.add(this) }
    }

    private fun hasMoreContacts(): Boolean {
        return lastResponseContacts?.let { it.page < it.pageCount } ?: true
    }

    private fun fetchMoreContacts() {
        if (!hasMoreContacts()) {
            return
        }

        val pageNum = (lastResponseContacts?.page ?: 0) + 1
        fetchContacts(pageNum)?.subscribe({ }, { logger.w("fetchMoreContacts error", it) })?.apply { disposables.add(this) }
    }

    private fun isBusy(): Boolean {
        return !inFlightOperations.isEmpty()
    }

    /**
     * postValue is used because doOnSubscribe and doFinally can run off the main thread.
     */
    private fun postBusy() {
        isBusyLive.postValue(isBusy())
    }

    companion object {
        private val logger = AppLogger.get(this)

        /**
         * Distinct ids for the three section header rows built in processRecipients.
         */
        const val HEADER_SEARCHES = 100
        const val HEADER_GROUPS = 200
        const val HEADER_CONTACTS = 300
    }
}
