/*
 * Loads the user's channels through SendBirdWrapper, saves the raw GroupChannel list to
 * ChannelsStore before mapping, and returns each channel as a ChannelModel built by
 * SendBirdChatProvider. cachedChannels maps the store's current list on every read, so it shows
 * whatever the last save left there, without a request.
 */
package com.lornenex.communicator.data

import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.chat.SendBirdWrapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * The signed-in user's channels.
 */
class ChannelsDataSource @Inject constructor(
    private val chatProvider: SendBirdChatProvider,
    private val wrapper: SendBirdWrapper,
    private val store: ChannelsStore,
    private val prefs: SharedPrefManager
) {

    /**
     * The channels last fetched.
     */
    val cachedChannels: List<ChannelModel>
        get() = store.channels.map { chatProvider.toModel(it) }

    /**
     * My visible channels, most recently active first.
     */
    fun getChannels(): Single<List<ChannelModel>> = wrapper.getMyChannels(PAGE_SIZE)
        .doOnSuccess { store.save(it) }
        .map { channels -> channels.map { chatProvider.toModel(it) } }

    companion object {
        /**
         * Page size passed to getMyChannels on each fetch.
         */
        const val PAGE_SIZE = 100
    }
}
