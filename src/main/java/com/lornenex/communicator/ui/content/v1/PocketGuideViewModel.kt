/*
 * View model for the first-version pocket guide. It only passes the application, scheduler and
 * analytics manager to AppViewModel and adds no state or methods.
 */
package com.lornenex.communicator.ui.content.v1

import android.app.Application
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class PocketGuideViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager
) : AppViewModel(application, scheduler, analytics)
