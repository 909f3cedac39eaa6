package com.lornenex.communicator.data

import com.lornenex.communicator.domain.getWrappedException
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.recipient.GroupRecipient
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.domain.recipient.SearchRecipient
import com.lornenex.communicator.domain.recipient.findDirectory
import com.lornenex.communicator.domain.recipient.isLegacy
import com.lornenex.communicator.domain.recipient.isLegacyDirectoryId
import com.lornenex.communicator.domain.recipient.isNullOrLegacyDirectoryId
import com.lornenex.communicator.util.extension.page
import com.lornenex.communicator.util.extension.pageCount
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.SingletonHolder
import com.lornenex.directory.model.Directory
import com.lornenex.tamarack.model.FindContactRequest
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * A data source for recipients requests. Provides the ability to retrieve paged contacts via cache or request.
 * If the PagedListResponse returned for cache does not contain a populated contact record, it will be attempted to
 * retrieve and fill in that data.
 */
class RecipientsDataSource(builder: Builder) {

    /**
     * Guava evicts entries beyond 8192 keys. After eviction, lookups for an evicted key return
     * null, and the page requests fail.
     */
    private val cache: Cache<String, RecipientList> = CacheBuilder.newBuilder()
        .maximumSize(CACHE_SIZE)
        .build()

    private val contactsDataSource: ContactsDataSource = builder.contactsDataSource
    private val searchesDataSource: SearchesDataSource = builder.searchesDataSource
    private val directoriesDataSource: DirectoriesDataSource = builder.directoriesDataSource

    /**
     * @return the [RecipientList] that matches the given [key], null if none found
     */
    fun getRecipientList(key: String): RecipientList? {
        return cache.getIfPresent(key)
    }

    /**
     * @return a [Single] that will emit a list of directories, refreshed when [refresh] is true.
     */
    fun getDirectories(refresh: Boolean): Single<List<Directory>> = directoriesDataSource.fetchDirectories(refresh).map { it.orEmpty().filterNotNull() }

    /**
     * @return a snapshot of all currently cached directories
     */
    fun getDirectoriesSnapshot(): List<Directory> = directoriesDataSource.getSnapshot().orEmpty().filterNotNull()

    /**
     * @return a [Single] that will emit a paged list of contacts. The cache will be evaluated when requesting the page.
     * If the cache contains contact records that contain no data additional requests may be made to fill in that data.
     * If no cache exists or the request fails an error will be emitted.
     */
    fun getContacts(
        key: String,
        page: Int,
        all: Boolean,
        directoryId: String?
    ): Single<PagedListResponse<ContactRecipient>> = Single.create { emitter ->
        val recipientList = getRecipientList(key)
        // -1 marks "no sender". It is never forced into a request.
        val selectedContactId = recipientList?.senderContactId ?: -1
        getCachedContacts(key, page, all, directoryId)?.let { cachedPage ->
            val emptyCount = cachedPage.items.count { it.isEmpty }
            // Without empty items, the cached page is emitted without any lookup.
            if (emptyCount == 0) {
                emitter.onSuccess(cachedPage)
            } else {
                try {
                    val request = buildEmptyContactsRequest(
                        cachedPage,
                        directoryId.isNullOrLegacyDirectoryId(),
                        recipientList,
                        selectedContactId
                    )
                    // This blocks the subscribing thread until the lookup returns. It then writes
                    // the results into the items of cachedPage in place, so the page emitted below
                    // carries the filled-in data.
                    request?.let { getEmptyContacts(cachedPage, it) }
                } catch (t: Throwable) {
                    emitter.onError(t.getWrappedException())
                    // Returning here keeps onSuccess from running after onError has already been
                    // emitted.
                    return@create
                }
                // This also runs when no request could be built (for example, when every empty
                // item lacks a usable id). The page is then emitted with those items still empty.
                emitter.onSuccess(cachedPage)
            }
        } ?: emitter.onError(IllegalArgumentException("Failed to get a cache response for key: $key"))
    }

    private fun getEmptyContacts(pagedList: PagedListResponse<ContactRecipient>, request: ContactRequest) {
        val data = contactsDataSource
            .getContacts(request)
            .blockingGet()

        // Only the first page item whose identifier matches is updated. Returned contacts that
        // match nothing on the page are ignored.
        data.items.forEach { recipient ->
            pagedList.items
                .find { it.identifierEquals(recipient) }
                ?.apply {
                    firstName = recipient.firstName
                    lastName = recipient.lastName
                    chatUser = recipient.chatUser
                    asset = recipient.asset
                    isEmpty = false
                    sourceObject = recipient
                }
        }
    }

    private fun buildEmptyContactsRequest(
        pagedList: PagedListResponse<ContactRecipient>,
        forLegacy: Boolean,
        list: RecipientList?,
        senderContactId: Int
    ): ContactRequest? {
        val options = list?.defaultOptions ?: ContactRequest()
        // useHandweave is enabled only for non-legacy directories.
        options.useHandweave = !forLegacy
        options.page = 1
        options.pageSize = 25

        if (forLegacy) {
            val contactIds = pagedList
                .items
                .filter { it.isEmpty && (it.id ?: 0) > 0 }
                .mapNotNull { it.id }
            if (contactIds.isEmpty()) return null
            val findRequest = FindContactRequest()
                .contactIds(contactIds)
                .page(1)
                .pageSize(contactIds.size)
                .includeAsset(true)
                .includeNestedGroups(false)
                .chatEnabledOnly(false)
            // The sender is forced into the lookup only when there is a real id. The caller passes
            // -1 when no recipient list is cached.
            if (senderContactId > 0) {
                findRequest.addForcedContactIdsItem(senderContactId)
            }
            options.applyFindContactRequest(findRequest)
        } else {
            val externalIds = pagedList
                .items
                .filter { it.isEmpty && it.externalId != "" }
                .mapNotNull { it.externalId }
            if (externalIds.isEmpty()) return null
            options.externalIds = externalIds
            // This replaces the default of 25 so that all requested ids fit on page 1.
            options.pageSize = externalIds.size
        }
        return options
    }

    /**
     * @return a [Single] that will emit a paged list of groups. The cache will be evaluated when requesting the page.
     * If the cache contains group records that contain no data additional requests may be made to fill in that data.
     * If no cache exists or the request fails an error will be emitted.
     */
    fun getGroups(
        key: String,
        page: Int,
        directoryId: String?
    ): Single<PagedListResponse<GroupRecipient>> = Single.create { emitter ->
        getCachedGroups(key, page, directoryId)?.let { cachedPage ->
            val emptyCount = cachedPage.items.count { it.isEmpty }
            if (emptyCount == 0) {
                emitter.onSuccess(cachedPage)
            } else {
                try {
                    val request =
                        buildEmptyGroupRequest(cachedPage, directoryId.isNullOrLegacyDirectoryId())
                    // When no usable group id exists, the request is null and the page is emitted
                    // unchanged.
                    request?.let { getEmptyGroups(cachedPage, it) }
                } catch (t: Throwable) {
                    emitter.onError(t.getWrappedException())
                    return@create
                }
                emitter.onSuccess(cachedPage)
            }
        } ?: emitter.onError(IllegalArgumentException("Failed to get a cache response for key: $key"))
    }

    private fun getEmptyGroups(pagedList: PagedListResponse<GroupRecipient>, request: GroupsRequest) {
        val data = contactsDataSource
            .getGroups(request)
            .blockingGet()

        data.items.forEach { recipient ->
            pagedList.items
                .find { it.identifierEquals(recipient) }
                ?.apply {
                    name = recipient.name
                    isEmpty = false
                    source = recipient
                }
        }
    }

    private fun buildEmptyGroupRequest(pagedList: PagedListResponse<GroupRecipient>, forLegacy: Boolean): GroupsRequest? {
        val options = GroupsRequest()
        options.useHandweave = !forLegacy
        options.page = 1
        options.pageSize = 25

        if (forLegacy) {
            val groupIds = pagedList
                .items
                .filter { it.isEmpty && (it.id ?: 0) > 0 }
                .mapNotNull { it.id }
            if (groupIds.isEmpty()) return null
            // Legacy groups are looked up by numeric id. Non-legacy groups are looked up by
            // externalId below.
            options.legacyGroupIds = groupIds
            // Sizing the page to the id count returns every requested group on page 1.
            options.pageSize = groupIds.size
        } else {
            val groupIds = pagedList
                .items
                .filter { it.isEmpty && it.externalId != ""}
                .mapNotNull { it.externalId }
            if (groupIds.isEmpty()) return null
            options.groupIds = groupIds
            options.pageSize = groupIds.size
        }

        return options
    }

    /**
     * @return a [Single] that will emit a paged list of recipient searches. The cache will be evaluated when requesting the page.
     * If the cache contains search records that contain no data additional requests may be made to fill in that data.
     * If no cache exists or the request fails an error will be emitted.
     */
    fun getSearches(
        key: String,
        page: Int
    ): Single<PagedListResponse<SearchRecipient>> = Single.create { emitter ->
        getCachedSearches(key, page)?.let { cachedPage ->
            val emptyRecipients = cachedPage.items.filter { it.isEmpty }
            // anyId is used both as the lookup key and for the result count.
            val emptyIds = emptyRecipients.map { it.anyId }
            if (emptyIds.isNotEmpty()) {
                try {
                    // The page size equals the number of empty ids, so all of them can come back
                    // in a single response. For example, 4 empty searches give a size of 4.
                    val data = searchesDataSource
                        .getSearches(1, emptyIds.size, emptyIds, null)
                        .blockingGet()
                    data.items.forEach { recipient ->
                        cachedPage.items
                            .find { it.identifierEquals(recipient) }
                            ?.let { it.name = recipient.name }
                    }
                } catch (t: Throwable) {
                    emitter.onError(t.getWrappedException())
                    return@create
                }
            }
            emitter.onSuccess(cachedPage)
        } ?: emitter.onError(IllegalArgumentException("Failed to get a cache response for key: $key"))
    }

    fun save(list: RecipientList) {
        logger.d("saving recipients with key=${list.key}; size=${list.contactSize()}")
        // A later save with the same key replaces the earlier list.
        cache.put(list.key, list)
    }

    /**
     * Invalidate and remove the cache recipient key, if it exists
     */
    fun clear(key: String) = cache.invalidate(key)

    /**
     * Invalidate and remove all cache entries
     */
    fun clearAll() {
        cache.invalidateAll()
    }

    /**
     * @return a list of cached contacts that matches the local [key]. A paged list is returned unless [all] is true,
     * in which case a single aggregate list is returned with the pagination information adjusted. Otherwise null is returned.
     */
    fun getCachedContacts(
        key: String,
        page: Int,
        all: Boolean,
        directoryId: String?
    ): PagedListResponse<ContactRecipient>? {
        val recipientList = getRecipientList(key)
        // Legacy items are included only when the requested directory is null or legacy. Any other
        // item must have exactly the requested directoryId.
        val items = recipientList?.resolvedContacts?.filter {
            (it.isLegacy() && directoryId.isNullOrLegacyDirectoryId()) || it.directoryId == directoryId
        } ?: return null
        // A page that cannot be built returns null, which getContacts reports as an
        // IllegalArgumentException.
        val pageItems = (if (all) items else items.page(page)) ?: return null

        // With all set, the whole filtered list becomes one page. For example, 60 items give page
        // 1, pageSize 60 and pageCount 1. Otherwise the page size is 25 and the page count comes
        // from the full filtered list.
        return PagedListResponse.Builder<ContactRecipient>(
            page = if (all) 1 else page,
            pageSize = if (all) pageItems.size else 25,
            pageCount = if (all) 1 else items.pageCount(),
            itemCount = items.size
        ).items(pageItems).build()
    }

    /**
     * @return a list of cached recipient searches that matches the local [key] as a paged list. If the page
     * cannot be created, null is returned.
     */
    fun getCachedSearches(key: String, page: Int): PagedListResponse<SearchRecipient>? {
        val recipientList = getRecipientList(key)
        val items = recipientList?.selectedSearches ?: return null
        val pageItems = items.page(page) ?: return null
        return PagedListResponse.Builder<SearchRecipient>(
            page = page,
            pageSize = 25,
            pageCount = items.pageCount(),
            itemCount = items.size
        ).items(pageItems).build()
    }

    /**
     * @return a list of cached recipient groups that matches the local [key] as a paged list. If the page
     * cannot be created, null is returned.
     */
    fun getCachedGroups(key: String, page: Int, directoryId: String?): PagedListResponse<GroupRecipient>? {
        val recipientList = getRecipientList(key)
        val items = recipientList?.selectedGroups?.filter {
            (it.isLegacy() && directoryId.isNullOrLegacyDirectoryId()) || it.directoryId == directoryId
        } ?: return null
        val pageItems = items.page(page) ?: return null

        return PagedListResponse.Builder<GroupRecipient>(
            page = page,
            pageSize = 25,
            pageCount = items.pageCount(),
            itemCount = items.size
        ).items(pageItems).build()
    }

    fun getRecipientCount(
        key: String,
        directoryId: String?,
        chatEnabledOnly: Boolean,
        scheduler: Scheduler
    ): Single<Int> {
        // With no cached list, the count is 0 and no request is made.
        val recipientList = getRecipientList(key) ?: return Single.just(0)
        val settings = recipientList.toRecipients()
        // If no matching directory config is found, the count falls through to the legacy or the
        // aggregate branch.
        val directoryConfig = if (!directoryId.isNullOrLegacyDirectoryId()) settings.findDirectory(directoryId) else null
        return if (directoryConfig != null) {
            contactsDataSource.getContactCount(directoryConfig)
                .map {
                    // The count is stored per directory, and the list is saved back when the
                    // Single emits, so the cached entry for this key holds the updated counts.
                    recipientList.contactCounts[directoryConfig.directoryId] = it
                    save(recipientList)
                    it
                }
        } else if (directoryId != null && directoryId.isLegacyDirectoryId()) {
            val contacts = settings.contactIds ?: emptyList()
            val groups = arrayListOf<Int>()
            groups.addAll(settings.groupIds ?: emptyList())
            groups.addAll(settings.mandatoryGroupIds ?: emptyList())
            contactsDataSource.getHkContactCount(contacts, groups, chatEnabledOnly)
                .map {
                    recipientList.contactCounts[directoryId] = it
                    save(recipientList)
                    it
                }
        } else {
            contactsDataSource.getContactCount(settings, chatEnabledOnly, scheduler)
                .map {
                    // The null key holds the count across all directories.
                    recipientList.contactCounts[null] = it
                    save(recipientList)
                    it
                }
        }
    }

    companion object : SingletonHolder<RecipientsDataSource, Builder>(::RecipientsDataSource) {
        private val logger = AppLogger.get(RecipientsDataSource)

        private const val CACHE_SIZE = 8192L

        fun get(
            contactsDataSource: ContactsDataSource,
            searchesDataSource: SearchesDataSource,
            directoriesDataSource: DirectoriesDataSource
        ): RecipientsDataSource =
            getInstance(Builder(contactsDataSource, searchesDataSource, directoriesDataSource))

        override fun onReset() {
            // Clears every cached list held by the existing instance, if there is one.
            getExisting()?.clearAll()
            super.onReset()
        }
    }

    class Builder(
        val contactsDataSource: ContactsDataSource,
        val searchesDataSource: SearchesDataSource,
        val directoriesDataSource: DirectoriesDataSource
    )
}
