/*
 * A fragment that only receives an injected service availability, a drawer menu manager and a
 * Session; it declares no behaviour of its own.
 */
package com.lornenex.communicator.ui.login

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.service.AppServiceAvailability
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

class SessionFragment : BaseFragment() {

    @Inject
    lateinit var apiAvailability: AppServiceAvailability

    @Inject
    lateinit var drawerManager: DrawerMenuManager

    @Inject
    lateinit var session: Session
}
