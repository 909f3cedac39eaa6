/*
 * Keeps the last saved message list per channel URL in a companion ConcurrentHashMap, so every
 * instance shares one cache for the process.
 */
package com.lornenex.communicator.data

import android.app.Application
import com.lornenex.communicator.service.chat.SendBirdWrapper
import com.sendbird.android.BaseMessage
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The messages last shown of each channel, kept for the process.
 */
class MessagesStore @Inject constructor(application: Application, private val wrapper: SendBirdWrapper) {

    /**
     * A channel URL never saved yields an empty list.
     */
    operator fun get(channelUrl: String): List<BaseMessage> = cached[channelUrl].orEmpty()

    fun save(channelUrl: String, messages: List<BaseMessage>) {
        // Replaces the whole list stored for that URL.
        cached[channelUrl] = messages
    }

    companion object {
        private val cached = ConcurrentHashMap<String, List<BaseMessage>>()
    }
}
