package com.lornenex.communicator.domain.map

/**
 * The address found for a location; street is empty when none was found.
 */
data class AddressModel(
    val location: LocationModel,
    val street: String
)
