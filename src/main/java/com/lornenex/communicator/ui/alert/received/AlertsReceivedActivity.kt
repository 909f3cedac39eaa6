package com.lornenex.communicator.ui.alert.received

import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class AlertsReceivedActivity : BaseActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var drawerManager: DrawerMenuManager
}
