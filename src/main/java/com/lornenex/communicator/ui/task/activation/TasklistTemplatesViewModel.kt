/*
 * A plain ViewModel, not an AppViewModel, created through an injectable constructor; it declares
 * no members.
 */
package com.lornenex.communicator.ui.task.activation

import androidx.lifecycle.ViewModel
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class TasklistTemplatesViewModel @Inject constructor(
    tasklistsDataSource: TasklistsDataSource,
    scheduler: RxScheduler,
    analytics: AnalyticsManager
) : ViewModel()
