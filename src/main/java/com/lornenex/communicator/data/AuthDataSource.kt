package com.lornenex.communicator.data

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.core.api.ApiClient

/**
 * The signed-in user's account on the admin service.
 */
class AuthDataSource(prefManager: SharedPrefManager, session: Session, apiClient: ApiClient)
