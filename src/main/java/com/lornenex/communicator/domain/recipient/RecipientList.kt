/*
 * Holds a message's recipient selection, split into selected and required contacts, selected and
 * required groups, and selected searches, plus a resolved contact list that is used for membership
 * checks and counts. An instance is filled by the Builder from a RecipientSettings model and chat
 * users, or copied from another list, and can then be edited through the add, require and remove
 * overloads. Later it can be extended from a tasklist role or turned back into a RecipientSettings
 * by toRecipients. totalContacts is kept in step with resolvedContacts by the contact add and
 * remove calls, but saveChatContacts and resetTo overwrite it.
 */
package com.lornenex.communicator.domain.recipient

import com.lornenex.communicator.data.ContactRequest
import com.lornenex.communicator.domain.task.TaskExtensions
import com.lornenex.communicator.domain.task.TasklistRole
import com.lornenex.communicator.domain.task.groupsForRole
import com.lornenex.communicator.domain.task.searchesForRole
import com.lornenex.communicator.domain.task.usersForRole
import com.lornenex.communicator.util.extension.addAllDistinct
import com.lornenex.communicator.util.extension.removeDuplicates
import com.lornenex.tamarack.model.RecipientSettings
import com.lornenex.tamarack.model.TasklistV21
import com.sendbird.android.User
import java.util.UUID

/**
 * Only reachable through Builder.build or from; when other is given, the builder's data is loaded
 * first and then fully replaced by resetTo, except key and senderContactId.
 */
class RecipientList private constructor(
    builder: Builder,
    other: RecipientList? = null,
) {
    companion object {

        /**
         * Uses a fresh Builder, so the copy gets a new random key and senderContactId stays -1
         * rather than being taken from other.
         */
        fun from(other: RecipientList): RecipientList = RecipientList(Builder(), other)
    }

    var key: String

    private val mutableSelectedContacts: MutableList<ContactRecipient> = mutableListOf()
    private val mutableRequiredContacts: MutableList<ContactRecipient> = mutableListOf()
    private val mutableSelectedGroups: MutableList<GroupRecipient> = mutableListOf()
    private val mutableRequiredGroups: MutableList<GroupRecipient> = mutableListOf()
    private val mutableSelectedSearches: MutableList<SearchRecipient> = mutableListOf()

    val selectedContacts: List<ContactRecipient>
        get() = mutableSelectedContacts
    val requiredContacts: List<ContactRecipient>
        get() = mutableRequiredContacts
    val selectedGroups: List<GroupRecipient>
        get() = mutableSelectedGroups
    val requiredGroups: List<GroupRecipient>
        get() = mutableRequiredGroups
    val selectedSearches: List<SearchRecipient>
        get() = mutableSelectedSearches


    //Indicates which possible contact is the sender.
    var senderContactId: Int = -1

    /**
     * Contacts resolved from the selections.
     */
    val resolvedContacts: ArrayList<ContactRecipient> = ArrayList()

    /**
     * Indicates count of unique contacts for each directory selected.
     */
    val contactCounts = HashMap<String?, Int>()

    /**
     * Return the unique legacy contact id's for each selected and required contact.
     * This only works with legacy number contacts.
     */
    val legacyContactIds: List<Int>
        get() {
            val contactIds: MutableList<Int> = mutableListOf()
            // Contacts without an id are skipped, and required contacts that are also selected
            // appear twice until removeDuplicates runs.
            contactIds.addAll(selectedContacts.asSequence().filter(ContactRecipient::hasId).map { it.id!! })
            contactIds.addAll(requiredContacts.asSequence().filter(ContactRecipient::hasId).map { it.id!! })
            contactIds.removeDuplicates()
            return contactIds
        }

    /**
     * Return the legacy group id's for each selected group.
     * This only works with legacy group contacts.
     */
    val legacyGroupIds: List<Int>
        get() {
            val groupIds: MutableList<Int> = mutableListOf()
            // Every selected group must carry an id here, because the !! throws for a null id.
            groupIds.addAll(selectedGroups.asSequence().map { it.id!! })
            return groupIds
        }

    val searchIds: List<String>
        get() = selectedSearches.asSequence().map { it.searchId }.toMutableList()

    /**
     * True if the total count of all selected contacts, groups and searches is 0.
     */
    val isEmpty: Boolean
        get() = (selectedContacts.size + selectedGroups.size + selectedSearches.size) == 0

    /**
     * Maximum allowed contacts that can be selected
     */
    var maxContacts: Int

    /**
     * Total contacts including groups and selections.
     */
    var totalContacts: Int

    /**
     * Default options for selected contacts.
     */
    var defaultOptions: ContactRequest = ContactRequest()

    /**
     * Optional resource id to be used for the title of the selection.
     */
    var alternateTitleId: Int? = null

    init {
        // Steps run in order: settings contacts, groups and searches, then required members, then
        // members, then scalar options, and lastly the optional copy.
        key = builder.key

        builder.recipients?.let { recipients ->
            recipients.contactIds?.forEach { id ->
                add(ContactRecipient.fromLegacyId(id))
            }

            // Mandatory groups go straight into the required list and are not added to the
            // selected groups.
            recipients.mandatoryGroupIds?.let { ids ->
                ids.forEach {
                    mutableRequiredGroups.add(GroupRecipient.fromLegacyId(it))
                }
            }

            recipients.groupIds?.let { ids ->
                ids.forEach {
                    add(GroupRecipient.fromLegacyId(it))
                }
            }

            recipients.searchIds?.let { ids ->
                ids.forEach {
                    add(SearchRecipient.fromId(it))
                }
            }

            recipients.directories?.forEach { directory ->
                directory.contactIds?.forEach {
                    // Directory contacts keep their directory id, so the same id in two
                    // directories gives two distinct recipients if identifierEquals compares the
                    // directory.
                    add(ContactRecipient.fromId(it, directory.directoryId))
                }
                directory.mandatoryGroupIds?.forEach {
                    mutableRequiredGroups.add(GroupRecipient.fromId(it, directory.directoryId))
                }
                directory.groupIds?.forEach {
                    add(GroupRecipient.fromId(it, directory.directoryId))
                }
            }
        }
        builder.requiredMembers?.forEach {
            // require also selects the member, so a user passed both here and in members is added
            // only once, because the later add finds it already resolved.
            require(ContactRecipient.fromMember(it))
        }
        builder.members?.forEach {
            add(ContactRecipient.fromMember(it))
        }
        // -1 is the value when the builder was given no sender.
        senderContactId = builder.senderContactId ?: -1
        maxContacts = builder.maxContacts
        totalContacts = builder.totalContacts
        defaultOptions = builder.defaultOptions
        alternateTitleId = builder.alternateTitleId
        other?.let { resetTo(it) }
    }

    /**
     * Contact membership is checked against resolvedContacts, not selectedContacts, so a resolved
     * but unselected contact counts as contained.
     */
    fun contains(contact: ContactRecipient): Boolean = get(contact) != null
    fun contains(group: GroupRecipient): Boolean = get(group) != null
    fun contains(search: SearchRecipient): Boolean = get(search) != null

    /**
     * Returns the number of resolved contacts.
     */
    fun contactSize(): Int = resolvedContacts.size

    /**
     * Duplicates are dropped by comparing identifiers with resolvedContacts; with insert true the
     * contact goes to the front of both lists. Each real addition raises totalContacts by one, for
     * example 4 to 5, and a repeated add leaves it at 5.
     */
    fun add(contact: ContactRecipient, insert: Boolean = false) {
        if (!contains(contact)) {
            if (insert) mutableSelectedContacts.add(0, contact)
            else mutableSelectedContacts.add(contact)
            if (insert) resolvedContacts.add(0, contact)
            else resolvedContacts.add(contact)
            totalContacts++
        }
    }

    fun add(contact: ContactRecipient) {
        add(contact, false)
    }

    /**
     * The contact is marked required at most once and then also selected through add, which does
     * nothing if it is already resolved.
     */
    fun require(contact: ContactRecipient) {
        if (!isRequired(contact)) {
            mutableRequiredContacts.add(contact)
        }
        add(contact)
    }

    /**
     * Removes the stored instance found by identifier, so the argument need only match by
     * identifier. The contact stays in requiredContacts, and totalContacts drops only when a match
     * was found.
     */
    fun remove(contact: ContactRecipient) {
        val recipient = get(contact)
        recipient?.run {
            resolvedContacts.remove(recipient)
            mutableSelectedContacts.remove(recipient)
            totalContacts--
        }
    }

    operator fun get(contact: ContactRecipient) = resolvedContacts.find { it.identifierEquals(contact) }

    operator fun get(group: GroupRecipient) = selectedGroups.find { it.identifierEquals(group) }

    operator fun get(search: SearchRecipient) = selectedSearches.find { it.identifierEquals(search) }

    /**
     * Removes all the currently selected groups and replaces them with the legacy groups for the given ids.
     */
    fun replaceSelectedGroupsIds(groupIds: List<Int>) {
        // Only the selected groups are cleared, so required groups remain.
        mutableSelectedGroups.clear()
        groupIds.forEach { id ->
            add(GroupRecipient.fromLegacyId(id))
        }
    }

    /**
     * Unlike contacts and searches, a group is appended without a contains check.
     */
    fun add(group: GroupRecipient) {
        mutableSelectedGroups.add(group)
    }

    fun remove(group: GroupRecipient) {
        val recipient = get(group)
        recipient?.run {
            mutableSelectedGroups.remove(recipient)
        }
    }

    fun add(search: SearchRecipient) {
        if (!contains(search)) {
            mutableSelectedSearches.add(search)
        }
    }

    fun remove(search: SearchRecipient) {
        val recipient = get(search)
        recipient?.run { mutableSelectedSearches.remove(recipient) }
    }

    fun isRequired(contact: ContactRecipient): Boolean = requiredContacts.any { it.identifierEquals(contact) }
    fun isRequired(group: GroupRecipient): Boolean = requiredGroups.any { it.identifierEquals(group) }
    /**
     * Searches have no required list, so none is ever required.
     */
    fun isRequired(search: SearchRecipient): Boolean = false

    /**
     * Required entries are written after selected ones with the required flag set for groups. The
     * overall unique count is read from the null key of contactCounts, and each directory's count
     * from its directoryId, so a directory with no entry gets null.
     */
    fun toRecipients(): RecipientSettings = RecipientSettings().initRecipientSettings().apply {
        selectedContacts.forEach { recipient ->
            addContactRecipient(recipient)
        }
        requiredContacts.forEach { recipient ->
            addContactRecipient(recipient)
        }
        selectedGroups.forEach { recipient ->
            addGroupRecipient(recipient, false)
        }
        requiredGroups.forEach { recipient ->
            addGroupRecipient(recipient, true)
        }
        // searchIds on the left is the settings object's list and the right side is this list's
        // ids; if the settings list is null, nothing is copied.
        searchIds?.addAll(this@RecipientList.searchIds)
        uniqueContactCount = contactCounts[null]
        directories?.forEach { settings ->
            settings.uniqueContactCount = contactCounts[settings.directoryId]
        }
    }

    /**
     * Required lists, resolvedContacts and totalContacts are left unchanged.
     */
    fun clearSelections() {
        mutableSelectedContacts.clear()
        mutableSelectedGroups.clear()
        mutableSelectedSearches.clear()
    }

    /**
     * Updates the contacts and number selects from the chat participants. This will remove all other selected contacts.
     */
    fun saveChatContacts(contacts: List<ContactRecipient>, contactIds: List<Int>) {
        // Both lists are emptied first, so earlier selections are lost. Then only contacts whose
        // id appears in contactIds are selected, in the order of contactIds.
        resolvedContacts.clear()
        mutableSelectedContacts.clear()

        contactIds.forEach { id ->
            contacts.find { it.id == id }?.let {
                add(it)
            }
        }

        // The rest of the participants become resolved but not selected, and totalContacts is then
        // set to the participant count, which replaces the increments made by add. For 3
        // participants and contactIds [2], one contact is selected and totalContacts ends at 3.
        resolvedContacts.addAllDistinct(contacts)
        totalContacts = contacts.size
    }

    /**
     * Copies the list contents into this instance's own lists, but the recipient objects
     * themselves are shared. key, senderContactId and contactCounts are not changed.
     */
    fun resetTo(other: RecipientList) {
        mutableSelectedContacts.clear()
        mutableSelectedGroups.clear()
        mutableRequiredContacts.clear()
        mutableRequiredGroups.clear()
        mutableSelectedSearches.clear()
        resolvedContacts.clear()
        mutableSelectedContacts.addAll(other.selectedContacts)
        mutableSelectedGroups.addAll(other.selectedGroups)
        mutableRequiredContacts.addAll(other.requiredContacts)
        mutableRequiredGroups.addAll(other.requiredGroups)
        mutableSelectedSearches.addAll(other.selectedSearches)
        resolvedContacts.addAll(other.resolvedContacts)
        maxContacts = other.maxContacts
        totalContacts = other.totalContacts
        defaultOptions = other.defaultOptions
        alternateTitleId = other.alternateTitleId
    }

    /**
     * Sets the title and default options from the role, then adds the role's users, searches and
     * groups through the normal add overloads, so contacts and searches that are already present
     * are skipped. Returns this to allow chaining.
     */
    fun applyTasklist(tasklist: TasklistV21, role: TasklistRole): RecipientList {
        alternateTitleId = role.selectionTitleId()
        defaultOptions = TaskExtensions.contactOptions(role)
        tasklist.usersForRole(role).forEach { user ->
            add(ContactRecipient.Builder(user).build())
        }

        tasklist.searchesForRole(role).forEach { search ->
            add(SearchRecipient.fromModel(search))
        }

        tasklist.groupsForRole(role).forEach { group ->
            add(GroupRecipient.fromHkGroup(group))
        }
        return this
    }

    /**
     * Every builder gets a random UUID key unless one is passed in.
     */
    class Builder(val key: String = UUID.randomUUID().toString()) {
        var recipients: RecipientSettings? = null
        var members: List<User>? = null
        var requiredMembers: MutableList<User>? = null
        var senderContactId: Int? = null
        var totalContacts: Int = 0
        var maxContacts: Int = 0
        var defaultOptions: ContactRequest = ContactRequest()
        var alternateTitleId: Int? = null

        fun recipients(recipients: RecipientSettings?): Builder = apply { this.recipients = recipients }
        fun members(members: List<User>): Builder = apply { this.members = members }
        fun requireMember(user: User): Builder = apply {
            // The required-member list is created on the first call and appended to on later
            // calls, so the order of calls is kept.
            requiredMembers = requiredMembers.run {
                val list = this ?: mutableListOf()
                list.add(user)
                list
            }
        }
        fun senderContactId(value: Int): Builder = apply { senderContactId = value }
        fun totalContacts(value: Int): Builder = apply { totalContacts = value }
        fun maxContacts(value: Int): Builder = apply { maxContacts = value }
        fun defaultOptions(value: ContactRequest): Builder = apply { defaultOptions = value }
        fun alternateTitleId(value: Int): Builder = apply { alternateTitleId = value }
        fun build(): RecipientList = RecipientList(this)
    }

}
