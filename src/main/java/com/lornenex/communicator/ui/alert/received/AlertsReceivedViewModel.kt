package com.lornenex.communicator.ui.alert.received

import android.app.Application
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.config.AppUpdateManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import com.squareup.otto.Bus
import javax.inject.Inject

class AlertsReceivedViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    appConfig: AppConfig,
    prefManager: SharedPrefManager,
    alertsDataSource: AlertsDataSource,
    alertManager: AlertManager,
    appUpdateManager: AppUpdateManager,
    bus: Bus
) : AppViewModel(application, scheduler, analytics)
