/*
 * An AppViewModel created by injection. It passes the application, scheduler and analytics manager
 * up to AppViewModel, and takes a searches data source as a plain parameter, declaring no members.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.app.Application
import com.lornenex.communicator.data.SearchesDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class SearchEditViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    searchesDataSource: SearchesDataSource
) : AppViewModel(application, scheduler, analytics)
