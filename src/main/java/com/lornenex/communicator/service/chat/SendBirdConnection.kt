package com.lornenex.communicator.service.chat

import android.content.Context
import androidx.lifecycle.LiveData
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.logger.AppLogger
import com.sendbird.android.SendBird
import com.sendbird.android.SendBird.ConnectionState
import com.sendbird.android.SendBirdException
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject

/**
 * The chat connection of the signed-in user, observed as its [Status]. Main thread only.
 */
class SendBirdConnection @Inject constructor(
    private val wrapper: SendBirdWrapper,
    private val policy: PolicyManager,
    private val prefs: SharedPrefManager,
    private val analytics: AnalyticsManager,
    private val session: Session
) : LiveData<SendBirdConnection.Status?>() {

    /**
     * A connection state; [error] tells why a connection attempt failed.
     */
    data class Status(val state: ConnectionState, val error: Throwable? = null) {
        companion object {
            val OPEN = Status(ConnectionState.OPEN)
            val CONNECTING = Status(ConnectionState.CONNECTING)
            val CLOSED = Status(ConnectionState.CLOSED)
        }
    }

    private val handlerId = "connection-${UUID.randomUUID()}"
    private var appContext: Context? = null
    private var connecting: Disposable? = null

    private val connectionHandler = object : SendBird.ConnectionHandler {
        override fun onReconnectStarted() {
            value = Status.CONNECTING
        }

        override fun onReconnectSucceeded() {
            value = Status.OPEN
        }

        override fun onReconnectFailed() {
            value = Status(ConnectionState.CLOSED, SendBirdException("Reconnect failed", ERROR_RECONNECT))
        }
    }

    val isConnected: Boolean
        get() = wrapper.connectionState == ConnectionState.OPEN

    /**
     * The signed-in user's chat id: the credential id of the user's contact.
     */
    val userId: String?
        get() = session.user.contact?.credentialId?.toString()

    /**
     * Sets up the chat SDK and connects, unless connected or connecting already, and registers the
     * device's push token for chat pushes. Without a chat id the status stays CLOSED.
     */
    fun connect(context: Context) {
        appContext = context.applicationContext
        if (isConnected) {
            value = Status.OPEN
            return
        }
        if (connecting != null) return
        val userId = userId ?: run {
            value = Status.CLOSED
            return
        }
        value = Status.CONNECTING
        connecting = wrapper.init(context.applicationContext)
            .andThen(Single.defer { wrapper.connect(userId) })
            .doFinally { connecting = null }
            .subscribe({
                logger.d("connected: $userId")
                analytics.recordEvent("ChatConnected")
                prefs.registrationToken?.let { token ->
                    wrapper.registerPushToken(token).subscribe({}, { logger.w("push token not registered", it) })
                }
                value = Status.OPEN
            }, {
                logger.w("connect failed", it)
                value = Status(ConnectionState.CLOSED, it)
            })
    }

    /**
     * Connects again with the context of the last attempt; nothing before a first attempt.
     */
    fun retryConnect() {
        appContext?.let { connect(it) }
    }

    fun disconnect() {
        connecting?.dispose()
        connecting = null
        wrapper.disconnect().subscribe { value = Status.CLOSED }
    }

    override fun onActive() {
        wrapper.addConnectionHandler(handlerId, connectionHandler)
        if (connecting == null) value = Status(wrapper.connectionState)
    }

    override fun onInactive() {
        wrapper.removeConnectionHandler(handlerId)
    }

    companion object {
        const val ERROR_RECONNECT = 800200
        private val logger = AppLogger.get(SendBirdConnection::class.java)
    }
}
