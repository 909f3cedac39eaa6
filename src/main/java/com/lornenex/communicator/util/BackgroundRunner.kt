package com.lornenex.communicator.util

/**
 * Runs the app's work in the background.
 */
class BackgroundRunner
