package com.lornenex.communicator.ui.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.data.ContactsDataSource
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.recipient.GroupRecipient
import com.lornenex.communicator.domain.recipient.Recipient
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import com.sendbird.android.GroupChannel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The participants of a chat as a recipient list, which the contact and group pickers edit under
 * [recipientsKey]. I and the chat's owner are required and can't be removed.
 */
class ChatParticipantsViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val recipientsDataSource: RecipientsDataSource,
    private val contactsDataSource: ContactsDataSource,
    private val alertsDataSource: AlertsDataSource,
    private val chatProvider: SendBirdChatProvider
) : AppViewModel(application, scheduler, analytics) {

    /**
     * The most participants a chat can have; the pickers keep to it.
     */
    var maxChatSize: Int = 100
        set(value) {
            field = value
            recipients.maxContacts = value
        }

    private var list: RecipientList = RecipientList.Builder().maxContacts(maxChatSize).build()
        .also { recipientsDataSource.save(it) }
    private var stash: RecipientList? = null

    /**
     * The list the pickers left under the key, else the one made here.
     */
    private val recipients: RecipientList
        get() = recipientsDataSource.getRecipientList(list.key) ?: list

    val recipientsKey: String
        get() = list.key

    /**
     * The contacts, then the groups, of the list.
     */
    val recipientsLive = MutableLiveData<List<Recipient>>(emptyList())

    /**
     * The contact last taken out of the list.
     */
    val removedContactLive = MutableLiveData<ContactRecipient?>()

    /**
     * Chat ids of the members who have read the channel's last message.
     */
    var readMemberIds: Set<String> = emptySet()
        private set

    /**
     * Makes the list the channel's members.
     */
    fun loadMembers(channel: GroupChannel) {
        val required = listOfNotNull(chatProvider.currentUserId, channel.creator?.userId)
        val builder = RecipientList.Builder(list.key)
            .maxContacts(maxChatSize)
            .totalContacts(channel.members.size)
            .members(channel.members.filter { it.userId !in required })
        channel.members.filter { it.userId in required }.forEach { builder.requireMember(it) }
        list = builder.build()
        recipientsDataSource.save(list)
        readMemberIds = channel.lastMessage?.let { message -> channel.getReadMembers(message).map { it.userId } }.orEmpty().toSet()
        publish()
    }

    /**
     * Adds the groups of these ids, such as the group a chat is started from.
     */
    fun addGroups(groupIds: List<Int>) {
        groupIds.forEach { recipients.add(GroupRecipient.fromLegacyId(it)) }
        publish()
    }

    /**
     * Takes a contact out of the list, unless it is required.
     */
    fun removeContact(contact: ContactRecipient) {
        val recipients = recipients
        if (recipients.isRequired(contact)) return
        recipients.remove(contact)
        publish()
        removedContactLive.value = contact
    }

    fun isRequired(contact: ContactRecipient): Boolean = recipients.isRequired(contact)

    /**
     * Keeps a copy of the list, to go back to when a picker is cancelled.
     */
    fun stashRecipientList() {
        stash = RecipientList.from(recipients)
    }

    fun restoreStashedRecipientList() {
        stash?.let { recipients.resetTo(it) }
        stash = null
        publish()
    }

    /**
     * Shows the list as the pickers left it.
     */
    fun refresh() = publish()

    /**
     * The chat ids of everyone in the list: its contacts' own, and those of the chat-enabled
     * contacts of its contact and group ids.
     */
    fun resolveChatUserIds(): Single<List<String>> {
        val recipients = recipients
        val known = recipients.resolvedContacts.mapNotNull { it.sendBirdId }
        val contactIds = recipients.legacyContactIds
        val groupIds = recipients.legacyGroupIds
        if (contactIds.isEmpty() && groupIds.isEmpty()) return Single.just(known.distinct())
        return contactsDataSource.getChatContacts(contactIds, groupIds)
            .map { contacts -> (known + contacts.mapNotNull { it.sendBirdId }).distinct() }
    }

    private fun publish() {
        val recipients = recipients
        recipientsLive.value = recipients.resolvedContacts + recipients.selectedGroups
    }

    override fun onCleared() {
        recipientsDataSource.clear(list.key)
        super.onCleared()
    }
}
