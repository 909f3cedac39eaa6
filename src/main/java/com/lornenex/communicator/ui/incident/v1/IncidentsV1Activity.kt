/*
 * Hosts the v1 incident picker. It sets the shared picker layout and the incidents toolbar title,
 * then places IncidentsV1Fragment in the picker container. That fragment sets this activity's
 * result and finishes it.
 */
package com.lornenex.communicator.ui.incident.v1

import android.os.Bundle
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.core.connectivity.NetworkManager
import javax.inject.Inject

/**
 * Picks a v1 incident; its id goes back as incident_id.
 */
class IncidentsV1Activity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var networkManager: NetworkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker_fragment)
        ToolbarBuilder().title(R.string.incidents_title).build(this)
        // Added only on a fresh start, because after recreation the fragment manager restores the
        // fragment itself and adding again would stack a second copy.
        if (savedInstanceState == null) addFragment(R.id.picker_container, IncidentsV1Fragment())
    }
}
