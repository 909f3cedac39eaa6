/*
 * The incident events screen on BaseActivity, with an AlertManager and a DrawerMenuManager
 * injected into lateinit fields.
 */
package com.lornenex.communicator.ui.incident.events

import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class IncidentEventsActivity : BaseActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var drawerManager: DrawerMenuManager
}
