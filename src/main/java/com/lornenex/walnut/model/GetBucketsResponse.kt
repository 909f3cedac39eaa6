/*
 * Holds the reply listing buckets, in which data, itemCount and jobId are each declared nullable.
 */
package com.lornenex.walnut.model

data class GetBucketsResponse(
        val data: List<ContentBucket>?,
        val itemCount: Int?,
        val jobId: String?)
