package com.lornenex.communicator.ui.core

/**
 * A row standing for the next page while it loads.
 */
data class LoadingModel(val viewType: Int)
