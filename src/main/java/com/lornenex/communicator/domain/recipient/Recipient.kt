package com.lornenex.communicator.domain.recipient

/**
 * A contact or group that can be selected as a recipient.
 */
interface Recipient {
    val id: Int?
    val name: String?
}
