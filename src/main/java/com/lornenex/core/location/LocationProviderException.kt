/*
 * Open base exception for location failures, so each subclass here passes in its own fixed
 * message.
 */
package com.lornenex.core.location

open class LocationProviderException(message: String): Exception(message)
