/*
 * Turns the paged answers of the tamarack and handweave services into one page type of recipients.
 * Each from overload maps the items to ContactRecipient or GroupRecipient and fills a Builder,
 * whose build passes itself to the private constructor. The constructor turns missing figures into
 * 0 and missing items into an empty list. Tamarack pages supply their figures as a PagedResponse,
 * while handweave pages give only a total, from which the page count is derived.
 */
package com.lornenex.communicator.domain.paging

import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.recipient.GroupRecipient
import com.lornenex.handweave.model.GroupPagedApiResponse
import com.lornenex.handweave.model.UserPagedApiResponse
import com.lornenex.tamarack.model.PagedContactResponse
import com.lornenex.tamarack.model.PagedGroups
import com.lornenex.tamarack.model.PagedPersonResponse
import com.lornenex.tamarack.model.PagedResponse

/**
 * One page of items with its paging figures. Figures the service left out are 0.
 */
class PagedListResponse<T> private constructor(builder: Builder<T>) {
    val page: Int = builder.page ?: 0
    val pageSize: Int = builder.pageSize ?: 0
    val pageCount: Int = builder.pageCount ?: 0
    val totalItemCount: Int = builder.itemCount ?: 0
    /**
     * A fresh mutable copy, so callers can add to the page without touching the list the builder
     * was given; no items gives an empty list.
     */
    val items: MutableList<T> = builder.items?.toMutableList() ?: mutableListOf()

    class Builder<T>(
        val page: Int?,
        val pageSize: Int?,
        val pageCount: Int?,
        val itemCount: Int?,
        var items: List<T>? = null
    ) {
        // Takes page, size, count and total straight from a tamarack page; the
        // PagedContactResponse, PagedPersonResponse and PagedGroups overloads below all come
        // through here.
        constructor(response: PagedResponse, items: List<T>?) :
                this(response.page, response.pageSize, response.pageCount, response.totalItemCount, items)

        fun items(items: List<T>?): Builder<T> = apply { this.items = items }

        fun build(): PagedListResponse<T> = PagedListResponse(this)

        companion object {
            /**
             * Pages needed for [itemCount] items, e.g. 26 items of 25 a page give 2. Null when
             * either figure is missing or the page size is not positive.
             */
            fun calcPageCount(itemCount: Int?, pageSize: Int?): Int? =
                if (itemCount == null || pageSize == null || pageSize <= 0) null else (itemCount + pageSize - 1) / pageSize
        }
    }

    companion object {
        fun from(response: PagedContactResponse): PagedListResponse<ContactRecipient> =
            Builder(response, response.items?.map { ContactRecipient.Builder(it).build() }).build()

        fun from(response: PagedPersonResponse): PagedListResponse<ContactRecipient> =
            Builder(response, response.items?.map { ContactRecipient.Builder(it).build() }).build()

        fun from(response: PagedGroups): PagedListResponse<GroupRecipient> =
            Builder(response, response.items?.map { GroupRecipient.fromHkGroup(it) }).build()

        /**
         * Handweave pages carry no page count, so it is worked out from the total.
         */
        fun from(response: UserPagedApiResponse): PagedListResponse<ContactRecipient> {
            val total = response.totalItemCount?.toInt()
            // E.g. a total of 51 with a page size of 25 gives a page count of 3; a missing total
            // leaves both count and total at 0 in the built page.
            return Builder(response.page, response.pageSize, Builder.calcPageCount(total, response.pageSize), total,
                response.items?.map { ContactRecipient.Builder(it).build() }).build()
        }

        fun from(response: GroupPagedApiResponse): PagedListResponse<GroupRecipient> {
            val total = response.totalItemCount?.toInt()
            return Builder(response.page, response.pageSize, Builder.calcPageCount(total, response.pageSize), total,
                response.items?.map { GroupRecipient.fromHwGroup(it) }).build()
        }
    }
}
