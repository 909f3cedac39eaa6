package com.lornenex.communicator.security.securables

/**
 * Something on screen that only users holding [permission] may use.
 */
interface Securable {
    val permission: String
}
