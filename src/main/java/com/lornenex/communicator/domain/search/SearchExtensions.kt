/*
 * Builds query filters on a Search: each by/for helper appends one ComplexSearch and returns the
 * same Search through apply, so calls chain and their entries accumulate. hasValidFilter inspects
 * only the first entry. toDisplayText renders a single SearchFilter as text.
 */
package com.lornenex.communicator.domain.search

import com.lornenex.communicator.util.LocaleUtil
import com.lornenex.handweave.model.ComplexSearch
import com.lornenex.handweave.model.FilterType
import com.lornenex.handweave.model.Search
import com.lornenex.handweave.model.SearchFilter

fun SearchFilter.toDisplayText(): String = buildString {
    // Nothing separates value from values when both are set. For example, field name with value ab
    // gives "name: ab".
    field?.let { append(it).append(": ") }
    value?.let { append(it) }
    values?.let { append(it.joinToString(LocaleUtil.listItemSeparator())) }
}

fun Search.hasValidFilter(): Boolean {
    // A null or empty searches list, or a first entry with no oneOf or notOneOf items, yields
    // false.
    return (this.searches
        ?.firstOrNull()?.let { firstQuery ->
            !firstQuery.notOneOf.isNullOrEmpty() || !firstQuery.oneOf.isNullOrEmpty()
        }) ?: false
}

fun Search.byParentGroupId(parentGroupId: String): Search = apply {
    val search: ComplexSearch = ComplexSearch()
    search.addOneOfItem(SearchFilter()
        .field("parentId")
        .values(listOf(parentGroupId))
        .filterType(FilterType.TERMS))
    addSearchesItem(search)
}

fun Search.byGroupName(query: String, directoryId: String?): Search = apply {
    val search = ComplexSearch()
    directoryId?.let {
        // The directory filter is added only for a non-null directoryId, and it sits in the same
        // oneOf list as the name filter.
        search.addOneOfItem(SearchFilter()
            .field("directoryId")
            .value(it)
            .filterType(FilterType.TERM)
        )
    }
    search.addOneOfItem(SearchFilter()
        .fields(listOf("name"))
        .value("*$query*")
        .filterType(FilterType.QUERYSTRING)
    )
        addSearchesItem(search)
}

fun Search.forRootGroups(directoryId: String?): Search = apply {
    val search: ComplexSearch = ComplexSearch()
    // Placed in notOneOf with EXIST, this filter excludes groups that have any parentId.
    search.addNotOneOfItem(SearchFilter().field("parentId").filterType(FilterType.EXIST))
    directoryId?.let {
        search.addOneOfItem(SearchFilter().field("directoryId").value(it).filterType(FilterType.TERM))
    }
    addSearchesItem(search)
}

fun Search.forGroupMembers(parentGroupId: String): Search = apply {
    val search: ComplexSearch = ComplexSearch()
    search.addOneOfItem(SearchFilter()
        .field("membership.id")
        .value(parentGroupId)
        .filterType(FilterType.TERM))
    addSearchesItem(search)
}

fun Search.byUserName(query: String, directoryId: String?): Search = apply {
    val search: ComplexSearch = ComplexSearch()
    directoryId?.let {
        search.addOneOfItem(SearchFilter()
            .field("directoryId")
            .value(it)
            .filterType(FilterType.TERM)
        )
    }
    search.addOneOfItem(SearchFilter()
        .fields(listOf("lastName", "firstName"))
        .value("$query*")
        .filterType(FilterType.QUERYSTRING)
    )

    addSearchesItem(search)
}
