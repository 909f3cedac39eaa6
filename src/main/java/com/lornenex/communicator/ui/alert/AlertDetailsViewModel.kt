/*
 * Backs an alert details screen by holding one alert's settings and exposing screen state as
 * LiveData and one-shot events. Settings are restored from the activity intent or loaded from
 * AlertsDataSource, and the alertSettings property mirrors each non-null value into AlertManager.
 * The text preview, the send action and the failure report all read those settings, so they only
 * do work once settings are present. Every request is held in one CompositeDisposable, and
 * busyCount turns overlapping requests into a single busy flag. onCreate must run before
 * glideRequestManager is read.
 */
package com.lornenex.communicator.ui.alert

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.data.FeedbackDataSource
import com.lornenex.communicator.data.SeverityAssessmentDataSource
import com.lornenex.communicator.domain.alert.SeverityAssessmentQuestionnaire
import com.lornenex.communicator.domain.alert.toAlertDefaults
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.core.SingleLiveEvent
import com.lornenex.communicator.ui.translation.TranslationHelper
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.GsonHelper
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.AlertDefaults
import com.lornenex.tamarack.model.AlertSentStatus
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.PreviewTextMessageResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AlertDetailsViewModel @Inject constructor(
    private val alertsDataSource: AlertsDataSource,
    private val questionnaireDataSource: SeverityAssessmentDataSource,
    private val feedbackDataSource: FeedbackDataSource,
    private val scheduler: RxScheduler,
    private val alertManager: AlertManager,
    private val prefManager: SharedPrefManager,
    private val analytics: AnalyticsManager,
    val translateHelper: TranslationHelper
) : ViewModel() {

    /**
     * Serialized to JSON by reportFailure; alertId is -1 when the settings have no id.
     */
    data class AlertFailedReport(val alertId: Int, val sessionId: String)

    /**
     * Filled only when state is restored from the intent; sendAlert prefers it over defaults built
     * from the settings.
     */
    var alertDefaults: AlertDefaults? = null

    val isBusyLive = MutableLiveData<Boolean>()
    val alertSettingsLive = MutableLiveData<AlertSettings>()
    val textPreviewLive = MutableLiveData<PreviewTextMessageResponse>()
    val fetchAlertDetailsFailureEvent = SingleLiveEvent<Throwable>()
    val sendSuccessEvent = SingleLiveEvent<AlertSentStatus>()
    val sendFailureEvent = SingleLiveEvent<Void?>()
    val viewIncidentEvent = SingleLiveEvent<Void?>()
    val viewRecipientsEvent = SingleLiveEvent<Void?>()
    val viewFacilityEvent = SingleLiveEvent<Void?>()
    val viewSenderEvent = SingleLiveEvent<Void?>()
    val viewChannelsEvent = SingleLiveEvent<Void?>()
    val showMessageLive = MutableLiveData<Int>()
    private val disposables = CompositeDisposable()
    /**
     * Number of requests now running, changed by the doOnSubscribe and doAfterTerminate hooks
     * through asyncStarted and asyncCompleted.
     */
    private var busyCount = 0
    /**
     * True from the subscription of a send until it ends with success or error.
     */
    var sendInProgress = false
    /**
     * Reading this before onCreate throws, because a lateinit property has no value until it is
     * assigned.
     */
    lateinit var glideRequestManager: RequestManager
        private set

    // id of the template the alert was created from, -1 when there is none
    private var templateId = -1

    /**
     * The getter reads the LiveData value, and postValue applies later on the main thread, so a
     * read straight after a set can still return the old settings.
     */
    var alertSettings: AlertSettings?
        get() = alertSettingsLive.value
        set(alertSettings) {
            // A null value is not passed to AlertManager; it only clears the LiveData.
            alertSettings?.let { alertManager.put(it) }
            alertSettingsLive.postValue(alertSettings)
        }

    val questionnaireLive = MutableLiveData<SeverityAssessmentQuestionnaire>()
    val questionnaireFailureEvent = SingleLiveEvent<Throwable>()

    override fun onCleared() {
        super.onCleared()
        translateHelper.destroy()
        // Clearing cancels pending requests, so their callbacks do not post after the screen is
        // gone.
        disposables.clear()
    }

    fun onCreate(activity: Activity) {
        glideRequestManager = Glide.with(activity)
    }

    @JvmOverloads
    fun fetchAlertDetails(activity: Activity?, force: Boolean = false) {
        // A null activity makes the call do nothing.
        activity ?: return
        val alertSettings = this.alertSettings
        val alertId = AlertIntent.getAlertId(activity)

        // don't bother to refresh unless you have to
        if (force || alertSettings == null) {
            // if in memory objects have been wiped, recreate them from Activity intent
            if (alertSettings == null && alertManager.hasAlert(activity)) {
                // The defaults and settings are restored before the template id, which falls back
                // to its current value, -1, when the extra is absent.
                this.alertDefaults = AlertIntent.getAlertDefaults(activity, alertManager)
                this.alertSettings = AlertIntent.getAlertSettings(activity, alertManager)
                this.templateId = activity.intent.getIntExtra("TEMPLATE_ID", templateId)
            }

            // then check if you need to fetch from data source
            if (alertId > 0) {
                disposables.add(
                    alertsDataSource
                        .getAlert(alertId, AlertIntent.isSent(activity))
                        .compose(scheduler.singleIo())
                        .doOnSubscribe { asyncStarted() }
                        .doAfterTerminate { asyncCompleted() }
                        .subscribe({ alertSettings -> this.alertSettings = alertSettings },
                            { t -> fetchAlertDetailsFailureEvent.postValue(t) })
                )
            }
        }
    }

    fun fetchTextMessagePreview() {
        // skip if the preview is already loaded
        if (textPreviewLive.value != null) {
            // A preview that loaded once is never refetched; a failed fetch leaves it null, so the
            // next call tries again.
            return
        }

        val alertSettings = alertSettings ?: return
        val textMessage = alertSettings.channels?.textMessage
        // This also returns when textMessage is null or isSend is null.
        if (textMessage?.isSend != true) {
            return
        }

        val translated = textMessage?.message
        val alertId = alertSettings.id ?: -1
        // A saved alert with non-empty text uses that text locally; an alert with id 0 or -1, or
        // with empty text, asks the data source to build the preview.
        if (alertId > 0 && !translated.isNullOrEmpty()) {
            this@AlertDetailsViewModel.textPreviewLive.postValue(PreviewTextMessageResponse().message(translated))
        } else {
            disposables.add(
                alertsDataSource.getTextMessagePreview(alertSettings)
                    .compose(scheduler.singleIo())
                    .doOnSubscribe { asyncStarted() }
                    .doAfterTerminate { asyncCompleted() }
                    .subscribe(
                        { result -> textPreviewLive.setValue(result) },
                        { t -> logger.w("failed to fetch text message preview", t) })
            )
        }
    }

    fun fetchQuestionnaire() {
        // Nothing is cached here, so each call fetches the questionnaire again.
        disposables.add(questionnaireDataSource.questionnaire
            .compose(scheduler.singleIo())
            .doOnSubscribe { asyncStarted() }
            .doAfterTerminate { asyncCompleted() }
            .subscribe({ questionnaire -> questionnaireLive.value = questionnaire },
                { t -> questionnaireFailureEvent.postValue(t) })
        )
    }

    /**
     * Counts a running request and shows the busy state.
     */
    fun asyncStarted() {
        // Example with two overlapping requests: the first start takes the count to 1 and posts
        // true, and the second takes it to 2 and posts nothing.
        busyCount++
        val value = true
        // Posts only for the first of overlapping requests, so they do not post true again.
        if (busyCount == 1) {
            isBusyLive.postValue(value)
        }
    }

    fun asyncCompleted() {
        // Continuing the example, the first completion takes the count to 1 and leaves the flag
        // alone, and the second takes it to 0 and posts false.
        busyCount--
        if (busyCount < 0) {
            // The floor keeps extra completions from pushing the count below zero, so the next
            // start still reaches 1 and shows busy.
            busyCount = 0
        }
        val value = isBusyLive.value
        if (busyCount == 0 && value == true) {
            isBusyLive.postValue(false)
        }
    }

    fun hasManyRecipients(): Boolean {
        val alertSettings = alertSettings
        if (alertSettings != null) {
            val recipients = alertSettings.recipients
            // The count must exceed MANY_RECIPIENTS: 50 contacts gives false and 51 gives true. A
            // null count counts as 0.
            return if (recipients != null) {
                (recipients.uniqueContactCount ?: 0) > MANY_RECIPIENTS
            } else {
                false
            }
        }
        return false
    }

    fun sendAlert() {
        // Defaults restored from the intent win; otherwise they are built from the settings, and
        // with neither the call returns without sending.
        val alertDefaults: AlertDefaults = this.alertDefaults ?: (alertSettings?.toAlertDefaults(null) ?: return)
        disposables.add(alertsDataSource.sendAlert(alertDefaults, templateId)
            .compose(scheduler.singleIo())
            .doOnSubscribe {
                sendInProgress = true
                asyncStarted()
            }
            .doAfterTerminate {
                sendInProgress = false
                asyncCompleted()
            }
            .subscribe({ alertStatus ->
                sendSuccessEvent.value = alertStatus
                // record that a refresh is needed the next time the recents list is visited
                prefManager.alertsSentRefreshPending = true
                // Both lists are marked, so the sent and received recents refresh on their next
                // visit.
                prefManager.alertsReceivedRefreshPending = true
                // clear the draft for this alert type
                prefManager.clearSavedDraft(alertDefaults.alertType?.value ?: AlertTypeEnum.DEFAULT.value)
            }) { t ->
                logger.w("sendAlert error", t)
                // The failure event carries no payload, and the error is only logged.
                sendFailureEvent.call()
            })
    }

    /**
     * The report is not counted by busyCount, so the busy state does not appear while it runs.
     */
    fun reportFailure() {
        val aId = alertSettings?.id ?: -1
        val jsonStr = GsonHelper.toJson(
            AlertFailedReport(aId, analytics.sessionId)
        )
        // The feedback text is a fixed prefix followed by the JSON report, and the outcome reaches
        // the screen as a string resource id.
        disposables.add(feedbackDataSource.sendFeedback("Alert Failed to Send Report. $jsonStr")
            .compose(scheduler.singleIo())
            .subscribe(
                { showMessageLive.setValue(R.string.failure_report_success) },
                { t -> showMessageLive.setValue(R.string.failure_report_failure) })
        )
    }

    companion object {
        /**
         * Limit that hasManyRecipients compares against; it is exclusive, so exactly 50 contacts
         * is not "many".
         */
        private const val MANY_RECIPIENTS = 50
        private val logger = AppLogger.get(AlertDetailsViewModel::class.java)
    }
}
