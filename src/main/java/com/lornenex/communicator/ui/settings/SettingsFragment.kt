/*
 * A fragment that receives the session, the app and API configuration, and the registration data
 * source through field injection. Each lateinit field throws if it is read before injection has
 * run.
 */
package com.lornenex.communicator.ui.settings

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.data.RegistrationDataSource
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var apiConfig: ApiConfig

    @Inject
    lateinit var registrationDataSource: RegistrationDataSource
}
