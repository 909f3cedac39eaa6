/*
 * Holds one change found by a diff: item id, content kind, change.
 */
package com.lornenex.walnut.model

data class ContentDifference(
        val id: String,
        val contentType: String,
        val difference: Difference)
