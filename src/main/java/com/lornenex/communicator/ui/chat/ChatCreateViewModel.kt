/*
 * Creates a chat channel from a name and a deferred list of chat user ids. create first checks the
 * connection and the busy flag. It then resolves the ids, drops the current user, and either
 * creates the channel through SendBirdDataSource, mapped to a ChannelModel, or completes empty.
 * Results reach the fragment through two SingleLiveEvents: createdLive on success, and errorLive
 * with a string resource for not connected, failure or no participants. isBusyLive drives the
 * progress bar.
 */
package com.lornenex.communicator.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.data.SendBirdDataSource
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.ui.core.SingleLiveEvent
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Makes a chat, owned by me, with the people chosen.
 */
class ChatCreateViewModel @Inject constructor(
    private val chatProvider: SendBirdChatProvider,
    private val dataSource: SendBirdDataSource,
    private val scheduler: RxScheduler,
    private val policy: PolicyManager,
    private val session: Session,
    private val analytics: AnalyticsManager
) : ViewModel() {

    /**
     * The chat made.
     */
    val createdLive: LiveData<ChannelModel?> = SingleLiveEvent()
    /**
     * Holds string resource ids, shown by the fragment as toasts.
     */
    val errorLive: LiveData<Int?> = SingleLiveEvent()
    val isBusyLive = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    /**
     * @param userIds the chat ids of the people chosen; someone besides me is needed
     */
    fun create(name: String?, userIds: Single<List<String>>) {
        // The connection check runs before the busy check, so a not-connected error is reported
        // even while a create is running.
        if (!chatProvider.isConnected()) return error(R.string.chat_not_connected)
        // A second tap while a create is running is dropped.
        if (isBusyLive.value == true) return
        val me = chatProvider.currentUserId
        isBusyLive.value = true
        disposables.add(userIds
            .flatMapMaybe { ids ->
                val others = ids.filter { it != me }
                // For example, ids [me, "a"] give others ["a"], while [me] or an empty list
                // complete empty and raise chat_create_no_participants. The current user is never
                // passed to createChannel. A blank name becomes null, and "  Team " becomes
                // "Team".
                if (others.isEmpty()) Maybe.empty()
                else dataSource.createChannel(name?.trim()?.takeIf { it.isNotEmpty() }, others).map { chatProvider.toModel(it) }.toMaybe()
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doFinally { isBusyLive.value = false }
            .subscribe({ model ->
                analytics.recordEvent("ChatCreated", mapOf("Participants" to model.channel.memberCount))
                (createdLive as MutableLiveData<ChannelModel?>).value = model
            }, {
                // The error callback, like doFinally and success, runs after
                // observeOn(scheduler.ui()), where setting LiveData values is done.
                logger.w("create failed", it)
                error(R.string.chat_create_failed)
            }, {
                // The empty completion of the Maybe means no one besides me was chosen.
                error(R.string.chat_create_no_participants)
            }))
    }

    /**
     * Uses setValue, so it is called only from create itself or from callbacks after
     * observeOn(scheduler.ui()).
     */
    private fun error(resId: Int) {
        (errorLive as MutableLiveData<Int?>).value = resId
    }

    override fun onCleared() {
        // Disposes a create that is still running, so its result is dropped.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        private val logger = AppLogger.get(ChatCreateViewModel::class.java)
    }
}
