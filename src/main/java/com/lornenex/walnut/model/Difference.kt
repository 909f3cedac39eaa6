/*
 * Kinds of change a diff can report for one item.
 */
package com.lornenex.walnut.model

enum class Difference {
    MODIFIED,
    ADDED,
    REMOVED
}
