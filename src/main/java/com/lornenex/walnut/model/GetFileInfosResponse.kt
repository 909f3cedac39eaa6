/*
 * Wraps a reply that carries a list of ContentFileInfo in its data field.
 */
package com.lornenex.walnut.model

data class GetFileInfosResponse(
        val data: List<ContentFileInfo>)
