package com.lornenex.communicator.service.location

/**
 * The map service chosen by the app's configuration, as the chat messages screen is given it.
 */
class AppMapProvider
