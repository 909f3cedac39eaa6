/*
 * Hosts the offline content screens under a toolbar with the drawer menu turned on, and passes the
 * starting intent to the drawer manager.
 */
package com.lornenex.communicator.ui.content

import android.os.Bundle
import com.lornenex.communicator.R
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment
import javax.inject.Inject

/**
 * Container for the offline content screens: folders, then pages.
 */
class ContentSharedActivity : BaseAuthenticatedActivity() {

    @Inject lateinit var drawerManager: DrawerMenuManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_shared)
        setSupportActionBar(findViewById(R.id.toolbar))
        DrawerMenuFragment.Builder().build(this).isEnabled = true
        // Runs after the toolbar and drawer are in place, on each creation of the activity.
        drawerManager.processIntent(this, intent)
    }
}
