/*
 * A view model whose injectable constructor takes tasklist data, a translation provider and a
 * translation helper, besides the application, scheduler and analytics that go to AppViewModel. It
 * declares no members of its own.
 */
package com.lornenex.communicator.ui.task.taskdetail

import android.app.Application
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.translation.TranslationProvider
import com.lornenex.communicator.ui.translation.TranslationHelper
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class TaskDetailViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    tasklistsDataSource: TasklistsDataSource,
    translationProvider: TranslationProvider,
    translationHelper: TranslationHelper
) : AppViewModel(application, scheduler, analytics)
