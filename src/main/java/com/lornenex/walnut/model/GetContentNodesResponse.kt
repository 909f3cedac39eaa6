/*
 * Wraps a reply that carries a list of ContentNode in its data field.
 */
package com.lornenex.walnut.model

data class GetContentNodesResponse(
        val data: List<ContentNode>)
