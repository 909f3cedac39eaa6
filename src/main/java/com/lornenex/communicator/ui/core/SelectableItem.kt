package com.lornenex.communicator.ui.core

import androidx.annotation.DrawableRes

/**
 * A row of a selection list: a checkable item with a name, an optional subtitle and a disclosure
 * icon; [tag] holds the model it was built from.
 */
class SelectableItem {

    @DrawableRes
    var buttonDrawableId: Int = 0

    @DrawableRes
    var disclosureDrawableId: Int = 0

    var id: String? = null
    var name: String? = null
    var subtitle: String? = null
    var isEnabled: Boolean = true
    var isSelected: Boolean = false
    var isClickable: Boolean = false
    var tag: Any? = null

    abstract class Builder<T> {
        abstract fun build(item: T): SelectableItem
    }

    /**
     * How a list is used: picking items, browsing into them, or showing a selection that can't
     * change.
     */
    enum class ListMode(val value: Int) {
        SELECTABLE(0),
        BROWSABLE(1),
        LOCKED(2);

        val isBrowsable: Boolean
            get() = this == BROWSABLE

        val isLocked: Boolean
            get() = this == LOCKED

        companion object {
            fun fromInt(value: Int): ListMode = values().firstOrNull { it.value == value } ?: SELECTABLE
        }
    }
}
