/*
 * A ViewModel created by injection from an assets data source, a scheduler and an analytics
 * manager, declaring no members of its own.
 */
package com.lornenex.communicator.ui.contacts

import androidx.lifecycle.ViewModel
import com.lornenex.communicator.data.AssetsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class FacilityDetailsViewModel @Inject constructor(
    assetsDataSource: AssetsDataSource,
    scheduler: RxScheduler,
    analytics: AnalyticsManager
) : ViewModel()
