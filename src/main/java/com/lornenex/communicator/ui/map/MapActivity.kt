package com.lornenex.communicator.ui.map

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lornenex.communicator.R
import com.lornenex.communicator.service.AppServiceAvailability
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import javax.inject.Inject
import javax.inject.Named

/**
 * Picks a location; it comes in and goes back as LOCATION JSON. Shows the map the component
 * hands it ([NotSupportedMapFragment] here).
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        if (savedInstanceState == null) {
            addFragment(R.id.map_container, mapFragment)
        }
    }
}
