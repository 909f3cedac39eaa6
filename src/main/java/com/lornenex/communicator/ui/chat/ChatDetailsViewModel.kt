/*
 * Backs the details screen of one group channel. onCreate links it to the shared and participants
 * view models and to the starting ChannelModel, and keeps the first model it was given.
 * startListening registers a channel handler. Events for this channel replace the model and reload
 * the participants list. updateName and updateParticipants write through SendBirdDataSource, show
 * progress through busyLive, and report outcomes through toastResLive. didLoadParticipants decides
 * whether the participants list, which the user may be editing, is overwritten with the channel's
 * current members.
 */
package com.lornenex.communicator.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.data.SendBirdDataSource
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.ui.core.SingleLiveEvent
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.User
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The details of one channel: its name and participants, kept in step with the chat service.
 */
class ChatDetailsViewModel @Inject constructor(
    private val chatProvider: SendBirdChatProvider,
    private val dataSource: SendBirdDataSource,
    private val analytics: AnalyticsManager,
    private val scheduler: RxScheduler
) : ViewModel() {

    /**
     * Null until onCreate; the update methods and loadParticipantsFromModel return early while it
     * is null.
     */
    var channelModel: ChannelModel? = null

    /**
     * onChanged compares this with BaseChannel.url, so events match only when the model's id
     * equals the channel url.
     */
    val channelId: String?
        get() = channelModel?.id

    /**
     * Set when the participants would leave the chat with no one but me.
     */
    val promptEmptyLive = MutableLiveData<Boolean>()

    val toastResLive: LiveData<Int?> = SingleLiveEvent()

    /**
     * setChannel updates it with setValue, updateParticipants with postValue.
     */
    val channelModelLive = MutableLiveData<ChannelModel?>()

    /**
     * Set once the participants list holds the channel's members.
     */
    val didLoadParticipants = AtomicBoolean(false)

    private val busyLive = MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()
    private val handlerId = "details-${UUID.randomUUID()}"
    /**
     * Null until onCreate; calls through these two are skipped while they are null.
     */
    private var sharedViewModel: ChatSharedViewModel? = null
    private var participantsViewModel: ChatParticipantsViewModel? = null

    fun isBusyLive(): MutableLiveData<Boolean> = busyLive

    /**
     * channelModel is taken only while null, so a second call keeps a newer model set by events.
     * The load runs without force, so an already loaded list is left as it is.
     */
    fun onCreate(shared: ChatSharedViewModel, participants: ChatParticipantsViewModel, channel: ChannelModel?) {
        sharedViewModel = shared
        participantsViewModel = participants
        if (channelModel == null) channelModel = channel
        loadParticipantsFromModel()
    }

    /**
     * Follows the channel's changes: name, members and read receipts.
     */
    fun startListening() {
        // The handler lives until onCleared. A second call registers again under the same id.
        chatProvider.addChannelHandler(handlerId, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) = onChanged(channel)
            override fun onChannelChanged(channel: BaseChannel) = onChanged(channel)
            override fun onUserJoined(channel: GroupChannel, user: User) = onChanged(channel)
            override fun onUserLeft(channel: GroupChannel, user: User) = onChanged(channel)
            override fun onReadReceiptUpdated(channel: GroupChannel) = onChanged(channel)
        })
    }

    private fun onChanged(channel: BaseChannel) {
        // Events for other channels, or for channels that are not GroupChannels, are ignored.
        if (channel.url != channelId || channel !is GroupChannel) return
        setChannel(channel)
        // Forced, so every change to the channel replaces the participants list, edited or not.
        loadParticipantsFromModel(true)
    }

    private fun setChannel(channel: GroupChannel) {
        channelModel = chatProvider.toModel(channel)
        channelModelLive.value = channelModel
    }

    /**
     * Fills the participants list with the channel's members, unless it holds them already.
     */
    fun loadParticipantsFromModel(force: Boolean = false) {
        val model = channelModel ?: return
        // The first call loads and sets the flag. Later unforced calls do nothing until the flag
        // is cleared, as updateParticipants does for an empty list.
        if (didLoadParticipants.get() && !force) return
        participantsViewModel?.loadMembers(model.channel)
        didLoadParticipants.set(true)
    }

    /**
     * On success the returned channel replaces the model, and its title is pushed to the shared
     * title.
     */
    fun updateName(name: String) {
        val channel = channelModel?.channel ?: return
        busyLive.value = true
        disposables.add(dataSource.updateName(channel, name)
            .compose(scheduler.singleIo())
            .doFinally { busyLive.value = false }
            .subscribe({
                analytics.recordEvent("ChatRenamed")
                setChannel(it)
                sharedViewModel?.updateTitle(channelModel?.title)
            }, {
                logger.w("updateName failed", it)
                toast(R.string.chat_name_update_failed)
            }))
    }

    /**
     * Makes the channel's members those of the participants list: invites who was added, removes
     * who was taken out. A list with no one but me asks whether to delete the chat instead.
     * @param silent no toast on success
     */
    fun updateParticipants(silent: Boolean) {
        // Returns quietly when the model or the participants view model is not set yet.
        val channel = channelModel?.channel ?: return
        val participants = participantsViewModel ?: return
        val me = chatProvider.currentUserId
        busyLive.value = true
        disposables.add(participants.resolveChatUserIds()
            .flatMapCompletable { ids ->
                if (ids.none { it != me }) {
                    didLoadParticipants.set(false)
                    promptEmptyLive.postValue(true)
                    return@flatMapCompletable Completable.complete()
                }
                val members = channel.members.map { it.userId }
                // For example, members [me, a, b] and ids [me, b, c] give added [c] and removed
                // [a]. The current user is never removed, even when missing from ids.
                val added = ids - members.toSet()
                val removed = members - ids.toSet() - listOfNotNull(me)
                // Invites run before removals, and a failed invite stops the removal. The channel
                // is then fetched again and its model posted.
                Completable.concatArray(
                    if (added.isEmpty()) Completable.complete() else dataSource.invite(channel, added),
                    if (removed.isEmpty()) Completable.complete() else dataSource.removeMembers(channel, removed)
                ).andThen(chatProvider.getChannel(channel.url).doOnSuccess { model ->
                    channelModel = model
                    channelModelLive.postValue(model)
                    if (!silent) toast(R.string.chat_participants_updated)
                }.ignoreElement())
            }
            .compose(scheduler.completableIo())
            .doFinally { busyLive.value = false }
            .subscribe({
                // Skipped in the empty case, where the flag was cleared so the prompt can act on
                // the edited list.
                if (didLoadParticipants.get()) loadParticipantsFromModel(true)
            }, {
                logger.w("updateParticipants failed", it)
                toast(R.string.chat_participants_update_failed)
                // After a failure the list is reset to the channel's current members, which drops
                // the user's edits.
                loadParticipantsFromModel(true)
            }))
    }

    private fun toast(resId: Int) {
        (toastResLive as MutableLiveData<Int?>).postValue(resId)
    }

    override fun onCleared() {
        chatProvider.removeChannelHandler(handlerId)
        disposables.clear()
        super.onCleared()
    }

    companion object {
        private val logger = AppLogger.get(ChatDetailsViewModel::class.java)
    }
}
