/*
 * Wraps a reply that carries one ContentFileInfo in its data field.
 */
package com.lornenex.walnut.model

data class GetFileInfoResponse(
        val data: ContentFileInfo)
