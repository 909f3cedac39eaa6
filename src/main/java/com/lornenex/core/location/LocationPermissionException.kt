/*
 * Signals that location access is not permitted, passing a fixed message to
 * LocationProviderException.
 */
package com.lornenex.core.location

class LocationPermissionException: LocationProviderException("Location Services are not permitted")
