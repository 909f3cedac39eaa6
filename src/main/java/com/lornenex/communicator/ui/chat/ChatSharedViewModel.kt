package com.lornenex.communicator.ui.chat

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.SendBirdDataSource
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.chat.SendBirdConnection
import com.lornenex.communicator.ui.core.SingleLiveEvent
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.extension.event
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.User
import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject

/**
 * State shared by the chat screens of [ChatSharedActivity]: the chat connection, the selected
 * channel, the toolbar texts, and the removal of channels.
 */
class ChatSharedViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val chatProvider: SendBirdChatProvider,
    private val dataSource: SendBirdDataSource,
    private val prefs: SharedPrefManager,
    private val networkManager: NetworkManager
) : AppViewModel(application, scheduler, analytics) {

    companion object {
        /**
         * The channel whose removal was confirmed last; screens of that channel still in the back
         * stack pop when they resume.
         */
        var channelRemoveConfirmed: String? = null

        private val logger = AppLogger.get(ChatSharedViewModel::class.java)
    }

    var selectedChannel: ChannelModel? = null

    /**
     * True when the activity was opened straight into a channel or the create flow, without the
     * channel list below it.
     */
    var popInclusive = false

    val chatConnection: SendBirdConnection = chatProvider.connection

    private val _titleLive = MutableLiveData<String?>()
    val titleLive: LiveData<String?> = _titleLive

    private val _subtitleLive = MutableLiveData<String?>()
    val subtitleLive: LiveData<String?> = _subtitleLive

    /**
     * A channel that was removed (hidden, left or deleted): its screens close.
     */
    val channelRemovedLive = SingleLiveEvent<String?>()

    /**
     * A channel that is gone or that I am no longer in.
     */
    val channelNotAvailableLive = SingleLiveEvent<String?>()

    private val handlerId = "shared-${UUID.randomUUID()}"

    init {
        chatProvider.addChannelHandler(handlerId, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) = Unit

            override fun onChannelDeleted(channelUrl: String, channelType: BaseChannel.ChannelType) {
                channelNotAvailableLive.value = channelUrl
            }

            override fun onUserLeft(channel: GroupChannel, user: User) {
                if (user.userId == chatProvider.currentUserId) channelNotAvailableLive.value = channel.url
            }
        })
    }

    fun isConnected(): Boolean = chatProvider.isConnected()

    fun connectIfNeeded() = chatProvider.connectIfNeeded()

    fun updateTitle(title: String?) {
        _titleLive.value = title
    }

    fun updateSubtitle(subtitle: String?) {
        _subtitleLive.value = subtitle
    }

    fun hideChannel(channel: GroupChannel?, busyLive: MutableLiveData<Boolean>) =
        removeChannel(channel, busyLive) { dataSource.hide(it) }

    fun leaveChannel(channel: GroupChannel?, busyLive: MutableLiveData<Boolean>) =
        removeChannel(channel, busyLive) { dataSource.leave(it) }

    fun deleteChannel(channel: GroupChannel?, busyLive: MutableLiveData<Boolean>) =
        removeChannel(channel, busyLive) { dataSource.delete(it) }

    private fun removeChannel(channel: GroupChannel?, busyLive: MutableLiveData<Boolean>, remove: (GroupChannel) -> Completable) {
        channel ?: return
        busyLive.value = true
        disposables.add(remove(channel)
            .compose(scheduler.completableIo())
            .doFinally { busyLive.value = false }
            .subscribe({ notifyChannelRemoved(channel.url) }, {
                logger.w("removeChannel failed", it)
                toastLive.event(getString(R.string.chat_action_failed))
            }))
    }

    /**
     * The removal of the channel is confirmed: its screens close.
     */
    fun notifyChannelRemoved(channelUrl: String) {
        channelRemoveConfirmed = channelUrl
        if (selectedChannel?.id == channelUrl) selectedChannel = null
        channelRemovedLive.value = channelUrl
    }

    /**
     * Goes back to the channel list, or leaves the activity when the list is not below.
     */
    fun popToChannels(fragment: Fragment) {
        val activity = fragment.activity ?: return
        if (!ChatSharedActivity.navController(activity).popBackStack(R.id.chatChannelsFragment, false)) {
            activity.finish()
        }
    }

    override fun onCleared() {
        chatProvider.removeChannelHandler(handlerId)
        super.onCleared()
    }
}
