/*
 * Signals that location services are unavailable on the device, passing a fixed message to the
 * base exception.
 */
package com.lornenex.core.location

class LocationUnavailableException : LocationProviderException("Location Services are unavailable on this device")
