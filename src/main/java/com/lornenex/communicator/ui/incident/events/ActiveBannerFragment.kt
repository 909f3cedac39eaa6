/*
 * A banner fragment with a nested view model, both filled by injection. The view model passes the
 * application, scheduler and analytics up to AppViewModel. The fragment holds a DrawerMenuManager
 * in a lateinit field.
 */
package com.lornenex.communicator.ui.incident.events

import android.app.Application
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class ActiveBannerFragment : BaseFragment() {

    /**
     * Built by the injector with eight dependencies. The first three go to AppViewModel; the
     * preferences, policy, network, incident and tasklist ones are constructor parameters only.
     */
    class ViewModel @Inject constructor(
        application: Application,
        scheduler: RxScheduler,
        analytics: AnalyticsManager,
        prefManager: SharedPrefManager,
        policy: PolicyManager,
        networkManager: NetworkManager,
        incidentsV2DataSource: IncidentsV2DataSource,
        tasklistsDataSource: TasklistsDataSource
    ) : AppViewModel(application, scheduler, analytics)

    @Inject
    lateinit var drawerManager: DrawerMenuManager
}
