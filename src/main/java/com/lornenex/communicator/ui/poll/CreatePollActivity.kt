package com.lornenex.communicator.ui.poll

import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import javax.inject.Inject

/**
 * The poll form.
 */
class CreatePollActivity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var alertManager: AlertManager
}
