/*
 * Declares the my-contacts activity over BaseActivity, with a drawer menu manager injected into a
 * field.
 */
package com.lornenex.communicator.ui.contacts

import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class MyContactsActivity : BaseActivity() {

    @Inject
    lateinit var drawerManager: DrawerMenuManager
}
