package com.lornenex.communicator.data

/**
 * Request for accessing list of group Members.
 *
 */
class GroupMembersRequest {
    var chatEnabledOnly: Boolean = false
    var parentGroupId: String? = null
    var useHandweave: Boolean = false
    /**
     * Stays -1 until a legacy group id is assigned.
     */
    var parentLegacyGroupId: Int = -1
    var page: Int? = 1
    var pageSize: Int? = 25
}
