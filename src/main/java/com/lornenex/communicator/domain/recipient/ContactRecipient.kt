/*
 * Builds a recipient from several source models (directory users, sender settings, persons,
 * task-list users, contacts, chat members) through a mutable Builder, whose constructors map each
 * model's fields and whose values init copies into the recipient. Equality compares only the first
 * identifier kind both sides carry, in a fixed order: positive id, credential id, chat user id,
 * admin id, external id. The companion creates placeholder recipients from bare ids, builds
 * chat-member recipients, and restores the runtime type of sourceObject after JSON parsing.
 */
package com.lornenex.communicator.domain.recipient

import android.text.TextUtils
import com.lornenex.communicator.domain.chat.getDisplayName
import com.lornenex.communicator.domain.chat.getFirstName
import com.lornenex.communicator.domain.chat.getLastName
import com.lornenex.communicator.domain.facility.toAssetInformation
import com.lornenex.communicator.domain.toJson
import com.lornenex.core.utility.GsonHelper
import com.lornenex.handweave.model.User
import com.lornenex.tamarack.model.AssetInformation
import com.lornenex.tamarack.model.ChatUser
import com.lornenex.tamarack.model.Contact
import com.lornenex.tamarack.model.EmailAddress
import com.lornenex.tamarack.model.Person
import com.lornenex.tamarack.model.PersonName
import com.lornenex.tamarack.model.PhoneNumber
import com.lornenex.tamarack.model.SenderSettings
import com.lornenex.tamarack.model.TasklistUser
import com.google.gson.Gson
import com.sendbird.android.Member
import org.json.JSONObject

class ContactRecipient(builder: Builder) : Recipient {
    override var id: Int? = null
    var directoryId: String? = DirectoryExt.LEGACY_ID
    var firstName: String? = null
    var lastName: String? = null
    var title: String? = null
    var asset: AssetInformation? = null
    var emails: List<EmailAddress>? = null
    var phones: List<PhoneNumber>? = null
    var chatUser: ChatUser? = null
    var credentialId: Int? = null
    var adminId: Int? = null
    var externalId: String? = null
    var isEmpty: Boolean = false
    var sourceObject: Any? = null

    init {
        id = builder.id
        firstName = builder.firstName
        lastName = builder.lastName
        title = builder.title
        asset = builder.asset
        emails = builder.emails
        phones = builder.phones
        chatUser = builder.chatUser
        credentialId = builder.credentialId
        adminId = builder.adminId
        externalId = builder.externalId
        directoryId = builder.directoryId
        isEmpty = builder.isEmpty
        sourceObject = builder.sourceObject
    }

    /**
     * Empty only when both name parts are null; otherwise last name first, e.g. "Smith, Ann".
     */
    override val name: String
        get() = if (firstName == null && lastName == null) "" else "$lastName, $firstName"

    val firstNameLastName: String
        get() = if(firstName == null && lastName == null) "" else "$firstName $lastName"

    /**
     * Null without a credential id; fromMember stores this same string as the chat user id.
     */
    val sendBirdId: String?
        get() = credentialId?.toString()

    /**
     * Only a positive id counts, and most Builder constructors set id to 0, so those recipients
     * are matched by another identifier.
     */
    fun hasId():Boolean {
        return id != null && id!! > 0;
    }

    /**
     * Only the first identifier kind present on both sides is compared and later kinds are never
     * consulted: ids 5 and 7 with the same credential id 12 give false. With no shared kind the
     * result is false.
     */
    fun identifierEquals(other: ContactRecipient?): Boolean {
        if (other == null) return false

        return when {
            hasId() && other.hasId() -> id == other.id
            hasCredentialId() && other.hasCredentialId() -> credentialId == other.credentialId
            hasChatIdentity() && other.hasChatIdentity() -> chatUser?.id == other.chatUser?.id
            hasAdminId() && other.hasAdminId() -> adminId == other.adminId
            hasExternalId() && other.hasExternalId() -> externalId == other.externalId
            else -> false
        }
    }

    fun hasCredentialId() = credentialId != null

    fun hasChatIdentity() = !TextUtils.isEmpty(chatUser?.id)

    /**
     * Needs a chat user object, not a non-empty chat id as hasChatIdentity does.
     */
    fun hasSendBirdIdentity() = credentialId != null && chatUser != null

    fun hasAdminId() = adminId != null

    fun hasExternalId() = !TextUtils.isEmpty(externalId)

    /**
     * Admin id is copied only when positive, and the name only when lastName is non-null, so a
     * lone first name is dropped.
     */
    fun toPerson(): Person {
        val person = Person()
        if (adminId != null && adminId!! > 0) person.id(adminId!!)
        lastName?.let {
            person.name(PersonName()
                    .familyName(it)
                    .givenName(firstName))
        }
        externalId?.let { person.externalId(it) }
        credentialId?.let { person.credentialId(it) }
        return person
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class, subclasses included, before identifierEquals.
        if (javaClass != other?.javaClass) return false

        return identifierEquals(other as ContactRecipient)
    }

    override fun hashCode(): Int {
        // Equality may rest on any identifier the two sides share, so no single field can be
        // hashed consistently with equals.
        return ContactRecipient::class.java.hashCode()
    }

    /**
     * Email and phone lists start empty, so a built recipient's lists are non-null unless a setter
     * replaces them.
     */
    class Builder {
        var directoryId: String? = DirectoryExt.LEGACY_ID
        val id: Int?
        var firstName: String? = null
        var lastName: String? = null
        var externalId: String? = null
        var asset: AssetInformation? = null
        var emails = mutableListOf<EmailAddress>()
        var phones = mutableListOf<PhoneNumber>()
        var isEmpty = false
        var sourceObject: Any? = null
        var credentialId: Int? = null
        var adminId: Int? = null
        var chatUser: ChatUser? = null
        var title: String? = null

        constructor(id: Int?) {
            this.id = id
        }

        /**
         * Id 0 means identity rests on the external id, read within the given directory.
         */
        constructor(id: String?, directoryId: String?) {
            this.id = 0
            this.externalId = id
            this.directoryId = directoryId
        }

        constructor(sender: SenderSettings) {
            this.id = 0
            this.adminId = sender.id
            this.externalId = sender.externalId
            // Splits at the first space: "Ann Lee Smith" gives first "Ann" and last "Lee Smith".
            // With no space both parts get the whole display name.
            this.firstName = sender.displayName?.substringBefore(' ')
            this.lastName = sender.displayName?.substringAfter(' ')
            this.asset = sender.asset
            sender.email?.let { this.emails = mutableListOf(
                    EmailAddress().address(it)) }
            sourceObject = sender
        }

        constructor(user: User) {
            this.id = 0
            this.firstName = user.firstName
            this.lastName = user.lastName
            // Uses the user's email list when present, else a single "email" attribute, else an
            // empty list.
            this.emails =
                    if (user.emails != null)
                        user.emails.mapNotNull { email -> EmailAddress().address(email.value) }.toMutableList()
                    else
                        user.attributes?.get("email")?.let { email -> mutableListOf(EmailAddress().address(email)) } ?: mutableListOf()
            this.phones =
                    if (user.phoneNumbers != null)
                        // Phone type is mapped from the source value through
                        // PhoneTypeEnum.fromValue.
                        user.phoneNumbers.mapNotNull { phone -> PhoneNumber().number(phone.value).phoneType(PhoneNumber.PhoneTypeEnum.fromValue(phone.type)) }.toMutableList()
                    else
                        user.attributes?.get("phone")?.let { phone -> mutableListOf(PhoneNumber().number(phone)) } ?: mutableListOf()
            externalId = user.id
            directoryId = user.directoryId
            asset = user.facility?.toAssetInformation()
            sourceObject = user
        }

        /**
         * Copies the id, names and asset; the credential, admin and external ids stay null.
         */
        constructor(recipient: com.lornenex.tamarack.model.Recipient) {
            this.id = recipient.id
            this.firstName = recipient.firstName
            this.lastName = recipient.lastName
            this.asset = recipient.asset
            sourceObject = recipient
        }

        constructor(person: Person) {
            this.id = 0
            this.person(person)
        }

        constructor(user: TasklistUser){
            this.id = 0
            // sourceObject is set after person(), which stores the Person, so the TasklistUser
            // replaces it.
            person(user.user)
                    .sourceObject(user)
        }

        constructor(contact: Contact) {
            this.id = contact.id
            this.credentialId = contact.credentialId
            this.externalId = contact.externalId
            this.firstName = contact.firstName
            this.lastName = contact.lastName
            this.title = contact.title
            this.asset = contact.asset
            // Appended to the Builder's empty lists; a null list in the contact leaves them empty.
            contact.emails?.forEach { this.emails.add(it) }
            contact.phones?.forEach { this.phones.add(it) }
            this.chatUser = contact.chatUser
            this.directoryId = DirectoryExt.LEGACY_ID
            sourceObject = contact
        }

        /**
         * Overwrites credential, admin and external ids even with null; names change only when the
         * person has a name, and a chat id creates a new ChatUser. It stores the person as
         * sourceObject, so callers must set any other source afterwards.
         */
        fun person(person: Person?): Builder {
            credentialId = person?.credentialId
            adminId = person?.id
            externalId = person?.externalId
            person?.name?.let {
                firstName = it.givenName
                lastName = it.familyName
            }
            person?.chatId?.let { chatUser = ChatUser().id(it) }
            sourceObject = person
            return this
        }

        fun firstName(value: String?) = apply { this.firstName = value }
        fun lastName(value: String?) = apply { this.lastName = value }
        fun title(value: String?) = apply { this.title = value }
        fun asset(value: AssetInformation?) = apply { this.asset = value }
        fun emails(value: MutableList<EmailAddress>) = apply { this.emails = value }
        fun phones(value: MutableList<PhoneNumber>) = apply { this.phones = value }
        fun chatUser(value: ChatUser?) = apply { this.chatUser = value }
        fun credentialId(value: Int?) = apply { this.credentialId = value }
        fun adminId(value: Int?) = apply { this.adminId = value }
        fun isEmpty(value: Boolean) = apply { this.isEmpty = value }
        fun sourceObject(value: Any?) = apply { this.sourceObject = value }

        fun build() = ContactRecipient(this)
    }

    companion object {
        /**
         * checkNotNull throws IllegalStateException on a null id; isEmpty marks the result as a
         * placeholder built from an id alone.
         */
        fun fromId(id: String?, directoryId: String?): ContactRecipient = ContactRecipient.Builder(checkNotNull(id), directoryId).isEmpty(true).build()

        fun fromLegacyId(id: Int?): ContactRecipient = ContactRecipient.Builder(checkNotNull(id)).isEmpty(true).build()

        /**
         * A non-numeric user id gives a null credential id, leaving the recipient without a
         * credential or chat identity.
         */
        fun fromMember(sendBirdUser: com.sendbird.android.User) =
            fromMember(
                sendBirdUser.userId.toIntOrNull(),
                getFirstName(sendBirdUser),
                getLastName(sendBirdUser),
                getDisplayName(sendBirdUser),
                sendBirdUser)

        /**
         * With no displayName, it defaults to "last, first" built from the arguments.
         */
        fun fromMember(credentialId: Int?, firstName: String?, lastName: String?,
                       displayName: String? = "$lastName, $firstName", sourceObject: Any? = null): ContactRecipient {
            val contact = ChatUser().apply {
                this.id = credentialId?.toString()
                this.firstName = firstName
                this.lastName = lastName
                this.displayName = displayName
            }
            // Id 0 means equality rests on the credential id or the chat user id.
            return ContactRecipient.Builder(0)
                .credentialId(credentialId)
                .chatUser(contact)
                .firstName(contact.firstName)
                .lastName(contact.lastName)
                .sourceObject(sourceObject)
                .build()
        }

        /**
         * A plain Gson parse gives sourceObject Gson's generic map or value types, not the source
         * model.
         */
        fun parseJSON(jsonObject: JSONObject): ContactRecipient = Gson().fromJson(jsonObject.toString(), ContactRecipient::class.java)

        // Restores the concrete type of the source object, which is lost when serialized
        fun parseJson(json:String): ContactRecipient? {
            // A null parse result is returned as is.
            val recipient = GsonHelper.tryParseJson(json, ContactRecipient::class.java)
            // The source is reserialized and parsed as User, Person and Member in turn, and each
            // match overwrites the previous one, so the last match wins: JSON that has both a
            // first name and a user id ends up as a Member. If nothing matches, sourceObject keeps
            // its parsed form.
            return recipient?.sourceObject?.let {
                val sourceJson = it.toJson()
                val userTry = GsonHelper.tryParseJson(sourceJson, User::class.java)
                if (userTry != null && !userTry.firstName.isNullOrEmpty())
                    recipient.sourceObject = userTry

                val personTry = GsonHelper.tryParseJson(sourceJson, Person::class.java)
                if (personTry != null && !personTry.name?.givenName.isNullOrEmpty())
                    recipient.sourceObject = personTry

                val memberTry = GsonHelper.tryParseJson(sourceJson, Member::class.java)
                if (memberTry != null && !memberTry.userId.isNullOrEmpty())
                    recipient.sourceObject = memberTry

                recipient
            } ?: recipient
        }
    }
}
