/*
 * Shows the received-alerts list in the picker container under a titled toolbar, with the drawer
 * enabled. It then hands the launching intent to the drawer manager.
 */
package com.lornenex.communicator.ui.alert.received

import android.os.Bundle
import com.lornenex.communicator.R
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import javax.inject.Inject

/**
 * The alerts the user received ([AlertsReceivedListFragment]), reached from the drawer.
 */
class AlertsReceivedActivity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var drawerManager: DrawerMenuManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker_fragment)
        ToolbarBuilder().title(R.string.nav_alerts_received).build(this)
        DrawerMenuFragment.Builder().build(this).isEnabled = true
        // Only on first creation; after recreation the restored list fragment stays in place.
        if (savedInstanceState == null) addFragment(R.id.picker_container, AlertsReceivedListFragment())
        // Runs on every creation, including after recreation, once the list fragment has been
        // queued.
        drawerManager.processIntent(this, intent)
    }
}
