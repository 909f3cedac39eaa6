package com.lornenex.communicator.ui.incident.selection

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder

/**
 * Picks an incident event; it goes back as incidentEvent JSON (with facilities JSON).
 */
class IncidentSelectionActivity : BaseAuthenticatedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_incident_selection)
        ToolbarBuilder().title(R.string.active_events).build(this)

        // Started to report an incident, it goes on to the new report.
        if (savedInstanceState == null &&
            intent.getStringExtra("EXTRA_STARTED_BY") == "REPORT_INCIDENT") {
            val host = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
            host.navController.navigate(IncidentReportNewFragment.Directions())
        }
    }
}
