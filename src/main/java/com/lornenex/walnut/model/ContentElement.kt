/*
 * Describes one element of a content node, where only id is required and the type, title, text,
 * link and child node id are optional.
 */
package com.lornenex.walnut.model

data class ContentElement(
        val id: String,
        val contentType: ContentTypeEnum?,
        val title: String?,
        val content: String?,
        val childContentNodeId: String?,
        val contentLink: String?) {

    enum class ContentTypeEnum {
        TEXT,
        HTML,
        HTMLSNIP
    }
}
