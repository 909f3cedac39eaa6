package com.lornenex.communicator.ui.alert.templates

import androidx.lifecycle.ViewModel
import com.lornenex.communicator.data.TemplatesDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class AlertTemplatesViewModel @Inject constructor(
    templatesDataSource: TemplatesDataSource,
    scheduler: RxScheduler,
    analytics: AnalyticsManager
) : ViewModel()
