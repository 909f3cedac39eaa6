/*
 * The disclaimer view model, created by injection. The application, scheduler and analytics go to
 * AppViewModel. The user data source and policy manager are constructor parameters only.
 */
package com.lornenex.communicator.ui.disclaimer

import android.app.Application
import com.lornenex.communicator.data.UserDataSource
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class DisclaimerViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    userDataSource: UserDataSource,
    policy: PolicyManager
) : AppViewModel(application, scheduler, analytics)
