/*
 * Holds the filters and paging for a contact lookup and converts between itself and
 * FindContactRequest. applyFindContactRequest copies the search fields from a FindContactRequest
 * onto this object and returns it for chaining. toFindContactRequest goes the other way by
 * serializing this object to JSON and parsing that JSON as a FindContactRequest, so the mapping
 * depends on matching JSON property names rather than on explicit assignment.
 */
package com.lornenex.communicator.data

import com.lornenex.communicator.domain.toJson
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.model.Association
import com.lornenex.tamarack.model.FindContactRequest

/**
 * Request for accessing a list of Contacts.
 *
 */
class ContactRequest(
    var useHandweave: Boolean = false,
    var useAdmins: Boolean = false,
    var permissions: List<String?>? = null,
    var permissionsOption: String? = null,
    var includePermissions: Boolean = false,
    var directoryId: String? = "00000000-0000-0000-0000-000000000000"
) {
    var adminIds: List<Int>? = null
    var associations: List<Association?>? = null
    var chatEnabledOnly: Boolean? = null
    var contactIds: List<Int>? = null
    var externalIds: List<String?>? = null
    var forcedContactIds: List<Int>? = null
    var groupId: Int? = null
    var groupIds: List<Int>? = null
    var includeAsset: Boolean? = null
    var includeNestedGroups: Boolean? = null
    /**
     * Paging defaults to page 1 with 25 items; applyFindContactRequest replaces both with whatever
     * the request holds, null included.
     */
    var page: Int? = 1
    var pageSize: Int? = 25
    var search: String? = null
    var sort: String? = null
    /**
     * Overwrites all fourteen body fields, so values set earlier are lost even where the request
     * holds null; the constructor properties such as useHandweave and directoryId are left
     * untouched.
     */
    fun applyFindContactRequest(request: FindContactRequest): ContactRequest {
        adminIds = request.adminIds
        associations = request.associations
        chatEnabledOnly = request.isChatEnabledOnly()
        contactIds = request.contactIds
        externalIds = request.externalIds
        forcedContactIds = request.forcedContactIds
        groupId = request.groupId
        groupIds = request.groupIds
        includeAsset = request.isIncludeAsset()
        includeNestedGroups = request.isIncludeNestedGroups()
        page = request.page
        pageSize = request.pageSize
        search = request.search
        sort = request.sort
        return this
    }

    /**
     * Every property of this object, constructor ones included, is written to the JSON, and only
     * those that FindContactRequest can read end up in the result.
     */
    fun toFindContactRequest(): FindContactRequest {
        return GsonHelper.parseJson(this.toJson(), FindContactRequest::class.java)
    }
}
