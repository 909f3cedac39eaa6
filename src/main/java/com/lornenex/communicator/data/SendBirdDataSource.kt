/*
 * Applies channel changes through SendBirdWrapper, except member removal, which calls the admin
 * service's DELETE endpoint through the Retrofit ChatAdminApi. Create and rename wrap their inputs
 * in GroupChannelParams; invite, hide, leave and delete pass the channel straight to the wrapper.
 */
package com.lornenex.communicator.data

import com.lornenex.communicator.service.chat.SendBirdWrapper
import com.lornenex.core.api.ApiClient
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelParams
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Inject

/**
 * Changes to channels: through the chat SDK, and through the admin service for what the SDK leaves
 * to it (removing members).
 */
class SendBirdDataSource @Inject constructor(
    private val wrapper: SendBirdWrapper,
    private val adminClient: ApiClient
) {

    interface ChatAdminApi {
        @DELETE("v2/chat/channels/{channelUrl}/members")
        fun removeMembers(@Path("channelUrl") channelUrl: String, @Query("userIds") userIds: List<String>): Completable
    }

    /**
     * The user ids become the channel's added members; a null name is passed to setName as is.
     */
    fun createChannel(name: String?, userIds: List<String>): Single<GroupChannel> =
        wrapper.createChannel(GroupChannelParams().addUserIds(userIds).setName(name))

    fun updateName(channel: GroupChannel, name: String): Single<GroupChannel> =
        wrapper.updateChannel(channel, GroupChannelParams().setName(name))

    fun invite(channel: GroupChannel, userIds: List<String>): Completable = wrapper.invite(channel, userIds)

    /**
     * Builds the Retrofit service on every call and sends the channel URL as the path segment and
     * each user id as a repeated userIds query value.
     */
    fun removeMembers(channel: GroupChannel, userIds: List<String>): Completable =
        adminClient.createService(ChatAdminApi::class.java).removeMembers(channel.url, userIds)

    fun hide(channel: GroupChannel): Completable = wrapper.hide(channel)

    fun leave(channel: GroupChannel): Completable = wrapper.leave(channel)

    fun delete(channel: GroupChannel): Completable = wrapper.delete(channel)
}
