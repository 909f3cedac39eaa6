package com.lornenex.communicator.ui.alert.received

import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import javax.inject.Inject

class AlertsReceivedListFragment : BaseFragment() {

    @Inject
    lateinit var translateHelper: ListViewTranslationHelper

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var appConfig: AppConfig
}
