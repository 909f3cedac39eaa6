/*
 * An activity screen whose only member is a MapDataSource field set by injection.
 */
package com.lornenex.communicator.ui.settings

import com.lornenex.communicator.data.MapDataSource
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class LocationAlertsSettingsActivity : BaseActivity() {

    @Inject
    lateinit var mapDataSource: MapDataSource
}
