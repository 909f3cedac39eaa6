package com.lornenex.communicator.data

import android.app.Application
import com.lornenex.communicator.service.chat.SendBirdWrapper
import com.sendbird.android.GroupChannel
import javax.inject.Inject

/**
 * The channel list last fetched, kept for the process so a list screen can show it at once.
 */
class ChannelsStore @Inject constructor(application: Application, private val wrapper: SendBirdWrapper) {

    val channels: List<GroupChannel>
        get() = cached

    fun save(channels: List<GroupChannel>) {
        cached = channels
    }

    fun remove(channelUrl: String) {
        cached = cached.filter { it.url != channelUrl }
    }

    companion object {
        @Volatile
        private var cached: List<GroupChannel> = emptyList()
    }
}
