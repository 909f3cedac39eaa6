/*
 * Keeps one channel's message list for the screen. onCreate fills the list from the data source's
 * cache and registers a channel handler that merges arriving messages. load fetches the channel
 * and replaces the list with fresh messages, and send merges whatever the data source emits for an
 * outgoing message. Each merge goes through upsert, which matches by request id or message id,
 * republishes messagesLive and writes the list back to the cache under the channel URL. onCreate
 * must run first, because load and the cache writes need channelUrl, and send needs the channel
 * that load puts in channelLive.
 */
package com.lornenex.communicator.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.data.MessagesDataSource
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.ui.core.SingleLiveEvent
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.BaseMessageParams
import com.sendbird.android.SendBird
import com.sendbird.android.UserMessageParams
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

/**
 * The messages of one channel, oldest first, with those sent from here and those that arrive.
 */
class ChatMessagesViewModel @Inject constructor(
    private val dataSource: MessagesDataSource,
    private val chatProvider: SendBirdChatProvider,
    private val scheduler: RxScheduler,
    private val analytics: AnalyticsManager
) : ViewModel() {

    /**
     * Null until load's channel fetch succeeds. Until then, send posts an error and arriving
     * messages are merged but not marked read.
     */
    val channelLive = MutableLiveData<ChannelModel?>()
    val messagesLive = MutableLiveData<List<BaseMessage>>(emptyList())
    val isBusyLive = MutableLiveData<Boolean>()
    /**
     * Exposed as read-only, but error() casts it back to MutableLiveData to post string resource
     * ids as one-shot events.
     */
    val errorLive: LiveData<Int?> = SingleLiveEvent()

    /**
     * Set once by onCreate and never reset. It blocks a second onCreate and keys every cache
     * write.
     */
    private var channelUrl: String? = null
    private val disposables = CompositeDisposable()
    /**
     * Random per instance, so each instance adds and removes its handler under its own id.
     */
    private val handlerId = "messages-${UUID.randomUUID()}"

    /**
     * Shows the channel's cached messages and follows the messages that arrive in it.
     */
    fun onCreate(channelUrl: String) {
        // Any later call returns here, even with a different URL. The cache is not reloaded over
        // live messages and no second handler is added.
        if (this.channelUrl != null) return
        this.channelUrl = channelUrl
        messagesLive.value = dataSource.getCachedMessages(channelUrl)
        chatProvider.addChannelHandler(handlerId, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
                // Messages for any other channel are dropped here.
                if (channel.url != channelUrl) return
                upsert(message)
                channelLive.value?.channel?.markAsRead()
            }
        })
    }

    /**
     * Fetches the channel and its latest messages, and marks them read.
     */
    fun load() {
        val url = channelUrl ?: return
        isBusyLive.value = true
        // doOnSuccess sets channelLive before the messages are fetched, so send can use the
        // channel even if getMessages then fails.
        disposables.add(chatProvider.getChannel(url)
            .doOnSuccess { channelLive.value = it }
            .flatMap { dataSource.getMessages(it.channel) }
            .compose(scheduler.singleIo())
            .doFinally { isBusyLive.value = false }
            .subscribe({
                // Replaces the whole list. Unlike upsert, this does not write the list back to the
                // cache.
                messagesLive.value = it
                channelLive.value?.channel?.markAsRead()
            }, {
                logger.w("load failed", it)
                error(R.string.chat_messages_failed)
            }))
    }

    fun sendText(text: String) = send(UserMessageParams(text))

    /**
     * Shows the message as pending at once, then as sent (or failed).
     */
    fun send(params: BaseMessageParams) {
        // error() returns Unit, so this line both posts chat_send_failed and leaves send.
        val channel = channelLive.value?.channel ?: return error(R.string.chat_send_failed)
        // Each emission goes through upsert. A later emission with the same request id replaces
        // the earlier entry instead of adding a second one.
        disposables.add(dataSource.send(channel, params)
            .observeOn(scheduler.ui())
            .subscribe({ upsert(it) }, {
                logger.w("send failed", it)
                // Setting the same list again re-notifies observers, so the list is redrawn after
                // the failure.
                messagesLive.value = messagesLive.value
                error(R.string.chat_send_failed)
            }))
    }

    /**
     * Puts the message in place of the one with its request or message id, else adds it.
     */
    private fun upsert(message: BaseMessage) {
        // Works on a copy, so observers always receive a new list rather than one changed in
        // place.
        val messages = messagesLive.value.orEmpty().toMutableList()
        // Example: a pending message with request id "r1" and message id 0 is matched by its
        // request id. A later one with request id "r1" and id 42 replaces it at the same index. An
        // empty request id and a non-positive id never match, so such a message is appended.
        val index = messages.indexOfFirst {
            (!message.requestId.isNullOrEmpty() && it.requestId == message.requestId) ||
                (message.messageId > 0 && it.messageId == message.messageId)
        }
        if (index >= 0) messages[index] = message else messages.add(message)
        messagesLive.value = messages
        channelUrl?.let { dataSource.saveMessages(it, messages) }
    }

    private fun error(resId: Int) {
        (errorLive as MutableLiveData<Int?>).value = resId
    }

    /**
     * Unregisters the handler under the id it was added with, and clears pending load and send
     * subscriptions.
     */
    override fun onCleared() {
        chatProvider.removeChannelHandler(handlerId)
        disposables.clear()
        super.onCleared()
    }

    companion object {
        private val logger = AppLogger.get(ChatMessagesViewModel::class.java)
    }
}
