/*
 * Binds the chat provider and wires it to the SendBird wrapper, the connection and data sources,
 * the session, preferences, scheduler, bus and network state. The binding is unscoped, so each
 * injection builds a new provider with its own Lazy handles.
 */
package com.lornenex.communicator.di

import android.app.Application
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.auth.SessionManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.SendBirdDataSource
import com.lornenex.communicator.data.UserDataSource
import com.lornenex.communicator.notification.ChatNotificationHandler
import com.lornenex.communicator.otto.MainThreadBus
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.chat.SendBirdConnection
import com.lornenex.communicator.service.chat.SendBirdWrapper
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.utility.RxScheduler
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class ChatModule {

    /**
     * Dagger's Lazy holds off building the connection, data sources, session manager, user source
     * and notification handler until the provider first calls get(); each Lazy then returns that
     * same instance on later calls.
     */
    @Provides
    fun provideSendBirdProvider(
        application: Application,
        wrapper: SendBirdWrapper,
        connection: Lazy<SendBirdConnection>,
        dataSource: Lazy<SendBirdDataSource>,
        sessionManager: Lazy<SessionManager>,
        userDataSource: Lazy<UserDataSource>,
        notificationHandler: Lazy<ChatNotificationHandler>,
        analytics: AnalyticsManager,
        prefs: SharedPrefManager,
        scheduler: RxScheduler,
        session: Session,
        bus: MainThreadBus,
        networkManager: NetworkManager
    ): SendBirdChatProvider = SendBirdChatProvider(
        application, wrapper, connection, dataSource, sessionManager, userDataSource, notificationHandler,
        analytics, prefs, scheduler, session, bus, networkManager
    )
}
