package com.lornenex.communicator.ui.task.activation

import android.app.Application
import com.lornenex.communicator.data.IncidentsV1DataSource
import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class TasklistFormViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    tasklistsDataSource: TasklistsDataSource,
    recipientsDataSource: RecipientsDataSource,
    incidentsV1DataSource: IncidentsV1DataSource,
    incidentsV2DataSource: IncidentsV2DataSource,
    policy: PolicyManager
) : AppViewModel(application, scheduler, analytics)
