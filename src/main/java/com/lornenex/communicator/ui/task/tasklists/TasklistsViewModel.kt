/*
 * A view model whose injectable constructor takes tasklist data and the policy manager, besides
 * the application, scheduler and analytics that go to AppViewModel. It declares no members.
 */
package com.lornenex.communicator.ui.task.tasklists

import android.app.Application
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class TasklistsViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    tasklistsDataSource: TasklistsDataSource,
    policy: PolicyManager
) : AppViewModel(application, scheduler, analytics)
