package com.lornenex.communicator.ui.alert.sent

import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

class AlertsSentFragment : BaseFragment() {

    @Inject
    lateinit var alertManager: AlertManager
}
