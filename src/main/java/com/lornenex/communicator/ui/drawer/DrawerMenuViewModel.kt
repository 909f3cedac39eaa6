package com.lornenex.communicator.ui.drawer

import androidx.lifecycle.ViewModel
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.data.BundleDataSource
import com.lornenex.communicator.data.CmsDataSource
import com.lornenex.communicator.data.UserDataSource
import com.lornenex.communicator.auth.SessionManager
import com.lornenex.communicator.otto.MainThreadBus
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

/**
 * The drawer menu's view model, as the component builds it.
 */
class DrawerMenuViewModel @Inject constructor(
    private val drawerManager: DrawerMenuManager,
    private val sessionManager: SessionManager,
    private val userDataSource: UserDataSource,
    private val cmsDataSource: CmsDataSource,
    private val bundleDataSource: BundleDataSource,
    private val appConfig: AppConfig,
    private val scheduler: RxScheduler,
    private val bus: MainThreadBus
) : ViewModel()
