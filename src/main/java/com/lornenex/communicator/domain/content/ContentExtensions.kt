package com.lornenex.communicator.domain.content

import com.lornenex.communicator.database.content.RootNode
import com.lornenex.walnut.model.ContentBucket
import com.lornenex.walnut.model.ContentNode
import com.lornenex.walnut.model.getLanguageInfo

fun RootNode.pageTitle(): String? = title

/**
 * The node's title, else the first element title.
 */
fun ContentNode.pageTitle(): String? = title ?: elements.firstOrNull { !it.title.isNullOrEmpty() }?.title

/**
 * The ids the buckets keep in the cache folder: each bucket's id, its root node and the nodes and
 * files of this version and language.
 */
fun List<ContentBucket>.getAllContentIds(version: String, lang: String): Collection<String> =
    flatMapTo(HashSet()) { bucket ->
        val info = bucket.getLanguageInfo(version, lang)
        listOf(bucket.id, bucket.rootNodeId) + info.nodes.orEmpty().keys + info.files.orEmpty().keys
    }
