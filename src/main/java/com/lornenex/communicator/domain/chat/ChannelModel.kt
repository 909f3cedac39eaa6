package com.lornenex.communicator.domain.chat

import com.lornenex.communicator.domain.translation.Translatable
import com.sendbird.android.GroupChannel

/**
 * A group channel as the signed-in user (chat id [myUserId]) sees it. An unnamed channel is
 * titled with the names of its other members.
 */
class ChannelModel(val channel: GroupChannel, private val myUserId: String?) : Translatable {

    val id: String?
        get() = channel.url

    val isOwnedByMe: Boolean
        get() = myUserId != null && channel.creator?.userId == myUserId

    val name: String?
        get() = channel.name?.takeIf { it.isNotBlank() }

    val title: String?
        get() = name?.let { translated(it) }
            ?: channel.members.filter { it.userId != myUserId }.mapNotNull { getDisplayName(it) }.joinToString(", ")

    override val translationKey: String
        get() = "channel:${channel.url}"

    override val texts: List<String>
        get() = listOfNotNull(name)

    override var translations: Map<String, String>? = null
}

fun getGroupChannel(model: ChannelModel): GroupChannel? = model.channel
