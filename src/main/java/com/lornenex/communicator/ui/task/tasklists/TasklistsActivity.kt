/*
 * An activity whose only member is a DrawerMenuManager field set by injection.
 */
package com.lornenex.communicator.ui.task.tasklists

import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class TasklistsActivity : BaseActivity() {

    @Inject
    lateinit var drawerManager: DrawerMenuManager
}
