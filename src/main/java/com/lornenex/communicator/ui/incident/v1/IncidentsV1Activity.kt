package com.lornenex.communicator.ui.incident.v1

import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.core.connectivity.NetworkManager
import javax.inject.Inject

/**
 * Picks a v1 incident; its id goes back as incident_id.
 */
class IncidentsV1Activity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var networkManager: NetworkManager
}
