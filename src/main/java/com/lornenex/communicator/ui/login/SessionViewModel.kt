/*
 * A view model whose constructor gathers session, auth, data-source, preference, configuration,
 * content, chat, background and policy dependencies. Only the application, scheduler and analytics
 * reach AppViewModel; none of the rest are kept as properties, and the class declares no members
 * of its own.
 */
package com.lornenex.communicator.ui.login

import android.app.Application
import com.lornenex.communicator.auth.AuthConfiguration
import com.lornenex.communicator.auth.AuthStateManager
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.auth.SessionManager
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.BundleDataSource
import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.data.RegistrationDataSource
import com.lornenex.communicator.data.UserDataSource
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.AppServiceAvailability
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.content.ContentManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.BackgroundRunner
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

/**
 * Every parameter is supplied by injection through the annotated constructor, so adding or
 * removing one changes what the injection graph must provide.
 */
class SessionViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    sessionManager: SessionManager,
    session: Session,
    userDataSource: UserDataSource,
    incidentsV2DataSource: IncidentsV2DataSource,
    registrationDataSource: RegistrationDataSource,
    bundleDataSource: BundleDataSource,
    prefManager: SharedPrefManager,
    appConfig: AppConfig,
    contentManager: ContentManager,
    chatProvider: SendBirdChatProvider,
    backgroundRunner: BackgroundRunner,
    policy: PolicyManager,
    authStateManager: AuthStateManager,
    authService: AuthorizationService,
    authConfig: AuthConfiguration,
    apiAvailability: AppServiceAvailability
) : AppViewModel(application, scheduler, analytics)
