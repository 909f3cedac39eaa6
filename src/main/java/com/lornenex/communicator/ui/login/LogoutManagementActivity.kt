/*
 * An activity that only receives an injected auth configuration, an auth state manager and an
 * AppAuth AuthorizationService; it declares no behaviour.
 */
package com.lornenex.communicator.ui.login

import com.lornenex.communicator.auth.AuthConfiguration
import com.lornenex.communicator.auth.AuthStateManager
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

class LogoutManagementActivity : BaseActivity() {

    @Inject
    lateinit var authConfig: AuthConfiguration

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var authService: AuthorizationService
}
