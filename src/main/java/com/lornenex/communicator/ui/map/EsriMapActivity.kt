package com.lornenex.communicator.ui.map

import android.os.Bundle
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity

/**
 * Picks a location on the map; it goes back as LOCATION JSON. No map renderer is had here, so it
 * shows [NotSupportedMapFragment].
 */
class EsriMapActivity : BaseAuthenticatedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        if (savedInstanceState == null) {
            addFragment(R.id.map_container, NotSupportedMapFragment())
        }
    }
}
