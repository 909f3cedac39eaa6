package com.lornenex.communicator.ui.core

/**
 * The kinds of rows of a paged list; the ordinal serves as the adapter's view type.
 */
enum class ItemType {
    DATA,
    HEADER,
    FOOTER,
    LOADING
}
