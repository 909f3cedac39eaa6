package com.lornenex.communicator.ui.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lornenex.communicator.domain.alert.isPoll
import com.lornenex.communicator.domain.alert.toAlertDefaults
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.alert.AlertDetailsActivity
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.poll.CreatePollActivity
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.model.AlertDefaults
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.Field
import com.lornenex.tamarack.model.SingleAlertDefaultsRequest.RelatedTypeEnum

/**
 * The extras of the intents that open an alert screen. The alert itself travels through the
 * [AlertManager]; the intent carries its id.
 */
object AlertIntent {

    private const val ALERT_ID = "ALERT_ID"
    private const val ALERT_TYPE = "ALERT_TYPE"
    private const val TEMPLATE_ID = "TEMPLATE_ID"
    private const val FIELDS = "FIELDS"
    private const val IS_PREVIEW = "IS_PREVIEW"
    private const val IS_SENT = "IS_SENT"
    private const val IS_POLL = "IS_POLL"
    private const val RELATION_TYPE = "RELATION_TYPE"
    private const val POLL_QUESTION_ID = "POLL_QUESTION_ID"
    private const val POLL_OPTION_ID = "POLL_OPTION_ID"

    /**
     * 0 when the intent names no alert.
     */
    fun getAlertId(intent: Intent): Int = intent.getIntExtra(ALERT_ID, 0)

    fun getAlertId(activity: Activity?): Int = activity?.intent?.let { getAlertId(it) } ?: 0

    /**
     * How the new alert relates to the alert it answers (reply, reply all, forward); null for a
     * new alert.
     */
    fun getAlertRelationType(intent: Intent): RelatedTypeEnum? =
        RelatedTypeEnum.fromValue(intent.getStringExtra(RELATION_TYPE))

    /**
     * Reply, reply all or forward of another alert.
     */
    fun isAlertRARF(intent: Intent): Boolean = getAlertRelationType(intent) != null

    fun isAlertForwarded(activity: Activity?): Boolean =
        activity?.intent?.let { getAlertRelationType(it) } == RelatedTypeEnum.FORWARD

    fun getPollQuestionId(intent: Intent): Int? =
        if (intent.hasExtra(POLL_QUESTION_ID)) intent.getIntExtra(POLL_QUESTION_ID, 0) else null

    fun getPollQuestionId(activity: Activity?): Int? = activity?.intent?.let { getPollQuestionId(it) }

    fun getPollOptionId(intent: Intent): Int? =
        if (intent.hasExtra(POLL_OPTION_ID)) intent.getIntExtra(POLL_OPTION_ID, 0) else null

    fun isPreview(activity: Activity?): Boolean = activity?.intent?.getBooleanExtra(IS_PREVIEW, false) == true

    fun isSent(activity: Activity?): Boolean = activity?.intent?.getBooleanExtra(IS_SENT, false) == true

    fun isPoll(activity: Activity?): Boolean = activity?.intent?.getBooleanExtra(IS_POLL, false) == true

    fun getAlertSettings(activity: Activity?, alertManager: AlertManager): AlertSettings? =
        alertManager[getAlertId(activity)]

    /**
     * The alert of the intent with the template fields it was made with.
     */
    fun getAlertDefaults(activity: Activity?, alertManager: AlertManager): AlertDefaults? {
        val alert = getAlertSettings(activity, alertManager) ?: return null
        val fields = activity?.intent?.getStringExtra(FIELDS)
            ?.let { GsonHelper.tryParseJson(it, Array<Field>::class.java)?.toList() }
        return alert.toAlertDefaults(fields)
    }

    /**
     * The details screen of a received alert, which it fetches by its id.
     */
    fun received(context: Context, alertId: Int): Intent =
        Intent(context, AlertDetailsActivity::class.java).putExtra(ALERT_ID, alertId)

    /**
     * With an alert: the details screen for it, a preview when the alert has no id yet. Without
     * one: the form for a new alert of the type.
     */
    class Builder(private val alert: AlertSettings? = null) {

        private var alertType: AlertTypeEnum? = null
        private var templateId: Int? = null
        private var fields: List<Field>? = null
        private var isSent = false

        fun alertType(alertType: AlertTypeEnum?) = apply { this.alertType = alertType }

        fun templateId(templateId: Int?) = apply { this.templateId = templateId }

        fun fields(fields: List<Field>?) = apply { this.fields = fields }

        /** A sent alert's details: its delivery, recipients and poll results. */
        fun sent(isSent: Boolean) = apply { this.isSent = isSent }

        fun build(context: Context): Intent {
            val cls = if (alertType == AlertTypeEnum.POLL) CreatePollActivity::class.java else CreateAlertActivity::class.java
            return Intent(context, cls).apply {
                putExtra(ALERT_TYPE, alertType?.value)
                putExtra(IS_POLL, alertType == AlertTypeEnum.POLL)
                templateId?.let { putExtra(TEMPLATE_ID, it) }
            }
        }

        fun build(activity: Activity, alertManager: AlertManager): Intent {
            val alert = requireNotNull(alert)
            alertManager.put(alert)
            return Intent(activity, AlertDetailsActivity::class.java).apply {
                putExtra(ALERT_ID, alert.id ?: 0)
                putExtra(IS_PREVIEW, (alert.id ?: 0) <= 0)
                putExtra(IS_POLL, alert.isPoll())
                putExtra(IS_SENT, isSent)
                templateId?.let { putExtra(TEMPLATE_ID, it) }
                fields?.let { putExtra(FIELDS, GsonHelper.toJson(it)) }
            }
        }
    }
}
