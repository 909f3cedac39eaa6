/*
 * Fronts the chat SDK for the rest of the app, mostly by passing calls on to SendBirdWrapper and
 * to the connection. The connection is fetched through Dagger's Lazy, so it is built on first use
 * and reused afterwards. currentUserId and isConnected read from it on each call. Channels from
 * the wrapper are turned into ChannelModels that carry the current user's chat id.
 */
package com.lornenex.communicator.service.chat

import android.app.Application
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.auth.SessionManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.SendBirdDataSource
import com.lornenex.communicator.data.UserDataSource
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.notification.ChatNotificationHandler
import com.lornenex.communicator.otto.MainThreadBus
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.utility.RxScheduler
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import dagger.Lazy
import io.reactivex.Single

/**
 * The app's access to chat: the connection, the channels as [ChannelModel]s and the SDK's events.
 */
class SendBirdChatProvider(
    private val application: Application,
    private val wrapper: SendBirdWrapper,
    private val connectionLazy: Lazy<SendBirdConnection>,
    private val dataSource: Lazy<SendBirdDataSource>,
    private val sessionManager: Lazy<SessionManager>,
    private val userDataSource: Lazy<UserDataSource>,
    private val notificationHandler: Lazy<ChatNotificationHandler>,
    private val analytics: AnalyticsManager,
    private val prefs: SharedPrefManager,
    private val scheduler: RxScheduler,
    private val session: Session,
    private val bus: MainThreadBus,
    private val networkManager: NetworkManager
) {

    /**
     * Dagger's Lazy returns the same instance on every get, so all callers share one connection
     * and its observed status.
     */
    val connection: SendBirdConnection
        get() = connectionLazy.get()

    /**
     * The signed-in user's chat id.
     */
    val currentUserId: String?
        get() = connection.userId

    fun isConnected(): Boolean = connection.isConnected

    /**
     * Connects unless connected or connecting, or while the device is offline.
     */
    fun connectIfNeeded() {
        // Only the network is checked here; SendBirdConnection.connect itself returns early when
        // already open or while an attempt is running.
        if (networkManager.isConnected()) connection.connect(application)
    }

    fun toModel(channel: GroupChannel): ChannelModel = ChannelModel(channel, currentUserId)

    /**
     * currentUserId is read when each channel arrives, inside map, not when getChannel is called.
     */
    fun getChannel(url: String): Single<ChannelModel> = wrapper.getChannel(url).map { toModel(it) }

    /**
     * Handlers are keyed by id, so removeChannelHandler with the same id undoes this registration.
     */
    fun addChannelHandler(id: String, handler: SendBird.ChannelHandler) = wrapper.addChannelHandler(id, handler)

    fun removeChannelHandler(id: String) = wrapper.removeChannelHandler(id)

    /**
     * Tells the chat service a pushed message arrived.
     */
    fun markAsDelivered(data: Map<String, String>) = wrapper.markAsDelivered(data)
}
