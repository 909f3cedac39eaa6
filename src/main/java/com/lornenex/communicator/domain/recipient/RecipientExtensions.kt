/*
 * Extension functions that read, count, edit and serialize recipient selections held in
 * RecipientSettings, split between top-level id lists and per-directory DirectorySettings entries.
 * A recipient whose directory id is null or matches the fixed legacy id, or which has no external
 * id, is stored by its id in the top-level lists. Any other recipient is stored by its external id
 * in the DirectorySettings entry for its directory. The add and merge paths call
 * initRecipientSettings or ensureDirectory first, so the lists they write to are non-null.
 */
package com.lornenex.communicator.domain.recipient

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.util.extension.addAllDistinct
import com.lornenex.communicator.util.extension.mutableCopy
import com.lornenex.communicator.util.extension.removeDuplicates
import com.lornenex.core.utility.GsonHelper
import com.lornenex.directory.model.Directory
import com.lornenex.tamarack.model.DirectorySettings
import com.lornenex.tamarack.model.RecipientSettings

fun RecipientSettings.hasRecipients(): Boolean =
    hasContacts() || hasGroups() || hasMandatoryGroups() || hasSearches() || hasDirectoryRecipients()

fun RecipientSettings.hasContacts(): Boolean =
    (contactIds?.size ?: 0) > 0

fun RecipientSettings.hasGroups(): Boolean =
    (groupIds?.size ?: 0) > 0

fun RecipientSettings.hasMandatoryGroups(): Boolean =
    (mandatoryGroupIds?.size ?: 0) > 0

fun RecipientSettings.hasSearches(): Boolean =
    (searchIds?.size ?: 0) > 0

fun RecipientSettings.hasRecipients(directoryId: String?): Boolean =
    findDirectory(directoryId)?.hasRecipients() ?: (directoryId?.isLegacyDirectoryId() == true && (hasGroups() || hasMandatoryGroups() || hasContacts() || hasSearches()))

fun RecipientSettings.hasDirectoryRecipients(): Boolean =
    directories?.any { it.hasRecipients() } ?: false

fun DirectorySettings.hasRecipients(): Boolean =
    ((groupIds?.size ?: 0) + (mandatoryGroupIds?.size ?: 0) + (contactIds?.size ?: 0)) > 0

fun RecipientSettings.groupsCount(): Int {
    // Duplicates are removed from the stored lists themselves, so calling this count also rewrites
    // the settings.
    groupIds?.removeDuplicates()
    mandatoryGroupIds?.removeDuplicates()
    // Mandatory ids are merged into a copy of groupIds, then each directory's own group count is
    // added.
    return ((groupIds?.mutableCopy() ?: mutableListOf()).apply { addAllDistinct(mandatoryGroupIds) }).size + (directories?.sumOf { it.groupsCount() } ?: 0)
}

fun RecipientSettings.usersCount(): Int {
    contactIds?.removeDuplicates()
    return (contactIds?.size ?: 0) + (directories?.sumOf { it.usersCount() } ?: 0)
}

fun RecipientSettings.searchesCount(): Int {
    // Unlike groupsCount and usersCount on RecipientSettings, this dedups a copy, so searchIds
    // stays as stored.
    val ids = searchIds?.toMutableList() ?: mutableListOf()
    ids.removeDuplicates()
    return ids.size
}

fun DirectorySettings.groupsCount(): Int {
    groupIds?.removeDuplicates()
    mandatoryGroupIds?.removeDuplicates()
    return ((groupIds?.mutableCopy() ?: mutableListOf()).apply { addAllDistinct(mandatoryGroupIds) }).size
}

fun DirectorySettings.usersCount(): Int {
    val ids = contactIds?.toMutableList() ?: mutableListOf()
    ids.removeDuplicates()
    return ids.size
}

/**
 * Initializes the instance of the `RecipientSettings` object.
 */
fun RecipientSettings.initRecipientSettings(): RecipientSettings {
    if (contactIds == null) contactIds = ArrayList()
    if (groupIds == null) groupIds = ArrayList()
    if (mandatoryGroupIds == null) mandatoryGroupIds = ArrayList()
    if (searchIds == null) searchIds = ArrayList()
    if (directories == null) directories = ArrayList()
    // Existing directory entries get the same null-to-empty treatment, so later code can add to
    // their lists without null checks.
    directories?.forEach { it.initDirectorySettings() }
    return this
}

/**
 * Initializes the instance of the `DirectorySettings` object.
 */
fun DirectorySettings.initDirectorySettings(): DirectorySettings {
    if (contactIds == null) contactIds = ArrayList()
    if (groupIds == null) groupIds = ArrayList()
    if (mandatoryGroupIds == null) mandatoryGroupIds = ArrayList()
    return this
}

fun RecipientSettings.findDirectory(id: String?): DirectorySettings? =
    if (id.isNullOrLegacyDirectoryId())
        null
    else directories?.firstOrNull { it.directoryId == id }

fun RecipientSettings.ensureDirectory(id: String?): DirectorySettings {
    val directory = findDirectory(id)
    if (directory != null)
        return directory
    // No match was found, so a new, initialized entry is appended and returned, and the caller can
    // write to its lists at once.
    return DirectorySettings()
        .directoryId(id)
        .initDirectorySettings()
        .also {
            addDirectoriesItem(it)
        }
}

/**
 * Returns false only for a null item or a top-level recipient without an id. It returns true when
 * the recipient is added and also when it was already present.
 */
fun RecipientSettings.addContactRecipient(item: ContactRecipient?): Boolean {
    if (item == null)
        return false

    // The legacy or no-external-id branch uses item.id in contactIds. Otherwise the recipient's
    // externalId goes into its directory's list.
    if (item.isLegacy() || !item.hasExternalId()) {
        if (!item.hasId())
            return false

        if (!(contactIds?.contains(item.id) ?: false))
            addContactIdsItem(item.id)
    } else {
        // The item is non-legacy here, so its directoryId always reaches the lookup in
        // ensureDirectory and may create the entry.
        val directory = ensureDirectory(item.directoryId)
        if (!(directory.contactIds?.contains(item.externalId) ?: false))
            directory.addContactIdsItem(item.externalId)
    }
    return true
}

/**
 * mandatory selects which list receives the id, so the same group can end up in both lists through
 * two calls with different flags.
 */
fun RecipientSettings.addGroupRecipient(item: GroupRecipient?, mandatory: Boolean = false): Boolean {
    if (item == null)
        return false

    if (item.isLegacy() || !item.hasExternalId()) {
        if (!item.hasId())
            return false

        if (mandatory && !(mandatoryGroupIds?.contains(item.id) ?: false))
            addMandatoryGroupIdsItem(item.id)

        if (!mandatory && !(groupIds?.contains(item.id) ?: false))
            addGroupIdsItem(item.id)
    } else {
        val directory = ensureDirectory(item.directoryId)
        if (mandatory && !(directory.mandatoryGroupIds?.contains(item.externalId) ?: false))
            directory.addMandatoryGroupIdsItem(item.externalId)

        if (!mandatory && !(directory.groupIds?.contains(item.externalId) ?: false))
            directory.addGroupIdsItem(item.externalId)
    }
    return true
}

/**
 * Returns boolean if the recipient was selected.
 */
fun RecipientSettings.isSelectedContactRecipient(item: ContactRecipient?): Boolean {
    if (item == null)
        return false

    if (item.isLegacy() || !item.hasExternalId()) {
        if (!item.hasId())
            return false

        return contactIds?.contains(item.id) ?: false
    } else {
        // An unknown directory means nothing from it was selected. No entry is created, unlike in
        // the add functions.
        val directory = findDirectory((item.directoryId))
                ?: return false

        return directory.contactIds?.contains(item.externalId) ?: false
    }
}

/**
 * Returns boolean if the recipient was selected.
 */
fun RecipientSettings.isSelectedGroupRecipient(item: GroupRecipient?): Boolean {
    if (item == null)
        return false

    if (item.isLegacy() || !item.hasExternalId()) {
        if (!item.hasId())
            return false

        // Membership in either the optional or the mandatory list counts as selected.
        return (groupIds?.contains(item.id) ?: false) ||
                (mandatoryGroupIds?.contains(item.id) ?: false)
    } else {
        val directory = findDirectory(item.directoryId)
        return (directory != null && (directory.groupIds?.contains(item.externalId)
                ?: false)) || (directory != null && (directory.mandatoryGroupIds?.contains(item.externalId)
                ?: false))
    }
}

/**
 * Same routing as isSelectedGroupRecipient, but only the mandatory lists are checked.
 */
fun RecipientSettings.isRequiredGroupRecipient(item: GroupRecipient?): Boolean {
    if (item == null)
        return false

    if (item.isLegacy() || !item.hasExternalId()) {
        if (!item.hasId())
            return false

        return (mandatoryGroupIds?.contains(item.id) ?: false)
    } else {
        val directory = findDirectory(item.directoryId)
                ?: return false

        return (directory.mandatoryGroupIds?.contains(item.externalId) ?: false)
    }
}

/**
 * Returns boolean if the recipient was selected.
 */
fun RecipientSettings.isSelectedSearchRecipient(item: SearchRecipient): Boolean {
    // Searches have no directory split. They are matched only by anyId in the top-level searchIds.
    return searchIds?.contains(item.anyId) ?: false
}

/**
 * The settings travel as a JSON string under key. A null value leaves the Intent unchanged and
 * does not remove an existing extra.
 */
fun Intent.putRecipientsExtra(recipients: RecipientSettings?, key: String = "RECIPIENTS"): Intent {
    if (recipients == null)
        return this
    putExtra(key, recipients.toJson())
    return this
}

fun Intent.getRecipientsExtra(key: String = "RECIPIENTS"): RecipientSettings? {
    // Returns null when the key is absent. Otherwise the result is whatever
    // GsonHelper.tryParseJson gives back.
    return getStringExtra(key)?.let { GsonHelper.tryParseJson(it, RecipientSettings::class.java) }
}

/**
 * Mirrors putRecipientsExtra for Bundle, using the same default key, so either side can read what
 * the other wrote.
 */
fun Bundle.putRecipients(recipients: RecipientSettings?, key: String = "RECIPIENTS"): Bundle {
    if (recipients == null)
        return this
    putString(key, recipients.toJson())
    return this
}

fun Bundle.getRecipients(key: String = "RECIPIENTS"): RecipientSettings? {
    return getString(key)?.let { GsonHelper.tryParseJson(it, RecipientSettings::class.java) }
}

fun RecipientSettings.clear() {
    // Initializing first makes the clear calls below act on real lists rather than being skipped
    // by the null-safe calls.
    initRecipientSettings()
    // Resetting this makes getRecipientsSettingsSummary count the lists again instead of showing a
    // stale total.
    uniqueContactCount = null
    contactIds?.clear()
    groupIds?.clear()
    mandatoryGroupIds?.clear()
    searchIds?.clear()
    directories?.clear()

    geofences = null
    featureLayers = null
}

fun RecipientSettings.mergeFrom(recipients: RecipientSettings?) {
    // Initialization runs even when recipients is null, so the receiver's lists are made non-null
    // in every case.
    initRecipientSettings()
    if (recipients == null)
        return

    contactIds?.addAllDistinct(recipients.contactIds)
    groupIds?.addAllDistinct(recipients.groupIds)
    mandatoryGroupIds?.addAllDistinct(recipients.mandatoryGroupIds)
    searchIds?.addAllDistinct(recipients.searchIds)

    // Unlike the id lists, geofences and featureLayers are replaced by the source's values,
    // including null, rather than merged.
    geofences = recipients.geofences
    featureLayers = recipients.featureLayers

    recipients.directories?.forEach {
        // Each source directory's lists go into the matching local entry, which is created on
        // first use.
        ensureDirectory(it.directoryId).contactIds?.addAllDistinct(it.contactIds)
        ensureDirectory(it.directoryId).groupIds?.addAllDistinct(it.groupIds)
        ensureDirectory(it.directoryId).mandatoryGroupIds?.addAllDistinct(it.mandatoryGroupIds)
    }
}

fun RecipientSettings.setFrom(recipients: RecipientSettings?) {
    // Clearing first turns the merge into a replacement: afterwards the receiver holds only the
    // source's selections.
    clear()
    mergeFrom(recipients)
}

fun RecipientSettings.getRecipientsSettingsSummary(context: Context, appConfig: AppConfig = AppConfig[context]): String? {
    if (!hasRecipients())
        return null

    // A stored uniqueContactCount takes precedence and skips the list counts entirely.
    uniqueContactCount?.let { return "Total Recipients: $it" }
    val recipientSearches = searchesCount()
    val recipientGroups = groupsCount()
    val recipientUsers = usersCount()
    // The advanced format adds the search count in front of the group and user counts. The basic
    // format shows groups and users only.
    return if (appConfig.isAlertsAdvancedRecipientSelectionEnabled)
        context.getString(R.string.alert_settings_recipients_detail, recipientSearches, recipientGroups, recipientUsers)
    else context.getString(R.string.alert_settings_recipients_format, recipientGroups, recipientUsers)
}

fun RecipientSettings.getRecipientsDetailsSummary(context: Context, appConfig: AppConfig = AppConfig[context]): String? {
    if (!hasRecipients())
        return null

    // Users are not counted here, so this summary only ever covers searches and groups.
    val recipientSearches = searchesCount()
    val recipientGroups = groupsCount()
    return if (appConfig.isAlertsAdvancedRecipientSelectionEnabled)
        context.getString(R.string.alert_message_recipients_detail, recipientSearches, recipientGroups)
    else context.getString(R.string.alert_message_recipients_groups, recipientGroups)
}

fun String.isLegacyDirectoryId(): Boolean =
    this == "00000000-0000-0000-0000-000000000000"

fun String?.isNullOrLegacyDirectoryId(): Boolean =
    this == null || this.isLegacyDirectoryId()

fun DirectorySettings.isLegacy(): Boolean =
    directoryId.isNullOrLegacyDirectoryId()

fun Directory.isLegacy(): Boolean =
    id.isNullOrLegacyDirectoryId()

fun ContactRecipient.isLegacy(): Boolean =
    directoryId.isNullOrLegacyDirectoryId()

fun GroupRecipient.isLegacy(): Boolean =
    directoryId.isNullOrLegacyDirectoryId()
