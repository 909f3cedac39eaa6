/*
 * Mutable set of query parameters for a groups lookup: paging starts at page 1 with 25 items, and
 * parent, search and id-list filters are optional.
 */
package com.lornenex.communicator.data

class GroupsRequest {
  var directoryId: String = "00000000-0000-0000-0000-000000000000"
  var useHandweave: Boolean = false
  var page: Int? = 1
  var pageSize: Int? = 25
  var parentLegacyGroupId: Int = -1
  var parentGroupId: String? = null
  var search: String? = null
  var legacyGroupIds: List<Int>? = null
  var groupIds: List<String>? = null
}
