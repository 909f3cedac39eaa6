package com.lornenex.communicator.data

import android.app.Application
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.api.ApiClient

/**
 * Registers the device for the app's pushes.
 */
class RegistrationDataSource(
    application: Application,
    prefManager: SharedPrefManager,
    analytics: AnalyticsManager,
    session: Session,
    apiClient: ApiClient
)
