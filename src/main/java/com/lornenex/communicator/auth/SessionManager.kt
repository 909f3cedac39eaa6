package com.lornenex.communicator.auth

import android.app.Application
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.data.AuthDataSource
import com.lornenex.communicator.data.RegistrationDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.content.ContentManager
import dagger.Lazy
import javax.inject.Inject

/**
 * Starts and ends the signed-in session across the app's services.
 */
class SessionManager @Inject constructor(
    application: Application,
    prefManager: SharedPrefManager,
    themeManager: ThemeManager,
    chatProvider: SendBirdChatProvider,
    contentManager: Lazy<ContentManager>,
    registrationDataSource: RegistrationDataSource,
    analytics: AnalyticsManager,
    authStateManager: AuthStateManager,
    authDataSource: AuthDataSource,
    session: Session
)
