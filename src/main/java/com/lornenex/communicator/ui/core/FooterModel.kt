package com.lornenex.communicator.ui.core

/**
 * A row closing a section; the id tells the list what a tap on it means.
 */
data class FooterModel(val id: Int, val text: String?)
