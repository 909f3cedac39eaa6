/*
 * Describes a content bucket with its root node id and a string-keyed table of VersionInfo
 * entries.
 */
package com.lornenex.walnut.model

data class ContentBucket(
        val id: String,
        val rootNodeId: String,
        val versionTable: Map<String, VersionInfo>)
