/*
 * Extension functions and properties over the alert models that answer yes/no questions about an
 * alert, build display strings from it, and fill in missing parts so later code can assume they
 * exist. The derived values feed each other: the incident display name falls back to the priority
 * label, and the channel summaries are built from the channels flagged to send. Priority and
 * incident name are each looked up through the incident event first, then the incident, and, for
 * priority, the message itself. initAlertDefaults, ensureLocation and stripSeverityAssessmentHtml
 * change the receiver in place, while the rest only read it.
 */
package com.lornenex.communicator.domain.alert

import android.content.Context
import com.lornenex.communicator.LorneNexApp
import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.domain.recipient.getRecipientsDetailsSummary
import com.lornenex.communicator.domain.recipient.hasRecipients
import com.lornenex.communicator.domain.recipient.initRecipientSettings
import com.lornenex.communicator.util.BundleResources
import com.lornenex.communicator.util.LocaleUtil
import com.lornenex.communicator.util.StringUtil
import com.lornenex.core.utility.DateHelper
import com.lornenex.tamarack.model.AlertDefaults
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.AssetInformation
import com.lornenex.tamarack.model.BasicMessage
import com.lornenex.tamarack.model.ChannelSettings
import com.lornenex.tamarack.model.Contact
import com.lornenex.tamarack.model.EasChannel
import com.lornenex.tamarack.model.EmailChannel
import com.lornenex.tamarack.model.EtnChannel
import com.lornenex.tamarack.model.FacebookChannel
import com.lornenex.tamarack.model.FaxChannel
import com.lornenex.tamarack.model.IncidentEvent
import com.lornenex.tamarack.model.IncidentType
import com.lornenex.tamarack.model.LocationSettings
import com.lornenex.tamarack.model.MessageSettings
import com.lornenex.tamarack.model.MobileBroadcastChannel
import com.lornenex.tamarack.model.PollQuestionModel
import com.lornenex.tamarack.model.PriorityEnum
import com.lornenex.tamarack.model.PushChannel
import com.lornenex.tamarack.model.RecipientSettings
import com.lornenex.tamarack.model.RelatedAlert
import com.lornenex.tamarack.model.SenderSettings
import com.lornenex.tamarack.model.SeverityAssessment
import com.lornenex.tamarack.model.SeverityAssessmentResponses
import com.lornenex.tamarack.model.TextMessageChannel
import com.lornenex.tamarack.model.TwitterChannel
import com.lornenex.tamarack.model.VoiceChannel

fun AlertSettings.hasSeverityAssessment(): Boolean = message?.severityAssessment != null

fun AlertSettings.hasAttachments() = message?.files?.isNotEmpty() == true

/**
 * A missing point or coordinate returns false early; both ranges are inclusive, so lat 90.0 with
 * lng -180.0 passes, while lat 91.0 fails.
 */
fun AlertSettings.hasValidLocation(): Boolean {
    val lat = location?.point?.lat ?: return false
    val lng = location?.point?.lng ?: return false
    val validLat = (-90.0..90.0).contains(lat)
    val validLng = (-180.0..180.0).contains(lng)
    // a point at exactly 0,0 is treated as unset
    val notNull = !(lat == 0.0 && lng == 0.0)
    return validLat && validLng && notNull
}

fun AlertSettings.hasSelectedFacilities(): Boolean = !location?.facilities.isNullOrEmpty()

fun AlertSettings.facilitiesDisplayText(): String? {
    val facilities = location?.facilities ?: return null
    // Facilities without a name are skipped, and if none has a name the result is null rather than
    // an empty string.
    val names = facilities.mapNotNull { it.name }.takeIf { it.isNotEmpty() } ?: return null
    return names.joinToString(LocaleUtil.listItemSeparator())
}

/**
 * An incident counts as present when either the full event or only its id is set.
 */
fun AlertSettings.hasIncident(): Boolean = message?.incidentEvent != null || message?.incidentId != null

fun AlertSettings.hasRecipients(): Boolean = recipients?.hasRecipients() == true

val AlertSettings.priority: PriorityEnum
    get() {
        // Once incidentEvent exists its priority always wins, since IncidentEvent.priority never
        // yields null. Any result other than NONEMERGENCY, including null when nothing is set,
        // becomes EMERGENCY.
        val priority = message?.incidentEvent?.priority ?: message?.incident?.priority ?: message?.priority
        return if (priority == PriorityEnum.NONEMERGENCY) PriorityEnum.NONEMERGENCY else PriorityEnum.EMERGENCY
    }

val AlertSettings.priorityForDisplay: String
    get() {
        return when (priority) {
            PriorityEnum.NONEMERGENCY -> StringUtil.getString(R.string.non_emergency)
            else -> StringUtil.getString(R.string.emergency)
        }
    }

val AlertSettings.incidentName: String?
    get() {
        // The incident's name is used only when there is no event or the event's bestName is null.
        var name = message?.incidentEvent?.bestName
        if (name == null) {
            name = message?.incident?.name
        }
        return name
    }

/**
 * The incident name is used as a key into bundleResources. If there is no name, or the lookup
 * gives null, the label falls back to the Emergency or Non-emergency string.
 */
fun AlertSettings.getIncidentNameForDisplay(bundleResources: BundleResources): String {
    val name = incidentName
    var display: String? = null
    if (name != null) {
        display = bundleResources.getString(name)
    }
    return display ?: priorityForDisplay
}

val AlertSettings.subject: String?
    get() = message?.basic?.subject

val AlertSettings.asset: AssetInformation?
    get() = sender?.asset

val AlertSettings.assetName: String?
    get() = asset?.name

fun AlertSettings.getRecipientsDetailSummary(
    context: Context,
    appConfig: AppConfig,
    isPreview: Boolean
): String? {
    // In preview mode the result is null whether or not recipients are set.
    return if (hasRecipients() && !isPreview) {
        recipients?.getRecipientsDetailsSummary(context, appConfig)
    } else null
}

fun AlertSettings.getRecipientsUniqueCountSummary(context: Context, isPreview: Boolean): String {
    // Preview uses the "targeted" wording and a sent alert uses the "total" wording. Both show the
    // same count, which is 0 when recipients is null.
    return if (isPreview) {
        context.getString(
            R.string.alert_message_recipients_targeted,
            getRecipientsUniqueCount()
        )
    } else {
        context.getString(
            R.string.alert_message_recipients_total,
            getRecipientsUniqueCount()
        )
    }
}

fun AlertSettings.getRecipientsUniqueCount(): Int = recipients?.uniqueContactCount ?: 0

/**
 * Formatting uses the application context held by LorneNexApp, not one from the caller.
 */
val AlertSettings.timeSentForDisplay: String?
    get() = timeSent?.let { DateHelper.getDisplayDate(it, LorneNexApp.appContext) }

fun AlertSettings.isPoll(): Boolean = alertType == AlertTypeEnum.POLL

/**
 * An alert whose type is null is treated as a regular alert.
 */
fun AlertSettings.isAlert(): Boolean = alertType == null || alertType == AlertTypeEnum.DEFAULT

/**
 * Only the first related entry is inspected, so a relation type on a later entry does not count.
 */
fun AlertSettings.isRarf(): Boolean = related?.firstOrNull()?.alertRelationType != null

fun AlertSettings.replySenderContact(): Contact? {
    val types = listOf(
        RelatedAlert.AlertRelationTypeEnum.REPLY,
        RelatedAlert.AlertRelationTypeEnum.REPLYALL
    )
    // Unlike isRarf, this searches every related entry for the first REPLY or REPLYALL link. It
    // returns that entry's first sender contact, or null.
    val related = related?.firstOrNull { types.contains(it.alertRelationType) } ?: return null
    return related.senderContacts?.firstOrNull()
}

// drops the appended severity assessment markup from the rich message content
fun AlertSettings.stripSeverityAssessmentHtml() {
    // substringBefore returns the whole string when the marker is absent, so content without the
    // block is left unchanged. When the marker is present, everything after it is cut off.
    message?.basic?.messageRichContent = message?.basic?.messageRichContent?.substringBefore("<div id=\"SeverityAssessment\">")
}

/**
 * Only null parts are replaced and existing values are kept. The recipients are passed through
 * initRecipientSettings on every call. The empty poll placeholder is added only for poll alerts
 * that have none. Returns the same object for chaining.
 */
fun AlertDefaults.initAlertDefaults(): AlertDefaults {
    if (alertType == null) { alertType = AlertTypeEnum.DEFAULT }
    if (message == null) { message = MessageSettings().basic(BasicMessage()) }
    if (message?.files == null) { message?.files = ArrayList() }
    if (recipients == null) { recipients = RecipientSettings() }
    recipients?.initRecipientSettings()
    if (isPoll() && message?.poll == null) {
        message?.poll = PollQuestionModel().question("").keyword("").keywordId("").options(ArrayList())
    }
    return this
}

fun AlertSettings.ensureLocation(): LocationSettings {
    // The location is written back, so changes made to the returned object show on the alert.
    val location = location ?: LocationSettings()
    this.location = location
    return location
}

fun SenderSettings.isValid(): Boolean {
    return !displayName.isNullOrEmpty() && !email.isNullOrEmpty()
}

fun SeverityAssessment.findResponseForQuestion(questionId: String): SeverityAssessmentResponses? {
    return responses?.firstOrNull { it.questionId == questionId }
}

/**
 * Only these six channels are checked, in this order. A channel whose isSend is null counts as not
 * selected.
 */
fun ChannelSettings.selectedChannels(): List<Any> {
    val result = arrayListOf<Any>()
    mobileBroadcast?.run { if (isSend == true) result.add(this) }
    push?.run { if (isSend == true) result.add(this) }
    email?.run { if (isSend == true) result.add(this) }
    textMessage?.run { if (isSend == true) result.add(this) }
    voice?.run { if (isSend == true) result.add(this) }
    fax?.run { if (isSend == true) result.add(this) }
    return result
}

fun ChannelSettings.isMobileBroadcastOnly(): Boolean {
    val selected = selectedChannels()
    // True only when exactly one channel is selected and that channel is mobile broadcast.
    return selected.size == 1 && selected.first() is MobileBroadcastChannel
}

fun ChannelSettings.nameOfChannel(channel: Any, context: Context): String {
    // An unknown channel object gives an empty string.
    return when (channel) {
        is MobileBroadcastChannel -> context.getString(R.string.channel_mobile_broadcast)
        is PushChannel -> context.getString(R.string.channel_push)
        is EmailChannel -> context.getString(R.string.channel_email)
        is TextMessageChannel -> context.getString(R.string.channel_text_message)
        is VoiceChannel -> context.getString(R.string.channel_voice)
        is FaxChannel -> context.getString(R.string.channel_fax)
        is EasChannel -> context.getString(R.string.channel_eas)
        is EtnChannel -> context.getString(R.string.channel_etn)
        is FacebookChannel -> context.getString(R.string.channel_facebook)
        is TwitterChannel -> context.getString(R.string.channel_twitter)
        else -> ""
    }
}

fun ChannelSettings.toSummary(context: Context, isDefaults: Boolean = false): String {
    val sep = LocaleUtil.listItemSeparator()
    // For example, with push and email selected and ", " as the separator, the labels join to
    // "Push, Email". With isDefaults this becomes "Defaults: Push, Email". An empty summary never
    // gets the prefix.
    val summary = selectedChannels().map { nameOfChannel(it, context) }.joinToString(sep)
    return if (isDefaults && summary.isNotEmpty()) {
        context.getString(R.string.defaults) + ": " + summary
    } else summary
}

fun IncidentType.ClassificationEnum.toPriorityEnum(): PriorityEnum {
    // The when is exhaustive with no else branch, so a new classification value has to be mapped
    // here before the code compiles.
    return when (this) {
        IncidentType.ClassificationEnum.EMERGENCY -> PriorityEnum.EMERGENCY
        IncidentType.ClassificationEnum.OPERATIONS -> PriorityEnum.NONEMERGENCY
    }
}

/**
 * A missing incident type or classification defaults to EMERGENCY.
 */
val IncidentEvent.priority: PriorityEnum
    get() = (incidentType?.classification?.toPriorityEnum()) ?: PriorityEnum.EMERGENCY

/**
 * The event's own name wins over its type's name.
 */
val IncidentEvent.bestName: String?
    get() = name ?: incidentType?.name
