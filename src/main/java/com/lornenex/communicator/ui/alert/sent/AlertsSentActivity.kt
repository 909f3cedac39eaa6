package com.lornenex.communicator.ui.alert.sent

import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class AlertsSentActivity : BaseActivity() {

    @Inject
    lateinit var drawerManager: DrawerMenuManager
}
