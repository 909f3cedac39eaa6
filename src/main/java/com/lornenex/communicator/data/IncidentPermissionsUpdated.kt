package com.lornenex.communicator.data

/**
 * Posted on the bus when the stored incident permissions change.
 */
class IncidentPermissionsUpdated
