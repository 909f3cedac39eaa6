package com.lornenex.communicator.util

/**
 * Whether the app is in the foreground.
 */
class Foreground
