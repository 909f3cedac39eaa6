package com.lornenex.communicator.domain.recipient

import com.lornenex.tamarack.model.SearchSummary

/**
 * A saved search selected as a recipient. One built from an id alone is empty until its name is
 * filled in.
 */
class SearchRecipient(val searchId: String, var name: String? = null, var isEmpty: Boolean = false) {

    /**
     * The id that recipient settings and the searches service use.
     */
    val anyId: String
        get() = searchId

    fun identifierEquals(other: SearchRecipient?): Boolean = other != null && anyId == other.anyId

    companion object {
        fun fromId(id: String): SearchRecipient = SearchRecipient(id, isEmpty = true)

        fun fromModel(model: SearchSummary): SearchRecipient = SearchRecipient(checkNotNull(model.id).toString(), model.name)
    }
}
