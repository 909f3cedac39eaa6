/*
 * Drives a screen that lists groups and, when a parent group is given, that group's member
 * contacts, so the user can tick them into a stored recipient list. onCreate must run first: it
 * reads the arguments that shape every request. fetchGroups and fetchContacts load 25-item pages,
 * merge them into loadedGroups and loadedContacts, and processRecipients flattens both into one
 * list with headers, loading rows and footers, published through listItemsLive. Ticks go through
 * selectionChanged, which checks size limits in chat-only mode, edits the RecipientList held by
 * dataSource, saves it and rebuilds the list. inFlightOperations blocks duplicate requests and
 * drives the busy flag.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import androidx.lifecycle.MutableLiveData

import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.data.ContactsDataSource
import com.lornenex.communicator.data.GroupMembersRequest
import com.lornenex.communicator.data.GroupsRequest
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.recipient.GroupRecipient
import com.lornenex.communicator.domain.recipient.Recipient
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.domain.recipient.isNullOrLegacyDirectoryId
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.core.FooterModel
import com.lornenex.communicator.ui.core.HeaderModel
import com.lornenex.communicator.ui.core.ItemType
import com.lornenex.communicator.ui.core.LoadingModel
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.communicator.ui.core.SelectableItem.ListMode
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.extension.SynchronizedList
import com.lornenex.communicator.util.extension.addAllDistinct
import com.lornenex.communicator.util.extension.addDistinct
import com.lornenex.communicator.util.extension.whenAllSingles
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SelectGroupsViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val dataSource: RecipientsDataSource,
    private val contactsDataSource: ContactsDataSource,
    private val session: Session
) : AppViewModel(application, scheduler, analytics) {

    companion object {
        private val logger = AppLogger.get(this)

        /**
         * Ids given to the header and footer models so the two sections' rows stay apart.
         */
        const val HEADER_GROUPS = 100
        const val FOOTER_GROUPS = 102
        const val HEADER_CONTACTS = 200
        const val FOOTER_CONTACTS = 202
    }

    /**
     * Maps each request tag to its start time from elapsedRealtime. A tag that is present blocks
     * the same request from starting again, and a non-empty map means the screen is busy.
     */
    private val inFlightOperations = mutableMapOf<String, Long>()
    private val loadedGroups = SynchronizedList<GroupRecipient>()
    private val loadedContacts = SynchronizedList<ContactRecipient>()

    /**
     * Holds the newest page response for each section. hasMoreGroups and hasMoreContacts read its
     * page and pageCount, and fetchMore uses its page to choose the next one.
     */
    private var lastResponseGroups: PagedListResponse<GroupRecipient>? = null
    private var lastResponseContacts: PagedListResponse<ContactRecipient>? = null

    private var recipientListKey: String? = null
    var chatEnabledOnly = false
    var useHandweave = false
    var parentGroup: GroupRecipient? = null
    private var lastSearch: Disposable? = null
    private var searchTerm: String? = null
    var lockingRecipientName: String? = null
    var directoryId: String? = null

    val isBlockingBusyLive = MutableLiveData<Boolean>()
    val listItemsLive = MutableLiveData<List<PagedListItem<SelectableItem>>>()
    private var listMode = ListMode.SELECTABLE
    val tooManyItemsLive = MutableLiveData<Event<SelectableItem>>()

    /**
     * The recipient goes into tag so selectionChanged can tell groups from contacts. Groups are
     * marked clickable, which contacts are not.
     */
    private val groupBuilder =
        object : SelectableItem.Builder<GroupRecipient>() {

            override fun build(item: GroupRecipient) = SelectableItem().apply {
                buttonDrawableId = R.drawable.checkbox_group
                disclosureDrawableId = R.drawable.ic_chevron_right_24dp
                id = item.id?.toString()
                name = item.name
                // Enabled and selected state is read from the current recipient list and listMode
                // each time a row is built, so a rebuild picks up selection changes.
                isEnabled = this@SelectGroupsViewModel.isEnabled(item)
                isSelected = this@SelectGroupsViewModel.isSelected(item)
                isClickable = true
                tag = item
            }
        }

    private val contactBuilder =
        object : SelectableItem.Builder<ContactRecipient>() {

            override fun build(item: ContactRecipient) = SelectableItem().apply {
                buttonDrawableId = R.drawable.checkbox_contact
                disclosureDrawableId = R.drawable.ic_info_outline_blue
                id = item.id?.toString()
                name = item.name
                // The contact's asset name, if any, is shown as the subtitle.
                subtitle = item.asset?.name
                isEnabled = this@SelectGroupsViewModel.isEnabled(item)
                isSelected = this@SelectGroupsViewModel.isSelected(item)
                tag = item
            }
        }

    // region Properties

    fun getRecipientListKey() = recipientListKey

    fun setRecipientListKey(recipientListKey: String?) {
        this.recipientListKey = recipientListKey
    }

    fun getListMode() = listMode

    fun setListMode(listMode: ListMode) {
        this.listMode = listMode
    }

    /**
     * Falls back to 0 when there is no parent group, and this value goes into every request as
     * parentLegacyGroupId.
     */
    val legacyGroupId
        get() = parentGroup?.id ?: 0

    val groupId
        get() = parentGroup?.externalId

    val hasParent
        get() = parentGroup != null

    // endregion

    fun onCreate(args: Bundle) {
        recipientListKey = args.getString("RECIPIENT_LIST")

        // A missing VIEW_MODE falls back to the selectable mode.
        val selectableItemMode = args.getInt("VIEW_MODE", ListMode.SELECTABLE.value)
        listMode = ListMode.fromInt(selectableItemMode)

        lockingRecipientName = args.getString("LOCKING_RECIPIENT_NAME", null)

        chatEnabledOnly = args.getBoolean("CHAT_ENABLED_ONLY")

        parentGroup = GroupRecipient.fromBundle(args)

        // An explicit DIRECTORY_ID argument wins. Otherwise the parent group's directory is used.
        directoryId = args.getString("DIRECTORY_ID")
            ?: parentGroup?.directoryId

        // Handweave is used only when a directory id is set and is not a legacy one.
        useHandweave = !directoryId.isNullOrLegacyDirectoryId()

        // Chat-only selection and Handweave directories exclude each other, so that argument mix
        // fails here.
        if (chatEnabledOnly && useHandweave) {
            throw IllegalStateException("Chat member selection is not supported with Handweave")
        }

        logger.d("listKey: $recipientListKey")
    }

    fun searchRecipients(search: String?) {
        searchTerm = search
        // Only groups are searched. The subscription is kept so the next first-page group fetch
        // can dispose of it.
        lastSearch = fetchGroups()?.subscribe()
        lastSearch?.let { disposables.add(it) }
    }

    fun refresh() {
        // With delayProcessing, each fetch only stores its page and emits an empty list. The
        // single rebuild happens once both finish.
        val singles = mutableListOf<Single<*>>().apply {
            fetchGroups(delayProcessing = true)?.let { add(it) }
            fetchContacts(delayProcessing = true)?.let { add(it) }
        }

        // Both fetches may return null: either is already in flight, or there is no parent group
        // for contacts.
        if (singles.isEmpty()) {
            return
        }

        disposables.add(
            singles.whenAllSingles(scheduler.ui())
                .subscribe { success ->
                    logger.d("refresh complete: success=$success")
                    refreshRecipientList()
                })
    }

    fun hasMore() = hasMoreGroups() || hasMoreContacts()

    fun fetchMore() {
        fetchMoreGroups()
        fetchMoreContacts()
    }

    /**
     * Before the first groups response hasMoreGroups reports true, so this stays false until at
     * least one groups load has finished.
     */
    fun isEmpty() = inFlightOperations.isEmpty() && loadedGroups.values.isEmpty() &&
            loadedContacts.values.isEmpty() && !hasMore()

    /**
     * postValue may be called from any thread and applies later. Assigning value applies at once
     * but, as LiveData requires, only on the main thread.
     */
    private fun postBusy(delayed: Boolean) {
        if (delayed) {
            isBusyLive.postValue(inFlightOperations.isNotEmpty())
        } else {
            isBusyLive.value = inFlightOperations.isNotEmpty()
        }
    }

    private fun fetchGroups(
        page: Int = 1,
        delayProcessing: Boolean = false
    ): Single<List<PagedListItem<SelectableItem>>>? {

        // Blank or whitespace-only input counts as no search.
        val search = searchTerm?.trim()?.takeIf { it.isNotEmpty() }

        // The search term is part of the tag, so the same page for different terms can run at
        // once. For example, page 1 with no search gives "groups-1-null" and page 2 of "abc" gives
        // "groups-2-abc".
        val requestTag = buildString {
            append("groups-")
            append(page)
            append("-")
            append(search)
        }

        if (inFlightOperations[requestTag] != null) {
            return null
        }

        inFlightOperations[requestTag] = SystemClock.elapsedRealtime()
        // Every first-page group fetch cancels the pending search subscription, so results for an
        // older term cannot overwrite newer ones. Disposal still runs doFinally, which frees that
        // search's tag.
        if (page == 1) {
            lastSearch?.dispose()
            lastSearch = null
        }

        val isFirstPage = page == 1

        val request = GroupsRequest()
        request.useHandweave = useHandweave
        // Keeps the request's own default directory when none was resolved in onCreate.
        request.directoryId = directoryId ?: request.directoryId
        request.parentLegacyGroupId = legacyGroupId
        request.parentGroupId = groupId
        request.search = search
        request.page = page
        request.pageSize = 25

        return contactsDataSource.getGroups(request)
            .compose(scheduler.singleIo())
            .map { response ->
                lastResponseGroups = response

                val list = response.items

                logger.d("fetchGroups complete: page=$page size=${list.size}")

                // Page 1 replaces what was loaded, for example after a new search or a refresh.
                // Later pages are appended to the existing list.
                loadedGroups.values = if (isFirstPage) {
                    list
                } else {
                    loadedGroups.values.apply { addAll(list) }
                }

                if (!delayProcessing) {
                    processRecipients()
                } else {
                    emptyList()
                }
            }
            .doOnSubscribe { postBusy(false) }
            .doFinally {
                // Runs on success, error and disposal, so the tag is freed in every case and the
                // request can be tried again.
                inFlightOperations.remove(requestTag)
                postBusy(true)
            }
            .doOnSuccess { items ->
                if (!delayProcessing) {
                    listItemsLive.value = items
                }
            }
            .doOnError { e ->
                analytics.recordError(logger.getTag(), "fetchGroups error", e)
                // A failed first page leaves nothing to show, so a retry dialog is offered that
                // reruns refresh. A failed later page only shows a toast.
                if (isFirstPage) {
                    retryLive.value = Event(
                        RetryInfo(
                            R.string.list_error_dialog_title_recipients_groups
                        ) { refresh() }
                    )
                } else {
                    toastLive.value = Event(
                        getString(R.string.list_error_dialog_title_recipients_groups)
                    )
                }
            }
    }

    private fun fetchContacts(
        page: Int = 1,
        delayProcessing: Boolean = false
    ): Single<List<PagedListItem<SelectableItem>>>? {

        // Contacts are only listed under a parent group. At the top level this section stays
        // empty.
        if (!hasParent) {
            return null
        }

        // Unlike groups, the tag has no search term because member fetches ignore the search.
        val requestTag = "contacts-$page"
        if (inFlightOperations[requestTag] != null) {
            return null
        }

        inFlightOperations[requestTag] = SystemClock.elapsedRealtime()
        val isFirstPage = page == 1

        val request = GroupMembersRequest()
        request.useHandweave = useHandweave
        request.parentLegacyGroupId = legacyGroupId
        request.parentGroupId = groupId
        // In chat-only mode the member request is limited to chat-enabled contacts.
        request.chatEnabledOnly = chatEnabledOnly
        request.page = page
        request.pageSize = 25

        return contactsDataSource.getGroupMembers(request)
            .compose(scheduler.singleIo())
            .map { response ->
                lastResponseContacts = response

                val list = response.items

                logger.d("fetchContacts complete: page=$page size=${list.size}")

                // Same replace-or-append rule as for groups: page 1 resets the loaded contacts.
                loadedContacts.values = if (isFirstPage) {
                    list
                } else {
                    loadedContacts.values.apply { addAll(list) }
                }

                if (!delayProcessing) {
                    processRecipients()
                } else {
                    emptyList()
                }
            }
            .doOnSubscribe { postBusy(false) }
            .doFinally {
                inFlightOperations.remove(requestTag)
                postBusy(true)
            }
            .doOnSuccess { items ->
                if (!delayProcessing) {
                    listItemsLive.value = items
                }
            }
            .doOnError { e ->
                analytics.recordError(logger.getTag(), "fetchContacts error", e)
                if (isFirstPage) {
                    retryLive.value = Event(
                        RetryInfo(
                            R.string.list_error_dialog_title_recipients_contact
                        ) { refresh() }
                    )
                } else {
                    toastLive.value = Event(
                        getString(R.string.list_error_dialog_title_recipients_contact)
                    )
                }
            }
    }

    private fun processRecipients(): List<PagedListItem<SelectableItem>> {
        val startTime = SystemClock.elapsedRealtime()
        val out = mutableListOf<PagedListItem<SelectableItem>>()

        val groups = loadedGroups.values
        val contacts = loadedContacts.values

        // Section headers appear only when both sections have items. A list holding just one kind
        // shows no header.
        if (groups.isNotEmpty() && contacts.isNotEmpty()) {
            out += PagedListItem(
                HeaderModel(
                    HEADER_GROUPS,
                    getString(R.string.header_groups),
                    false
                )
            )
        }

        out += groups.map { PagedListItem(groupBuilder.build(it)) }

        when {
            hasMoreGroups() -> {
                out += PagedListItem(LoadingModel(ItemType.LOADING.ordinal))
            }
            groups.isNotEmpty() ->
                out += PagedListItem(
                    FooterModel(
                        FOOTER_GROUPS,
                        getString(R.string.last_item_message)
                    )
                )
        }

        if (groups.isNotEmpty() && contacts.isNotEmpty()) {
            out += PagedListItem(
                HeaderModel(
                    HEADER_CONTACTS,
                    getString(R.string.header_contacts),
                    false
                )
            )
        }

        out += contacts.map { PagedListItem(contactBuilder.build(it)) }

        when {
            hasMoreContacts() -> {
                out += PagedListItem(LoadingModel(ItemType.LOADING.ordinal))
            }
            contacts.isNotEmpty() ->
                out += PagedListItem(
                    FooterModel(
                        FOOTER_CONTACTS,
                        getString(R.string.last_item_message)
                    )
                )
        }

        val elapsed = SystemClock.elapsedRealtime() - startTime
        logger.d("processRecipients: groups=${groups.size} contacts=${contacts.size} elapsed=${elapsed}ms")
        return out
    }

    private fun hasMoreGroups(): Boolean {
        // With no response yet this returns true, so a loading row shows for groups before the
        // first page arrives.
        return lastResponseGroups?.let { it.page < it.pageCount }
            ?: true
    }

    private fun fetchMoreGroups() {
        if (!hasMoreGroups()) {
            return
        }
        // If nothing has loaded yet, lastPage is 0 and the fetch asks for page 1.
        val lastPage = lastResponseGroups?.page ?: 0
        // Errors are already reported by fetchGroups' doOnError. This subscriber only logs them so
        // the stream does not fail unhandled.
        fetchGroups(lastPage + 1)?.let { disposables.add(it.subscribe({ }, { logger.w("fetchMoreGroups error", it) })) }
    }

    private fun hasMoreContacts(): Boolean {
        // With no response yet, more contacts are expected only when there is a parent group to
        // fetch members from.
        return lastResponseContacts?.let { it.page < it.pageCount }
            ?: hasParent
    }

    private fun fetchMoreContacts() {
        if (!hasMoreContacts()) {
            return
        }
        val lastPage = lastResponseContacts?.page ?: 0
        fetchContacts(lastPage + 1)?.let { disposables.add(it.subscribe({ }, { logger.w("fetchMoreContacts error", it) })) }
    }

    fun refreshRecipientList() {
        // Rebuilds the rows from what is already loaded, with no network call, so changes in
        // selection or enabled state show up.
        disposables.add(
            Single.create<List<PagedListItem<SelectableItem>>> { emitter ->
                emitter.onSuccess(processRecipients())
            }
                .compose(scheduler.singleIo())
                .subscribe({
                    listItemsLive.value = it
                }, {
                    logger.w("refreshRecipientList error", it)
                }))
    }

    private fun isEnabled(recipient: Recipient): Boolean {
        // Browsable mode enables every row and locked mode disables every row. Otherwise only
        // recipients that the list marks as required are disabled.
        if (listMode.isBrowsable) {
            return true
        }
        if (listMode.isLocked) {
            return false
        }
        // With no recipient list for the key, nothing is locked out.
        val recipients = recipientList ?: return true
        return when (recipient) {
            is GroupRecipient -> !recipients.isRequired(recipient)
            is ContactRecipient -> !recipients.isRequired(recipient)
            else -> true
        }
    }

    private fun isSelected(group: GroupRecipient?): Boolean {
        val recipients = recipientList ?: return false
        if (group != null && !listMode.isBrowsable) {
            // In locked mode every group row shows as selected, whether or not the list holds it.
            return listMode.isLocked || recipients.contains(group)
        }
        return false
    }

    private fun isSelected(recipient: ContactRecipient?): Boolean {
        val recipients = recipientList ?: return false
        if (recipient != null && !listMode.isBrowsable) {
            if (listMode.isLocked) {
                return true
            }

            return recipients.contains(recipient)
        }
        return false
    }

    /**
     * Looked up from dataSource on each read, so changes saved elsewhere under the same key are
     * seen. This is null when no key was set.
     */
    val recipientList: RecipientList?
        get() {
            val recipientKey = this.recipientListKey ?: return null
            return this.dataSource.getRecipientList(recipientKey)
        }

    /**
     * Null when no directory id is set, no snapshot is cached, or no directory in it matches the
     * id.
     */
    val directoryName: String?
        get() {
            val directoryId = this.directoryId
                ?: return null
            return dataSource.getDirectoriesSnapshot()
                ?.firstOrNull {
                    it.id == directoryId
                }?.name
        }

    /**
     * item.isSelected already holds the new state chosen by the user, so true means add and false
     * means remove.
     */
    fun selectionChanged(item: SelectableItem) {
        if (item.tag is ContactRecipient) {
            if (item.isSelected) {
                addContact(item)
            } else {
                removeContact(item)
            }
        } else if (item.tag is GroupRecipient) {
            if (item.isSelected) {
                addGroup(item)
            } else {
                removeGroup(item)
            }
        }
    }

    private fun addContact(item: SelectableItem) {
        val recipients = this.recipientList
            ?: return

        val recipient = item.tag as? ContactRecipient
            ?: return

        // Contact verification is a local count check, so unlike addGroup no blocking busy state
        // is shown.
        disposables.add(verifyAddContact(recipients).subscribe({ verifyResults ->

            if (verifyResults.isAllowed) {
                recipients.add(recipient)
                // The list is saved back through dataSource after every accepted change.
                dataSource.save(recipients)
            } else {
                onNotAllowedToAdd(item)
            }

            refreshRecipientList()

        }) { e -> onAddError(item, e) })
    }

    private fun addGroup(item: SelectableItem) {
        val recipients = this.recipientList
            ?: return

        val recipient = item.tag as? GroupRecipient
            ?: return

        // Adding a group in chat-only mode asks the server for a contact count, so the screen is
        // blocked until that finishes.
        disposables.add(
            verifyAddGroup(recipients, recipient)
                .compose(scheduler.singleIo())
                .doOnSubscribe { isBlockingBusyLive.value = true }
                .doAfterTerminate { isBlockingBusyLive.value = false }
                .subscribe({ verifyResults ->

                    if (verifyResults.isAllowed) {
                        recipients.add(recipient)
                        // Keeps the count the server returned for the new mix of recipients, which
                        // verifyAddContact later builds on.
                        recipients.totalContacts = verifyResults.total
                        dataSource.save(recipients)
                    } else {
                        onNotAllowedToAdd(item)
                    }

                    refreshRecipientList()

                }) { e -> onAddError(item, e) })
    }

    private fun removeContact(item: SelectableItem) {
        val recipients = recipientList
            ?: return

        val recipient = item.tag as? ContactRecipient
            ?: return

        recipients.remove(recipient)
        dataSource.save(recipients)
        refreshRecipientList()
    }

    private fun removeGroup(item: SelectableItem) {
        val recipients = recipientList
            ?: return

        // The ids are read before the group is removed so the remaining size can be worked out
        // without changing the list yet.
        val contactIds = recipients.legacyContactIds
        val groupIds = recipients.legacyGroupIds.toMutableList()

        val recipient = item.tag as? GroupRecipient
            ?: return

        // A group with no id removes -1 from the copy, which leaves the other ids as they were.
        groupIds.remove(recipient.id ?: -1)

        // For example, a list with no contacts and only group 7 gives a total of 0 once 7 is
        // dropped. The group is then removed and the count reset to 0 with no server call.
        val total = contactIds.size + groupIds.size
        if (total == 0) {
            recipients.remove(recipient)
            recipients.totalContacts = 0
            dataSource.save(recipients)
            refreshRecipientList()

        } else if (chatEnabledOnly) {
            val allIds = mutableListOf<Int>().apply {
                addAllDistinct(contactIds)
                // The current user's contact is added to the ids and not repeated if already
                // listed. This needs a signed-in user with a contact, or the !! throws.
                addDistinct(session.user.contact!!.id)
            }
            disposables.add(
                contactsDataSource.getHkContactCount(allIds, groupIds, chatEnabledOnly)
                    .compose(scheduler.singleIo())
                    .doOnSubscribe { isBlockingBusyLive.value = true }
                    .doAfterTerminate { isBlockingBusyLive.value = false }
                    .subscribe({ hkContactCount ->

                        recipients.remove(recipient)
                        recipients.totalContacts = hkContactCount
                        dataSource.save(recipients)
                        refreshRecipientList()

                    }) { e ->
                        toastLive.value = Event(
                            getString(R.string.recipient_remove_failed, item.name)
                        )
                        // On failure the list is left unchanged and only a toast and an analytics
                        // record follow.
                        analytics.recordError(logger.getTag(), "remove error: ${item.name}", e)
                    })
        } else {
            // Outside chat-only mode no count is kept up to date, so removal is immediate.
            recipients.remove(recipient)
            dataSource.save(recipients)
            refreshRecipientList()
        }
    }

    private fun verifyAddContact(recipients: RecipientList): Single<VerifyAddResults> {
        // A contact adds one to the stored total. For example, with totalContacts 49 and
        // maxContacts 50, the new count of 50 is allowed, while 50 would give 51 and be refused.
        val hkContactCount = recipients.totalContacts + 1

        // Without chat-only mode there is no limit, so every add is allowed.
        return if (!chatEnabledOnly) {
            Single.just(VerifyAddResults(hkContactCount, true))
        } else {
            Single.just(VerifyAddResults(hkContactCount, isCountAllowed(hkContactCount)))
        }
    }

    private fun verifyAddGroup(
        recipients: RecipientList,
        recipient: GroupRecipient
    ): Single<VerifyAddResults> {

        // Without chat-only mode the stored total is passed on as it is, and addGroup writes it
        // back.
        if (!chatEnabledOnly) {
            return Single.just(VerifyAddResults(recipients.totalContacts, true))
        }

        val contactIds = recipients.legacyContactIds
        val groupIds = recipients.legacyGroupIds.toMutableList()

        // The group being added is counted with those already in the list. A group with a null id
        // throws here.
        groupIds.add(recipient.id!!)

        val allIds = mutableListOf<Int>().apply {
            addAllDistinct(contactIds)
            addDistinct(session.user.contact!!.id)
        }

        // The server's count for contacts, the user and all groups is compared with the list's
        // maxContacts.
        return contactsDataSource.getHkContactCount(allIds, groupIds, chatEnabledOnly)
            .map { count -> VerifyAddResults(count, isCountAllowed(count)) }
    }

    private fun isCountAllowed(total: Int): Boolean {
        // With no recipient list there is no limit to check against, so the count is refused.
        val recipients = recipientList ?: return false
        return total <= recipients.maxContacts
    }

    private fun onNotAllowedToAdd(item: SelectableItem) {
        // Undoes the tick the user made, since the item was already toggled before verification,
        // and the rebuild shows the old state again.
        item.isSelected = !item.isSelected
        refreshRecipientList()
        // Emits the item so the screen can tell the user the recipient limit would be passed.
        tooManyItemsLive.value = Event(item)
    }

    private fun onAddError(item: SelectableItem, throwable: Throwable) {
        // Same undo as a refused add, followed by an error toast and an analytics record.
        item.isSelected = !item.isSelected
        refreshRecipientList()
        toastLive.value = Event(
            getString(R.string.recipient_add_failed, item.name)
        )
        analytics.recordError(logger.getTag(), "add error: ${item.name}", throwable)
    }

    /**
     * total is the contact count after the proposed add, and isAllowed says whether the add may go
     * ahead.
     */
    private class VerifyAddResults constructor(val total: Int, val isAllowed: Boolean)
}
