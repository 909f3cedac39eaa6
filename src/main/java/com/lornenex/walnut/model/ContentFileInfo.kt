/*
 * Holds file metadata, and uri is its only var, so it can be changed after the object is built.
 */
package com.lornenex.walnut.model

data class ContentFileInfo(
        val id: String,
        val contentBucketId: String,
        val filename: String?,
        val mimeType: String?,
        val fileSize: Long,
        var uri: String?)
