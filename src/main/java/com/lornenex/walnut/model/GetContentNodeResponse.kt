/*
 * Wraps a reply that carries one ContentNode in its data field.
 */
package com.lornenex.walnut.model

data class GetContentNodeResponse(
        val data: ContentNode)
