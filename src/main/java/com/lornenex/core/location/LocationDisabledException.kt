/*
 * Signals that location services are turned off, passing a fixed message to
 * LocationProviderException.
 */
package com.lornenex.core.location

class LocationDisabledException: LocationProviderException("Location Services are disabled")
