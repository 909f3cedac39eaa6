/*
 * Loads a paged, searchable list of contacts and turns it into selectable rows for a recipient
 * list. Each fetch is keyed by page and search term so that an identical request already running
 * is not started again. Fetched pages are collected in loadedContacts, which processRecipients
 * turns into rows, and listItemsLive publishes those rows. Selection changes edit the stored
 * RecipientList, save it, and rebuild the rows. onCreate must run first, because it sets the mode,
 * the directory and the chat-only filter that every fetch reads.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.data.ContactRequest
import com.lornenex.communicator.data.ContactsDataSource
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.recipient.Recipient
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.domain.recipient.isNullOrLegacyDirectoryId
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.core.FooterModel
import com.lornenex.communicator.ui.core.ItemType
import com.lornenex.communicator.ui.core.LoadingModel
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.extension.SynchronizedList
import com.lornenex.communicator.util.extension.whenAllSingles
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.FindContactRequest
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SelectContactsViewModel @Inject constructor(application: Application, scheduler: RxScheduler, analytics: AnalyticsManager, private val dataSource: RecipientsDataSource, private val contactsDataSource: ContactsDataSource)
    : AppViewModel(application, scheduler, analytics) {

    /**
     * Maps each running fetch key, such as "contacts-2-bob", to the elapsed-realtime value at
     * which it started. A key is present from the fetchContacts call until doFinally runs. A
     * non-empty map means the screen is busy.
     */
    private val inFlightOperations = mutableMapOf<String, Long>()

    val isBlockingBusyLive = MutableLiveData<Boolean>()
    val listItemsLive = MutableLiveData<List<PagedListItem<SelectableItem>>>()

    val tooManyItemsLive = MutableLiveData<Event<SelectableItem>>()

    private var lastSearch: Disposable? = null

    /**
     * Holds every contact loaded so far. The first page replaces its contents and each later page
     * appends to them.
     */
    private val loadedContacts = SynchronizedList<ContactRecipient>()

    var recipientListKey: String? = null

    private var searchTerm: String? = null

    var listMode = SelectableItem.ListMode.SELECTABLE

    var chatEnabledOnly: Boolean = false
    var directoryId: String? = null
    var useHandweave: Boolean = false

    /**
     * Stays null until the first response arrives. It supplies the page number and page count used
     * by hasMoreContacts and fetchMoreContacts.
     */
    private var lastResponseContacts: PagedListResponse<ContactRecipient>? = null

    /**
     * Looks the list up again through dataSource on every read. It is null when no key was passed
     * in the arguments.
     */
    val recipientList: RecipientList?
        get() = recipientListKey?.let { dataSource.getRecipientList(it) }

    fun onCreate(args: Bundle) {
        recipientListKey = args.getString("RECIPIENT_LIST")
        listMode = SelectableItem.ListMode.fromInt(args.getInt("VIEW_MODE", SelectableItem.ListMode.SELECTABLE.value))
        chatEnabledOnly = args.getBoolean("CHAT_ENABLED_ONLY")
        directoryId = args.getString("DIRECTORY_ID")
        // Handweave is used whenever directoryId is neither null nor a legacy id.
        useHandweave = directoryId.isNullOrLegacyDirectoryId().not()

        // error() throws IllegalStateException, so creating the screen with both options set fails
        // at once.
        if (chatEnabledOnly && useHandweave) {
            error("Chat member selection is not supported with Handweave")
        }
    }

    /**
     * Starts a new first-page fetch for the term. If the same term's first page is already
     * loading, fetchContacts returns null and nothing is subscribed.
     */
    fun searchRecipients(search: String?) {
        searchTerm = search

        lastSearch = fetchContacts()
                ?.subscribe()
        lastSearch?.let {
            disposables.add(it)
        }
    }

    val directoryName: String?
        get() {
            val id = directoryId ?: return null
            return dataSource.getDirectoriesSnapshot()
                    ?.firstOrNull { it.id == id }
                    ?.name
        }

    /**
     * The first fetch only updates loadedContacts (delayProcessing returns an empty list). The
     * rows are rebuilt once whenAllSingles finishes on the UI scheduler.
     */
    fun refresh() {
        val operations = mutableListOf<Single<*>>()
        fetchContacts(delayProcessing = true)?.let {
            operations.add(it)
        }

        if (operations.isEmpty()) {
            return
        }

        disposables.add(operations.whenAllSingles(scheduler.ui())
        .subscribe { success ->
            logger.d("refresh complete: success=$success")

            refreshRecipientList()
        })

        fetchContacts()
                ?.subscribe()
                ?.let {
                    disposables.add(it)
                }
    }

    fun hasMore() = hasMoreContacts()

    fun fetchMore() = fetchMoreContacts()

    /**
     * Stays false before the first response, because hasMore() is true while lastResponseContacts
     * is null.
     */
    fun isEmpty() = inFlightOperations.isEmpty()
            && loadedContacts.values.isEmpty()
            && !hasMore()

    /**
     * doFinally may run off the main thread, so the delayed path uses postValue. The direct
     * assignment assumes the caller is on the main thread.
     */
    private fun postBusy(delayed: Boolean) {
        if (delayed) {
            isBusyLive.postValue(inFlightOperations.isNotEmpty())
        } else {
            isBusyLive.value = inFlightOperations.isNotEmpty()
        }
    }

    private fun fetchContacts(page: Int = 1, delayProcessing: Boolean = false): Single<List<PagedListItem<SelectableItem>>>? {
        // Trims the term and treats a blank one as no search: "  bob " becomes "bob" and "   "
        // becomes null.
        val search = searchTerm?.trim()?.toString().let { if (it.isNullOrEmpty()) null else searchTerm?.trim()?.toString() }
        val operation = "contacts-$page-$search"
        // Returns null instead of a Single when the same page and search are already in flight.
        if (null != inFlightOperations[operation]) {
            logger.d("inFlight: $operation")
            return null
        }

        inFlightOperations[operation] = SystemClock.elapsedRealtime()

        // Disposes the previous search, so its late result cannot overwrite the rows for the new
        // term.
        lastSearch?.run {
            dispose()
        }
        lastSearch = null

        val isFirstLoad = page == 1

        val request = FindContactRequest()
                .chatEnabledOnly(chatEnabledOnly)
                .includeAsset(true)
                .pageSize(25)
                .page(page)
                .search(search)

        val list = recipientList

        // Uses the recipient list's default options when it has them. The page, search and filter
        // values from the request are copied onto these options.
        val options = list?.defaultOptions ?: ContactRequest()

        options.applyFindContactRequest(request)
        options.useHandweave = useHandweave
        options.directoryId = directoryId

        return contactsDataSource.getContacts(options)
                .compose(scheduler.singleIo())
                .map { response ->
                    lastResponseContacts = response

                    val items = response.items

                    logger.d("fetchContacts complete: page=$page size=${items.size}")

                    // Update internal list of contacts
                    loadedContacts.values = if (isFirstLoad) {
                        items
                    } else {
                        loadedContacts.values.apply {
                            addAll(items)
                        }
                    }

                    // In delayed mode the caller rebuilds the rows itself, so an empty list is
                    // returned and doOnSuccess leaves listItemsLive unchanged.
                    if (delayProcessing) {
                        emptyList()
                    } else {
                        // Process into view models
                        processRecipients()
                    }
                }
                .doOnSubscribe {
                    postBusy(false)
                }
                .doFinally {
                    // Runs on success, error or disposal, so a failed or cancelled key never
                    // blocks a later identical fetch.
                    inFlightOperations.remove(operation)

                    postBusy(true)
                }
                .doOnSuccess {
                    if (!delayProcessing) {
                        listItemsLive.value = it
                    }
                }
                .doOnError { error ->
                    analytics.recordError(logger.tag, "fetchContacts error", error)
                    // A failure on the first page offers a retry that calls refresh(). A failure
                    // on a later page only shows a toast, and the rows already loaded stay.
                    if (isFirstLoad) {
                        retryLive.value = Event(RetryInfo(R.string.list_error_dialog_title_recipients_contact) {
                            refresh()
                        })
                    } else {
                        toastLive.value = Event(getString(R.string.list_error_dialog_title_recipients_contact))
                    }
                }
    }

    /**
     * Builds one row per loaded contact, then adds a loading row if more pages remain, otherwise a
     * footer. For example, page 1 of 3 with 25 contacts gives 26 rows ending in a loading row.
     * With no contacts and no further pages, the list is empty and has no footer.
     */
    private fun processRecipients(): List<PagedListItem<SelectableItem>> {
        val startTime = SystemClock.elapsedRealtime()

        val newListItems = mutableListOf<PagedListItem<SelectableItem>>()

        val contacts = loadedContacts.values

        // Add contacts to new list
        contacts.forEach {
            newListItems.add(PagedListItem(contactBuilder.build(it)))
        }

        if (hasMoreContacts()) {
            // Append loading item to the end of the list while more pages remain
            newListItems.add(PagedListItem(LoadingModel(ItemType.LOADING.ordinal)))
        } else if (contacts.isNotEmpty()) {
            // Add "no more items" footer to end
            newListItems.add(PagedListItem(FooterModel(FOOTER_CONTACTS, getString(R.string.last_item_message))))
        }

        val elapsedTime = SystemClock.elapsedRealtime() - startTime
        logger.d("processRecipients: groups=0 contacts=${contacts.size} elapsed=${elapsedTime}ms")

        return newListItems
    }

    /**
     * Page 2 of 3 gives true and page 3 of 3 gives false. Before any response the result is true,
     * so the first load counts as having more.
     */
    private fun hasMoreContacts() = (lastResponseContacts == null
            || lastResponseContacts!!.page < lastResponseContacts!!.pageCount)

    private fun fetchMoreContacts() {
        if (!hasMoreContacts()) {
            return
        }

        // After a response for page 2, the next fetch requests page 3.
        val nextPage = (lastResponseContacts?.page ?: 0) + 1

        fetchContacts(nextPage)
                ?.subscribe({ }, { logger.w("fetchMoreContacts error", it) })
                ?.let {
                    disposables.add(it)
                }
    }

    /**
     * Rebuilds the rows from loadedContacts without fetching, so selection changes appear without
     * going back to the network.
     */
    private fun refreshRecipientList() {
        disposables.add(Single.create<List<PagedListItem<SelectableItem>>> { emitter ->
            emitter.onSuccess(processRecipients())
        }
                .compose(scheduler.singleIo())
                .subscribe({ recipientViewModels ->
                    listItemsLive.value = recipientViewModels
                }, { error ->
                    logger.w("refreshRecipientList error", error)
                })
        )
    }

    /**
     * Keeps the ContactRecipient in tag, which selectionChanged reads back. The enabled and
     * selected states are computed at the moment the row is built.
     */
    private val contactBuilder = object : SelectableItem.Builder<ContactRecipient>() {
        override fun build(item: ContactRecipient): SelectableItem = SelectableItem().apply {
            buttonDrawableId = R.drawable.checkbox_contact
            disclosureDrawableId = R.drawable.ic_info_outline_blue
            id = item.id?.toString()
            name = item.name
            subtitle = item.asset?.name
            isEnabled = this@SelectContactsViewModel.isEnabled(item)
            isSelected = this@SelectContactsViewModel.isSelected(item)
            tag = item
        }
    }

    /**
     * Browsable mode always enables the row and locked mode always disables it. Otherwise a
     * contact that the list marks as required cannot be unchecked.
     */
    private fun isEnabled(recipient: Recipient): Boolean {
        if (listMode.isBrowsable) {
            return true
        } else if (listMode.isLocked) {
            return false
        }

        val list = recipientList ?: return true

        return recipient !is ContactRecipient || !list.isRequired(recipient)
    }

    /**
     * Returns false whenever there is no recipient list, even in locked mode.
     */
    private fun isSelected(contact: ContactRecipient?): Boolean {
        val list = recipientList ?: return false

        return when {
            contact == null -> false
            listMode.isBrowsable -> false
            listMode.isLocked -> true
            else -> list.contains(contact)
        }
    }

    /**
     * item.isSelected already holds the new state. With chatEnabledOnly, a list at its cap (for
     * example, totalContacts 10 with maxContacts 10) rejects the addition, reverts the checkbox
     * and reports the item through tooManyItemsLive.
     */
    fun selectionChanged(item: SelectableItem) {
        val list = recipientList ?: return

        val contact = (item.tag as? ContactRecipient) ?: return

        if (item.isSelected) {
            if (chatEnabledOnly && list.totalContacts >= list.maxContacts) {
                item.isSelected = !item.isSelected
                tooManyItemsLive.value = Event(item)
            } else {
                list.add(contact)

                dataSource.save(list)
            }
        } else {
            list.remove(contact)

            dataSource.save(list)
        }

        // Runs after a rejection as well, so the reverted checkbox is redrawn.
        refreshRecipientList()
    }

    companion object {
        /**
         * Passed to FooterModel as the identifier of the footer row at the end of the contact
         * list.
         */
        const val FOOTER_CONTACTS = 202

        private val logger = AppLogger.get(SelectContactsViewModel)
    }
}
