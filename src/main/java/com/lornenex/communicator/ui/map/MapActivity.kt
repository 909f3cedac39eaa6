package com.lornenex.communicator.ui.map

import androidx.fragment.app.Fragment
import com.lornenex.communicator.service.AppServiceAvailability
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import javax.inject.Inject
import javax.inject.Named

/**
 * Picks a location; it comes in and goes back as LOCATION JSON.
 */
class MapActivity : BaseAuthenticatedActivity() {

    @Inject
    @Named("MapFragment")
    lateinit var mapFragment: Fragment

    @Inject
    @Named("MapSearchFragment")
    lateinit var mapSearchFragment: Fragment

    @Inject
    lateinit var apiAvailability: AppServiceAvailability

    @Inject
    lateinit var locationProvider: AppLocationProvider
}
