/*
 * A view model with no members. Its constructor takes auth configuration, auth state, a session
 * manager and a scheduler, and the class declares nothing else.
 */
package com.lornenex.communicator.ui.login

import androidx.lifecycle.ViewModel
import com.lornenex.communicator.auth.AuthConfiguration
import com.lornenex.communicator.auth.AuthStateManager
import com.lornenex.communicator.auth.SessionManager
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    authConfig: AuthConfiguration,
    authStateManager: AuthStateManager,
    sessionManager: SessionManager,
    scheduler: RxScheduler
) : ViewModel()
