package com.lornenex.communicator.ui.map

import android.app.Application
import androidx.fragment.app.Fragment
import com.lornenex.communicator.data.FacilitiesDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * Picks facilities; the selection comes in and goes back as facilities JSON.
 */
class FacilitiesActivity : BaseAuthenticatedActivity() {

    class ViewModel @Inject constructor(
        application: Application,
        scheduler: RxScheduler,
        analytics: AnalyticsManager,
        facilitiesDataSource: FacilitiesDataSource
    ) : AppViewModel(application, scheduler, analytics)

    @Inject
    @Named("MapFragment")
    lateinit var mapFragment: Fragment
}
