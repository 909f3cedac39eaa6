package com.lornenex.communicator.ui.core

/**
 * A section title row.
 */
data class HeaderModel(val id: Int, val title: String?, val showDivider: Boolean)
