package com.lornenex.communicator.notification

/**
 * A test push; useLoudTone tells which tone it asks for.
 */
class TestNotification : AlertNotification() {
    var useLoudTone: Boolean = false
}
