package com.lornenex.communicator.util

/**
 * How a screen shows its data: to look at, to change, or locked against changes.
 */
enum class ViewMode {
    VIEW,
    EDIT,
    READ_ONLY
}
