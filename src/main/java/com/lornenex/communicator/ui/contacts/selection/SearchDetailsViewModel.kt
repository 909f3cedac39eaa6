/*
 * An AppViewModel created by injection. It passes the application, scheduler and analytics manager
 * up to AppViewModel, and takes searches and recipients data sources as plain parameters,
 * declaring no members.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.app.Application
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.data.SearchesDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class SearchDetailsViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    searchesDataSource: SearchesDataSource,
    recipientsDataSource: RecipientsDataSource
) : AppViewModel(application, scheduler, analytics)
