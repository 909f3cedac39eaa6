/*
 * A view model whose injectable constructor also takes the recipients data source and the app
 * configuration. It declares no members and passes application, scheduler and analytics on to
 * AppViewModel.
 */
package com.lornenex.communicator.ui.task.activation

import android.app.Application
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class TasklistSelectUsersViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    recipientsDataSource: RecipientsDataSource,
    appConfig: AppConfig
) : AppViewModel(application, scheduler, analytics)
