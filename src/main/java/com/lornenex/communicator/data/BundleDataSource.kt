package com.lornenex.communicator.data

import android.app.Application
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.config.ThemeManager

/**
 * The tenant's bundle of texts and theme.
 */
class BundleDataSource(
    application: Application,
    prefManager: SharedPrefManager,
    themeManager: ThemeManager,
    session: Session
)
