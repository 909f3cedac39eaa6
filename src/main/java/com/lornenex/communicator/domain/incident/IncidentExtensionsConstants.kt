package com.lornenex.communicator.domain.incident

object IncidentExtensions {
    /**
     * Lower-case classification names that count as operations; anything else is an emergency.
     */
    val OPERATIONS_LIST: List<String> = listOf("operations")
}
