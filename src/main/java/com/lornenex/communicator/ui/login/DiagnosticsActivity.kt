/*
 * An activity that only receives an injected ApiConfig and has no behaviour of its own.
 */
package com.lornenex.communicator.ui.login

import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class DiagnosticsActivity : BaseActivity() {

    @Inject
    lateinit var apiConfig: ApiConfig
}
