package com.lornenex.communicator.security

/**
 * What a policy guards, by name and id; equal when both are equal.
 */
data class Resource(val name: String, val id: String)
