/*
 * Loads and sends channel messages through SendBirdWrapper, keeping the last loaded list per
 * channel URL in MessagesStore. getMessages saves each successful fetch under channel.url,
 * getCachedMessages reads that entry back, and saveMessages lets callers overwrite it directly.
 * send records a ChatMessageSent analytics event only when the send stream completes, so a failed
 * send records nothing.
 */
package com.lornenex.communicator.data

import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.chat.SendBirdWrapper
import com.sendbird.android.BaseMessage
import com.sendbird.android.BaseMessageParams
import com.sendbird.android.FileMessageParams
import com.sendbird.android.GroupChannel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The messages of a channel, and sending to it.
 */
class MessagesDataSource @Inject constructor(
    private val chatProvider: SendBirdChatProvider,
    private val wrapper: SendBirdWrapper,
    private val store: MessagesStore,
    private val analytics: AnalyticsManager
) {

    fun getCachedMessages(channelUrl: String): List<BaseMessage> = store[channelUrl]

    /**
     * The latest messages, oldest first.
     */
    fun getMessages(channel: GroupChannel): Single<List<BaseMessage>> =
        wrapper.getMessages(channel, PAGE_SIZE).doOnSuccess { store.save(channel.url, it) }

    fun saveMessages(channelUrl: String, messages: List<BaseMessage>) = store.save(channelUrl, messages)

    /**
     * Emits the pending message, then the sent one.
     */
    fun send(channel: GroupChannel, params: BaseMessageParams): Observable<BaseMessage> =
        wrapper.sendMessage(channel, params).doOnComplete {
            // Type is "File" for file params, else the custom type, else "Text"; a plain message
            // with no custom type records "Text".
            analytics.recordEvent("ChatMessageSent", mapOf("Type" to if (params is FileMessageParams) "File" else params.customType ?: "Text"))
        }

    companion object {
        /**
         * Page size passed to getMessages.
         */
        const val PAGE_SIZE = 50
    }
}
