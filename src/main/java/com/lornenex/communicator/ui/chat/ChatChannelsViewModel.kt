/*
 * Holds the channel list for the channels screen. The list starts from the data source's cached
 * channels, so rows can show before any fetch. In init, a SendBird channel handler is registered
 * under this instance's own id, and onCleared removes it again. Every received message, channel
 * change or channel deletion calls refresh. refresh fetches through ChannelsDataSource, publishes
 * the result to channelsLive, and posts a toast event if the fetch fails.
 */
package com.lornenex.communicator.ui.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.data.ChannelsDataSource
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.extension.event
import com.lornenex.core.utility.RxScheduler
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import java.util.UUID
import javax.inject.Inject

/**
 * My channels, fetched again when one of them changes.
 */
class ChatChannelsViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val dataSource: ChannelsDataSource,
    private val chatProvider: SendBirdChatProvider
) : AppViewModel(application, scheduler, analytics) {

    val channelsLive = MutableLiveData<List<ChannelModel>>(dataSource.cachedChannels)

    /**
     * The random suffix gives each instance its own handler id, so onCleared removes only the
     * handler this instance added.
     */
    private val handlerId = "channels-${UUID.randomUUID()}"

    init {
        chatProvider.addChannelHandler(handlerId, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) = refresh()
            override fun onChannelChanged(channel: BaseChannel) = refresh()
            override fun onChannelDeleted(channelUrl: String, channelType: BaseChannel.ChannelType) = refresh()
        })
    }

    /**
     * Fetches the channels, when chat is connected.
     */
    fun refresh() {
        // When not connected nothing is fetched; the fragment calls refresh again once the
        // connection reports OPEN.
        if (!chatProvider.isConnected()) return
        isBusyLive.value = true
        // Each call adds a new subscription without cancelling earlier ones, so whichever fetch
        // finishes last sets the list. doFinally clears the busy flag on both success and error.
        disposables.add(dataSource.getChannels()
            .compose(scheduler.singleIo())
            .doFinally { isBusyLive.value = false }
            .subscribe({ channelsLive.value = it }, { toastLive.event(getString(R.string.chat_channels_failed)) }))
    }

    override fun onCleared() {
        chatProvider.removeChannelHandler(handlerId)
        super.onCleared()
    }
}
