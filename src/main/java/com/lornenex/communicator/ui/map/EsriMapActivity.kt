package com.lornenex.communicator.ui.map

import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity

/**
 * Picks a location on the map; it goes back as LOCATION JSON.
 */
class EsriMapActivity : BaseAuthenticatedActivity()
