/*
 * Describes a content node with optional text fields, a referenced node id and a list of
 * ContentElement declared non-null.
 */
package com.lornenex.walnut.model

data class ContentNode(
        val id: String,
        val contentBucketId: String?,
        val title: String?,
        val description: String?,
        val folder: String?,
        val referencedNodeId: String?,
        val elements: List<ContentElement>)
