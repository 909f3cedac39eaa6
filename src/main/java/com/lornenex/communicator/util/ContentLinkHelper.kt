/*
 * Builds and parses the in-content link strings. A node link holds a bucket id and a node id split
 * by a slash; a file link holds only a file id.
 */
package com.lornenex.communicator.util

import com.lornenex.walnut.model.ContentElement

/**
 * Links inside content pages: "kxnode://<bucketId>/<nodeId>" opens a node and "kxfile://<fileId>"
 * a cached file.
 */
object ContentLinkHelper {
    private const val NODE_PREFIX = "kxnode://"
    private const val FILE_PREFIX = "kxfile://"

    fun generateChildNodeLink(element: ContentElement, bucketId: String?): String? {
        val nodeId = element.childContentNodeId
        if (nodeId.isNullOrEmpty()) return null
        return "$NODE_PREFIX${bucketId.orEmpty()}/$nodeId"
    }

    fun isFileUrl(url: String) = url.startsWith("file:")

    fun isNodeId(link: String) = link.startsWith(NODE_PREFIX)

    fun parseNodeId(link: String): String? = link.removePrefix(NODE_PREFIX).substringAfter("/", "").ifEmpty { null }

    fun parseBucketId(link: String): String? = link.removePrefix(NODE_PREFIX).substringBefore("/").ifEmpty { null }

    fun isFileId(link: String) = link.startsWith(FILE_PREFIX)

    fun parseFileId(link: String): String? = link.removePrefix(FILE_PREFIX).ifEmpty { null }
}
