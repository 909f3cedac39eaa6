/*
 * A view model whose injectable constructor takes tasklist data, a translation cache and a
 * translation helper, besides the application, scheduler and analytics that go to AppViewModel. It
 * declares no members of its own.
 */
package com.lornenex.communicator.ui.task.tasklistdetail

import android.app.Application
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.translation.TranslationCache
import com.lornenex.communicator.ui.translation.TranslationHelper
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class TasklistDetailViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    tasklistsDataSource: TasklistsDataSource,
    translationCache: TranslationCache,
    translationHelper: TranslationHelper
) : AppViewModel(application, scheduler, analytics)
