/*
 * Fetches contacts, admins, groups, group members and contact counts from two backends: the
 * Hickory services are built from the first ApiClient and the Handweave services from the second.
 * Most calls return a paged response mapped through PagedListResponse.from. Every Handweave path
 * needs a tenant id read from the session and fails with IllegalStateException when it is missing.
 * Count methods request a one-item page, read only the total, and keep it in a map shared by all
 * instances, keyed by the request's JSON, so a repeated identical request is answered without a
 * network call. The RecipientSettings count runs both backend counts and sums them.
 */
package com.lornenex.communicator.data

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.recipient.GroupRecipient
import com.lornenex.communicator.domain.search.byGroupName
import com.lornenex.communicator.domain.search.byParentGroupId
import com.lornenex.communicator.domain.search.byUserName
import com.lornenex.communicator.domain.search.forGroupMembers
import com.lornenex.communicator.domain.search.forRootGroups
import com.lornenex.communicator.util.extension.whenAllSingles
import com.lornenex.core.api.ApiClient
import com.lornenex.core.logger.AppLogger
import com.lornenex.handweave.api.UsersApi
import com.lornenex.handweave.model.ComplexSearch
import com.lornenex.handweave.model.FilterType
import com.lornenex.handweave.model.Search
import com.lornenex.handweave.model.SearchFilter
import com.lornenex.tamarack.api.AdminsApi
import com.lornenex.tamarack.api.ContactsApi
import com.lornenex.tamarack.api.GroupsApi
import com.lornenex.tamarack.model.DirectorySettings
import com.lornenex.tamarack.model.FindContactRequest
import com.lornenex.tamarack.model.RecipientSettings

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.roundToInt

class ContactsDataSource(apiClient: ApiClient, handweaveClient: ApiClient,
                         private val session: Session) {

    /**
     * All five services are created once, at construction, with the same two long arguments, and
     * are reused for every call.
     */
    private val hkContactsApi = apiClient.createService(ContactsApi::class.java,
            60000L, 30000L)
    private val hkGroupsApi = apiClient.createService(GroupsApi::class.java,
            60000L, 30000L)
    private val hkAdminsApi = apiClient.createService(AdminsApi::class.java,
            60000L, 30000L)

    private val hwUsersApi = handweaveClient.createService(UsersApi::class.java,
            60000L, 30000L)
    private val hwGroupsApi = handweaveClient.createService(com.lornenex.handweave.api.GroupsApi::class.java,
            60000L, 30000L)


    /**
     * Handweave takes precedence over admins when both flags are set. Any request with neither
     * flag goes to the Hickory contacts service.
     */
    fun getContacts(request: ContactRequest): Single<PagedListResponse<ContactRecipient>> {
        return if (request.useHandweave) getHandweaveContacts(request)
        else if (request.useAdmins) getAdminContacts(request) else getHickoryContacts(request)
    }

    /**
     * All filtering is done server side: the request is converted with toFindContactRequest and
     * sent as is.
     */
    fun getHickoryContacts(request: ContactRequest): Single<PagedListResponse<ContactRecipient>> {
        logger.d("getHickoryContacts search=${request.search}")

        return hkContactsApi.findContacts(request.toFindContactRequest())
                .map { PagedListResponse.from(it) }
    }

    /**
     * Only one filter is added to the Search: external ids first, then the text search, then the
     * directory alone. With none of these set, an empty Search is sent, leaving the result to the
     * server's handling of an unfiltered query.
     */
    fun getHandweaveContacts(request: ContactRequest): Single<PagedListResponse<ContactRecipient>> {
        val tenantId = this.tenantId
                ?: return Single.error(IllegalStateException("Tenant ID is required"))

        logger.d("getHandweaveContacts search=${request.search}")

        // Missing paging values default to the first page of 25.
        val page = request.page ?: 1
        val pageSize = request.pageSize ?: 25

        val search = Search()
        // The branches are exclusive, so a request with both externalIds and search text filters
        // by ids only and ignores the text.
        if (!request.externalIds.isNullOrEmpty()) {
            search.addSearchesItem(ComplexSearch().addOneOfItem(SearchFilter()
                    .field("id").values(request.externalIds!!).filterType(FilterType.IDS)))
        } else if (!request.search.isNullOrEmpty()) {
            // The directoryId is passed along here too, so a text search may also be scoped to a
            // directory.
            search.byUserName(request.search!!, request.directoryId)
        } else if (!request.directoryId.isNullOrEmpty()) {
            search.addSearchesItem(ComplexSearch().addOneOfItem(SearchFilter()
                    .field("directoryId").value(request.directoryId!!).filterType(FilterType.TERM)))
        }

        return hwUsersApi.usersGetBySearch(tenantId, search, page, pageSize)
                .map { PagedListResponse.from(it) }
    }

    /**
     * Unlike the other paths, an unset sort falls back to ordering by last name, then first name.
     */
    fun getAdminContacts(request: ContactRequest): Single<PagedListResponse<ContactRecipient>> {
        logger.d("getAdminContacts search=${request.search}")

        return hkAdminsApi.getAdmins(request.adminIds, request.externalIds, request.groupId,
                request.search, request.permissions, request.permissionsOption, false, false,
                request.includePermissions, request.page, request.pageSize,
                request.sort ?: "lastName,firstName")
                .map { PagedListResponse.from(it) }
    }

    /**
     * This is recomputed on every access rather than cached, so it follows the session's current
     * user. It is null when that user has no tenantId.
     */
    private val tenantId: String?
        get() = session.user.tenantId?.toString()

    /**
     * This goes through getContacts, so which backend answers depends on the flags a fresh
     * ContactRequest carries. When both id lists are empty, it returns 0 without building a
     * request.
     */
    fun getHkContactCount(contactIds: List<Int>, groupIds: List<Int>,
                          chatEnabledOnly: Boolean = false): Single<Int> {
        if (contactIds.isEmpty() && groupIds.isEmpty()) return Single.just(0)

        val request = ContactRequest()
                .apply {
                    // A page size of 1 is enough because only totalItemCount is used.
                    pageSize = 1
                    page = 1
                    includeNestedGroups = true
                    includeAsset = false
                    this.chatEnabledOnly = chatEnabledOnly
                    this.contactIds = contactIds
                    this.groupIds = groupIds
                }

        // The cache key is the JSON of the whole request, so the same ids with a different
        // chatEnabledOnly value are cached separately. Only a successful response writes to the
        // cache, and a failure is passed on uncached.
        return getCountFromCache(request)
                ?.let { Single.just(it) }
                ?: getContacts(request)
                        .map {
                            val count = it.totalItemCount
                            putCountInCache(request, count)
                            count
                        }
    }

    /**
     * Each group id becomes its own wildcard filter on membership.path, and all user ids share one
     * IDS filter. For example, groups ["a","b"] with users ["u1"] give three ComplexSearch
     * entries. Null or empty inputs on both sides return 0 without a call.
     */
    fun getHwContactCount(userIds: List<String>?, groupIds: List<String>?): Single<Int> {
        val tenantId = this.tenantId
                ?: return Single.error(IllegalStateException("Tenant ID is required"))

        val searches = mutableListOf<ComplexSearch>()
        if (groupIds != null) {
            for (id in groupIds) {
                val complexSearch = ComplexSearch().addOneOfItem(SearchFilter()
                        .field("membership.path").value("*/$id/*")
                        .filterType(FilterType.WILDCARD))
                searches.add(complexSearch)
            }
        }
        if (!userIds.isNullOrEmpty()) {
            val complexSearch = ComplexSearch().addOneOfItem(SearchFilter()
                    .field("id").values(userIds).filterType(FilterType.IDS))
            searches.add(complexSearch)
        }

        if (searches.isEmpty()) return Single.just(0)

        val search = Search().searches(searches)

        // This mirrors getHkContactCount: a cached total is returned directly, and otherwise a
        // page of one item is fetched.
        return getCountFromCache(search)
                ?.let { Single.just(it) }
                ?: hwUsersApi.usersGetBySearch(tenantId, search, 1, 1)
                        .map {
                            // A missing total counts as 0 and is cached as 0.
                            val count = it.totalItemCount?.toInt() ?: 0
                            putCountInCache(search, count)
                            count
                        }
    }

    /**
     * Regular and mandatory group ids are concatenated without removing duplicates, so a repeated
     * id becomes a repeated filter. This affects only the request and its cache key.
     */
    fun getContactCount(directory: DirectorySettings): Single<Int> {
        val groupIds = mutableListOf<String>()
        groupIds.addAll(directory.groupIds ?: emptyList())
        groupIds.addAll(directory.mandatoryGroupIds ?: emptyList())

        return getHwContactCount(directory.contactIds, groupIds)
    }

    /**
     * Hickory ids come from the top-level RecipientSettings fields, and Handweave ids are gathered
     * from every entry in directories. For example, a Hickory count of 12 and a Handweave count of
     * 5 give 17.
     */
    fun getContactCount(recipients: RecipientSettings, chatEnabledOnly: Boolean,
                        scheduler: Scheduler): Single<Int> {
        val hkContactIds = recipients.contactIds ?: emptyList()
        // A mutable copy is made so that the mandatory ids can be appended without changing the
        // settings' own list.
        val hkGroupIds = (recipients.groupIds?.toMutableList() ?: mutableListOf()).apply {
            addAll(recipients.mandatoryGroupIds ?: emptyList())
        }

        val hwContactIds = mutableListOf<String>()
        val hwGroupIds = mutableListOf<String>()
        recipients.directories?.forEach { dir ->
            dir.contactIds?.let { hwContactIds.addAll(it) }
            dir.groupIds?.let { hwGroupIds.addAll(it) }
            dir.mandatoryGroupIds?.let { hwGroupIds.addAll(it) }
        }

        // both counts are summed into the shared total as they complete
        val count = AtomicInteger(0)
        val singles = mutableListOf<Single<Int>>()
        // If either count's Single fails, its map never runs, so that backend adds nothing to the
        // total.
        singles.add(getHkContactCount(hkContactIds, hkGroupIds, chatEnabledOnly)
                .map {
                    count.getAndAdd(it)
                    it
                })
        singles.add(getHwContactCount(hwContactIds, hwGroupIds)
                .map {
                    count.getAndAdd(it)
                    it
                })

        // The total is read only after whenAllSingles emits, so the result reflects every count
        // that was added by then.
        return singles.whenAllSingles(scheduler).map {
            val result = count.get()
            logger.d("counts completed: ${singles.size}; success: $it; count: $result")
            result
        }
    }

    fun getChatContacts(contactIds: List<Int>, groupIds: List<Int>): Single<List<ContactRecipient>> {
        // This evaluates to 450. Only that first page is requested, so at most one page of
        // chat-enabled contacts is returned.
        val pageSize = 450f.roundToInt()
        val request = ContactRequest()
                .apply {
                    this.pageSize = pageSize
                    page = 1
                    chatEnabledOnly = true
                    includeNestedGroups = true
                    includeAsset = true
                    this.contactIds = contactIds
                    this.groupIds = groupIds
                }

        return getContacts(request).map { it.items }
    }

    /**
     * The admin is looked up through the contacts endpoint, and the first returned item is built
     * into a ContactRecipient. The result is null when items is null or empty.
     */
    fun getAdminContactDetails(adminId: Int): Single<ContactRecipient?> {
        val request = FindContactRequest()
                .contactIds(listOf(-1))
                .adminIds(listOf(adminId))
        return hkContactsApi.findContacts(request).map {
            it.items?.firstOrNull()?.let { ContactRecipient.Builder(it).build() }
        }
    }

    fun getExternalContactDetails(externalId: String): Single<ContactRecipient?> {
        val request = FindContactRequest()
                .contactIds(listOf(-1))
                .externalIds(listOf(externalId))
        // Only an error triggers the Handweave fallback. A successful response with no items
        // yields null and does not fall back.
        return hkContactsApi.findContacts(request).map {
            it.items?.firstOrNull()?.let { ContactRecipient.Builder(it).build() }
        }.onErrorResumeNext { getHwContactDetails(externalId) }
    }

    /**
     * Unlike the other detail lookups, the result here is never null: the response is always built
     * into a ContactRecipient.
     */
    fun getHwContactDetails(hwId: String): Single<ContactRecipient> {
        val tenantId = this.tenantId
                ?: return Single.error(IllegalStateException("Tenant ID is required"))

        return hwUsersApi.usersGetById(tenantId, hwId).map {
            ContactRecipient.Builder(it).build()
        }
    }

    fun getContactDetails(contactId: Int, adminId: Int,
                          externalId: String): Single<ContactRecipient?> {
        // Precedence is admin, then external, then a direct lookup. For example, (0, 7, "x") goes
        // to the admin lookup, and (0, 0, "x") goes to the external lookup. A non-positive
        // contactId with no admin or external id still reaches getContact.
        return if (contactId <= 0 && adminId > 0) {
            getAdminContactDetails(adminId)
        } else if ((contactId <= 0) && externalId.isNotEmpty()) {
            getExternalContactDetails(externalId)
        } else {
            hkContactsApi.getContact(contactId).map {
                it.item?.let { ContactRecipient.Builder(it).build() }
            }
        }
    }

    /**
     * This overload uses only Hickory, so it does not need a tenant id.
     */
    fun getGroups(groupIds: List<Int>?, page: Int, pageSize: Int,
                  search: String?): Single<PagedListResponse<GroupRecipient>> {
        return hkGroupsApi.getGroupsV21(groupIds, null, page, pageSize, search, null)
                .map { PagedListResponse.from(it) }
    }

    /**
     * The first matching branch wins: Handweave ids, legacy ids, Handweave parent, legacy parent,
     * text search, and then root groups. For example, a request with both groupIds and search text
     * returns the listed groups unfiltered. The tenant check runs first, so even the Hickory-only
     * branches fail when the tenant is missing.
     */
    fun getGroups(request: GroupsRequest): Single<PagedListResponse<GroupRecipient>> {
        val tenantId = this.tenantId
                ?: return Single.error(IllegalStateException("Tenant ID is required"))

        return if (!request.groupIds.isNullOrEmpty()) {
            hwGroupsApi.groupsGetItems(tenantId, request.groupIds, request.page,
                    request.pageSize, null, null, null, null).map { PagedListResponse.from(it) }
        } else if (!request.legacyGroupIds.isNullOrEmpty()) {
            hkGroupsApi.getGroupsV21(request.legacyGroupIds, null, request.page,
                    request.pageSize, null, null).map { PagedListResponse.from(it) }
        } else if (!request.parentGroupId.isNullOrEmpty()) {
            hwGroupsApi.groupsGetBySearch(tenantId, Search().byParentGroupId(request.parentGroupId!!),
                    request.page, request.pageSize).map { PagedListResponse.from(it) }
        } else if (request.parentLegacyGroupId > 0) {
            hkGroupsApi.getSubgroupsByParentId(request.parentLegacyGroupId, request.page,
                    request.pageSize).map { PagedListResponse.from(it) }
        } else if (!request.search.isNullOrEmpty() && request.useHandweave) {
            hwGroupsApi.groupsGetBySearch(tenantId, Search().byGroupName(request.search!!,
                    request.directoryId), request.page,
                    request.pageSize).map { PagedListResponse.from(it) }
        } else if (!request.search.isNullOrEmpty() && !request.useHandweave) {
            hkGroupsApi.getGroupsV21(null, null, request.page, request.pageSize, request.search,
                    null).map { PagedListResponse.from(it) }
        } else if (request.useHandweave) {
            hwGroupsApi.groupsGetBySearch(tenantId, Search().forRootGroups(request.directoryId),
                    request.page, request.pageSize).map { PagedListResponse.from(it) }
        } else {
            hkGroupsApi.getGroupsV21(null, null, request.page, request.pageSize, null,
                    null).map { PagedListResponse.from(it) }
        }
    }

    /**
     * A Handweave parent id is used before a legacy one. If neither is set, the returned Single
     * fails with IllegalArgumentException rather than the method throwing.
     */
    fun getGroupMembers(request: GroupMembersRequest):
            Single<PagedListResponse<ContactRecipient>> {
        val tenantId = this.tenantId
                ?: return Single.error(IllegalStateException("Tenant ID is required"))

        return if (!request.parentGroupId.isNullOrEmpty()) {
            hwUsersApi.usersGetBySearch(tenantId, Search()
                    .forGroupMembers(request.parentGroupId!!), request.page, request.pageSize)
                    .map { PagedListResponse.from(it) }
        } else if (request.parentLegacyGroupId > 0) {
            hkGroupsApi.getContactsByGroupId(request.parentLegacyGroupId, request.chatEnabledOnly,
                    request.page, request.pageSize).map { PagedListResponse.from(it) }
        } else {
            Single.error(IllegalArgumentException("Parent group ID is required"))
        }
    }

    companion object {
        private val logger = AppLogger.get(this)

        // count results keyed by the JSON form of the request
        private val countRequestCache = ConcurrentHashMap<String, Int>()

        /**
         * The map lives in the companion object, so every ContactsDataSource instance reads and
         * writes the same entries. Requests with equal JSON share one entry.
         */
        private fun putCountInCache(request: Any, count: Int) {
            countRequestCache[request.toJson()] = count
        }

        private fun getCountFromCache(request: Any) = countRequestCache[request.toJson()]
    }

}
