/*
 * Adapts the chat SDK's callback API to RxJava. Each call is wrapped in Completable.create,
 * Single.create or Observable.create, so nothing runs until subscription, and each subscription
 * makes its own SDK call. A callback carrying an exception becomes onError; otherwise it becomes
 * onSuccess, onNext or onComplete. The complete helper does this for calls that only report
 * completion. State getters read the SDK's static state afresh, and handlers go into the SDK's
 * registry under ids the caller chooses.
 */
package com.lornenex.communicator.service.chat

import android.content.Context
import com.lornenex.communicator.config.ApiConfig
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.BaseMessageParams
import com.sendbird.android.FileMessageParams
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelParams
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.android.UserMessageParams
import com.sendbird.android.handlers.InitResultHandler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The chat SDK's calls as Rx streams. Results arrive on the main thread.
 */
class SendBirdWrapper @Inject constructor(private val apiConfig: ApiConfig) {

    /**
     * Read from the SDK on each access; SendBirdConnection compares it to OPEN for isConnected and
     * also publishes it as a status.
     */
    val connectionState: SendBird.ConnectionState
        get() = SendBird.getConnectionState()

    /**
     * The connected user; null before init or while signed out of chat.
     */
    val currentUser: User?
        get() = if (connectionState == SendBird.ConnectionState.CLOSED) null else SendBird.getCurrentUser()

    /**
     * Ends only through onInitSucceed or onInitFailed; a migration start emits nothing, so
     * subscribers keep waiting for one of those two.
     */
    fun init(context: Context): Completable = Completable.create { emitter ->
        SendBird.init(apiConfig.chatAppId, context, false, object : InitResultHandler {
            override fun onInitSucceed() = emitter.onComplete()
            override fun onMigrationStarted() = Unit
            override fun onInitFailed(e: SendBirdException) = emitter.onError(e)
        })
    }

    /**
     * The SDK passes either a user or an exception; a non-null exception always wins, even if a
     * user came too.
     */
    fun connect(userId: String): Single<User> = Single.create { emitter ->
        SendBird.connect(userId) { user, e -> if (e != null) emitter.onError(e) else emitter.onSuccess(user) }
    }

    /**
     * Completes once the SDK's disconnect callback runs and never signals an error.
     */
    fun disconnect(): Completable = Completable.create { emitter ->
        SendBird.disconnect { emitter.onComplete() }
    }

    /**
     * Registered under id; removeConnectionHandler with the same id unregisters it, which is how
     * SendBirdConnection pairs onActive with onInactive.
     */
    fun addConnectionHandler(id: String, handler: SendBird.ConnectionHandler) = SendBird.addConnectionHandler(id, handler)

    fun removeConnectionHandler(id: String) {
        SendBird.removeConnectionHandler(id)
    }

    fun addChannelHandler(id: String, handler: SendBird.ChannelHandler) = SendBird.addChannelHandler(id, handler)

    fun removeChannelHandler(id: String) {
        SendBird.removeChannelHandler(id)
    }

    /**
     * The URL is the same channel_url that chat pushes carry and that ChatNotificationHandler
     * passes to the chat screen.
     */
    fun getChannel(url: String): Single<GroupChannel> = Single.create { emitter ->
        GroupChannel.getChannel(url) { channel, e -> if (e != null) emitter.onError(e) else emitter.onSuccess(channel) }
    }

    fun createChannel(params: GroupChannelParams): Single<GroupChannel> = Single.create { emitter ->
        GroupChannel.createChannel(params) { channel, e -> if (e != null) emitter.onError(e) else emitter.onSuccess(channel) }
    }

    /**
     * Emits the channel object the SDK returns after the update, not the instance passed in.
     */
    fun updateChannel(channel: GroupChannel, params: GroupChannelParams): Single<GroupChannel> = Single.create { emitter ->
        channel.updateChannel(params) { updated, e -> if (e != null) emitter.onError(e) else emitter.onSuccess(updated) }
    }

    /**
     * My visible channels, most recently active first, up to [limit].
     */
    fun getMyChannels(limit: Int): Single<List<GroupChannel>> = Single.create { emitter ->
        GroupChannel.createMyGroupChannelListQuery().apply { setLimit(limit) }
            .next { channels, e -> if (e != null) emitter.onError(e) else emitter.onSuccess(channels.orEmpty()) }
    }

    /**
     * invite, hide, leave and delete all go through complete, so they share its error mapping and
     * emit no value.
     */
    fun invite(channel: GroupChannel, userIds: List<String>): Completable = complete { channel.inviteWithUserIds(userIds, it) }

    fun hide(channel: GroupChannel): Completable = complete { channel.hide(it) }

    fun leave(channel: GroupChannel): Completable = complete { channel.leave(it) }

    fun delete(channel: GroupChannel): Completable = complete { channel.delete(it) }

    /**
     * The latest [limit] messages, oldest first.
     */
    fun getMessages(channel: GroupChannel, limit: Int): Single<List<BaseMessage>> = Single.create { emitter ->
        channel.createPreviousMessageListQuery()
            .load(limit, false) { messages, e -> if (e != null) emitter.onError(e) else emitter.onSuccess(messages.orEmpty()) }
    }

    /**
     * Emits the pending message at once, then the sent one.
     */
    fun sendMessage(channel: BaseChannel, params: BaseMessageParams): Observable<BaseMessage> = Observable.create { emitter ->
        val pending: BaseMessage = when (params) {
            is FileMessageParams -> channel.sendFileMessage(params) { message, e ->
                if (e != null) emitter.onError(e) else emitter.onNext(message).also { emitter.onComplete() }
            }
            else -> channel.sendUserMessage(params as UserMessageParams) { message, e ->
                if (e != null) emitter.onError(e) else emitter.onNext(message).also { emitter.onComplete() }
            }
        }
        // Only the SDK callback completes the stream, so subscribers see this pending message and
        // then either the sent message with completion or an error.
        emitter.onNext(pending)
    }

    /**
     * SendBirdConnection subscribes to this only after a successful connect, using the stored
     * registration token.
     */
    fun registerPushToken(token: String): Completable = Completable.create { emitter ->
        SendBird.registerPushTokenForCurrentUser(token, false) { _, e -> if (e != null) emitter.onError(e) else emitter.onComplete() }
    }

    /**
     * Forwards the push data map as given; ChatNotificationHandler passes the raw JSON under the
     * "sendbird" key.
     */
    fun markAsDelivered(data: Map<String, String>) {
        SendBird.markAsDelivered(data)
    }

    /**
     * Turns a CompletionHandler callback into a Completable: a null exception completes it, and
     * any other value errors it.
     */
    private fun complete(call: (com.sendbird.android.handlers.CompletionHandler) -> Unit): Completable =
        Completable.create { emitter -> call { e -> if (e != null) emitter.onError(e) else emitter.onComplete() } }
}
