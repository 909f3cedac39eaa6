/*
 * Holds and edits the state of the create alert form and keeps the screen in step with it. A
 * working template (alertTemplate/alertWorking) is filled in three ways: from server defaults
 * (fetchAlertDefaults → applyDefaults → applyTemplate), from a chosen incident
 * (fetchIncidentDefaults → applyIncident), and from results returned by picker screens
 * (onActivityResult). Each edit ends in notifyFieldChanged, which tells observers which field
 * changed, schedules a draft save and a debounced menu refresh, and may start a pending preview.
 * Network calls run through RxJava and share a busy counter. The recipient count and incident
 * defaults are cached until a change clears them.
 */
package com.lornenex.communicator.ui.alert

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.SpannableString
import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.data.ContactsDataSource
import com.lornenex.communicator.domain.alert.*
import com.lornenex.communicator.domain.map.FacilitySelectionModel
import com.lornenex.communicator.domain.map.LocationModel
import com.lornenex.communicator.domain.recipient.*
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.core.SingleLiveEvent
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.ContentHelper
import com.lornenex.communicator.util.MapUtil
import com.lornenex.communicator.util.extension.*
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.GsonHelper
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.AlertDefaults
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.BasicMessage
import com.lornenex.tamarack.model.ChannelSettings
import com.lornenex.tamarack.model.Facility
import com.lornenex.tamarack.model.Field
import com.lornenex.tamarack.model.FileDetails
import com.lornenex.tamarack.model.IncidentEvent
import com.lornenex.tamarack.model.LatLng
import com.lornenex.tamarack.model.LocationSettings
import com.lornenex.tamarack.model.MessageSettings
import com.lornenex.tamarack.model.PollOptionModel
import com.lornenex.tamarack.model.PreviewTextMessageResponse
import com.lornenex.tamarack.model.RecipientSettings
import com.lornenex.tamarack.model.SeverityAssessment
import com.lornenex.tamarack.model.Template
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.json.JSONObject

/**
 * The constructor takes injected data sources and services; all of them are used only from the
 * methods below, and no work starts until onCreate and fetchInitialDefaults are called.
 */
@Suppress("TooManyFunctions")
class CreateAlertViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val alertsDataSource: AlertsDataSource,
    private val contactsDataSource: ContactsDataSource,
    private val locationProvider: AppLocationProvider,
    private val alertManager: AlertManager,
    private val policy: PolicyManager,
    private val config: AppConfig
) : AppViewModel(application, scheduler, analytics) {

    /**
     * Single-shot events for the screen: a request to redraw the options menu, a retry prompt, a
     * toast text and a no-recipients notice.
     */
    val invalidateMenuEvent = SingleLiveEvent<Void?>()
    val showRetryEvent = SingleLiveEvent<RetryInfo>()
    val showToastEvent = SingleLiveEvent<String>()
    val showNoRecipientsEvent = SingleLiveEvent<Void?>()

    /**
     * Holds the name of the last changed field; notifyFieldsChanged sets it once for each name in
     * ALL_FIELDS, one after another.
     */
    val fieldUpdatedLive = MutableLiveData<String>()
    val fieldsUpdatedLive = MutableLiveData<Boolean>()
    val showAlertPreviewLive = MutableLiveData<AlertSettings>()
    /**
     * Set to the incoming template when its poll/non-poll type differs from this screen's, so the
     * screen can be swapped instead of applying the template here.
     */
    val switchActivityLive = MutableLiveData<Template>()
    /**
     * Receives the picked template id when the draft has user changes, instead of loading the
     * template at once.
     */
    val templateSelectedLive = MutableLiveData<Int>()
    val activityResultEvent = MutableLiveData<Event<Pair<Int, ActivityResult>>>()
    val startReportEvent = MutableLiveData<Event<Boolean>>()

    var activityAlertType: AlertTypeEnum = AlertTypeEnum.DEFAULT
    var helper: CreateAlertHelper? = null
    private var draftsViewModel: AlertDraftsViewModel? = null
    /**
     * Number of busyTransformer requests still running; the busy flag is cleared only when it
     * drops back to 0.
     */
    private var busyCounter: Int = 0
    private var invalidateMenuRx: Disposable? = null
    var preSelectedTemplate: Template? = null
    var isFromPinned: Boolean = false
    var isFromReportIncident: Boolean = false
    /**
     * Three states: null means not yet decided, true means detect the location, false means
     * detection is done, failed or cancelled; applyAlertFields only turns it on while it is still
     * null.
     */
    var locationAutoFill: Boolean? = null

    /**
     * Makes fetchInitialDefaults load only once for the life of this view model, even if it is
     * called again.
     */
    private val didFetchInitialDefaults = AtomicBoolean()
    var locationAddress: String? = null
        private set
    /**
     * Cached unique contact count for mergedRecipients; null means it must be fetched again, and
     * it is reset whenever recipients, the incident or the template change.
     */
    private var recipientCount: Int? = null
    /**
     * Defaults loaded for the selected incident; their recipients are merged into mergedRecipients
     * and their severity assessment field replaces the one in alertFields.
     */
    var incidentDefaults: AlertDefaults? = null
        private set
    /**
     * Defaults from the last template fetch; applyTemplate fills empty sender, mobile broadcast
     * and rich content values from them.
     */
    var alertDefaults: AlertDefaults? = null
        private set

    /** Channels of the applied template, kept as the channel defaults. */
    var defaultChannels: ChannelSettings? = null
        private set

    /**
     * The working template; its alert settings hold the values edited by the create alert form.
     */
    var alertTemplate: Template = Template().alertSettings(AlertDefaults())
        /**
         * Every assignment makes sure the template carries alert settings and runs
         * initAlertDefaults on them, so alertWorking can read them without a null check.
         */
        private set(template) {
            field = template.also {
                it.alertSettings = it.alertSettings ?: AlertDefaults()
                it.alertSettings?.initAlertDefaults()
            }
        }
    /**
     * Shortcut to the settings the form edits; the setter above keeps them non-null after each
     * assignment.
     */
    val alertWorking: AlertDefaults
        get() = alertTemplate.alertSettings ?: checkNotNull(alertTemplate.alertSettings)
    /**
     * Builds a new list on each read: the working alert's fields, else the defaults' fields, else
     * an empty list. Changes to the list itself are not kept, while changes to the Field objects
     * inside it are.
     */
    val alertFields: MutableList<Field>
        get() = (alertWorking.fields
            ?.takeIf { it.isNotEmpty() }
            ?.toMutableList()
            ?: alertDefaults?.fields?.takeIf { it.isNotEmpty() }?.toMutableList()
            ?: mutableListOf())
            .also { list ->
                // Replace the severity assessment field with the one from the incident defaults.
                incidentDefaults?.also { incident ->
                    val incidentField = findAlertField(SEVERITY_ASSESSMENT, incident.fields)
                    // When incident defaults are set, their severity field takes the place of the
                    // current one. Example: with [incident, message] and no current severity
                    // field, the index is 0 + 1 = 1, giving [incident, severity, message]; with no
                    // incident field either, indexOfFirst gives -1, so the index is 0 and the
                    // severity field goes first.
                    val existingField = findAlertField(SEVERITY_ASSESSMENT, list)
                    var index = existingField
                        ?.let(list::indexOf)
                        ?: (list.indexOfFirst { field ->
                            field.name == INCIDENT_V1 || field.name == INCIDENT_V2
                        } + 1)
                    // The new field is inserted at the old field's index, and then the old one is
                    // removed, so the new one ends up where the old one was.
                    incidentField?.also { field -> list.add(index, field) }
                    existingField?.also { field -> list.remove(field) }
                }
            }

    // region Properties

    val isPollActivity: Boolean
        get() = AlertTypeEnum.POLL == activityAlertType

    /** Set true if the alert process should move directly to preview or send action. These actions are normally
     * held until the form is completed. */
    private var previewPending = false

    /**
     * Set by onCreate from alertManager.template and cleared by applyTemplate once a template has
     * been applied.
     */
    val hasPreSelectedTemplate: Boolean
        get() = preSelectedTemplate != null

    /**
     * Both flags are read from the policy on each access, so they follow permission changes
     * without caching.
     */
    val useCombinedMessage: Boolean
        get() = policy.hasPermission("hickory.combined-message")

    val useDirectories: Boolean
        get() = config.isDirectoryEnabled && policy.hasPermission("hickory.directories-feature")

    // endregion

    fun isRequiredFieldsComplete(): Boolean {
        // A required field fails when isFieldValueSet reports no value; the name must be non-null
        // here or the !! throws.
        for (field in alertFields) {
            if (field.isRequired == true && !isFieldValueSet(field.name!!)) {
                return false
            }
        }

        // While location auto-fill is pending, the form is not complete until a valid location
        // exists.
        if (locationAutoFill == true && !alertWorking.hasValidLocation()) {
            return false
        }

        // A non-RARF alert that carries an incident must wait until the incident defaults have
        // loaded.
        if (!alertWorking.isRarf() && alertWorking.hasIncident() && incidentDefaults == null) {
            return false
        }

        // An empty field list means defaults have not been applied, so the form counts as
        // incomplete.
        return alertFields.isNotEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the template handed over by alertManager so the next create screen does not pick
        // it up again.
        alertManager.template = null
        draftsViewModel = null
        disposables.clear()
    }

    /**
     * Must run before fetchInitialDefaults: it sets the alert type that the defaults request sends
     * and takes the pre-selected template whose id is requested. Returns this so calls can be
     * chained.
     */
    fun onCreate(intent: Intent, draftsViewModel: AlertDraftsViewModel?, alertType: AlertTypeEnum): CreateAlertViewModel {
        this.activityAlertType = alertType
        this.draftsViewModel = draftsViewModel
        alertWorking.alertType = activityAlertType
        alertWorking.initAlertDefaults()

        // Only read here; applyDefaults uses it as the target template and applyTemplate clears
        // it.
        preSelectedTemplate = alertManager.template

        isFromPinned = intent.getBooleanExtra("EXTRA_IS_PINNED", false)
        // The report flag is set only when the starting extra equals "REPORT_INCIDENT" exactly.
        isFromReportIncident = intent.getStringExtra("EXTRA_STARTED_BY") == "REPORT_INCIDENT"

        return this
    }

    /**
     * Uses the pre-selected template's id when there is one, else the working template's id, which
     * may be null.
     */
    fun fetchInitialDefaults(intent: Intent) {
        // compareAndSet turns the flag from false to true only once, so repeated calls, for
        // example on each resume, start only one load.
        if (didFetchInitialDefaults.compareAndSet(false, true)) {
            fetchAlertDefaults(intent, preSelectedTemplate?.id ?: alertTemplate.id)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return
        }

        when (requestCode) {
            // The V1 picker returns only an incident id, and the defaults are fetched by that id.
            REQUEST_SELECT_INCIDENT_V1 -> {
                intent.getStringExtra("incident_id")?.also {
                    fetchIncidentDefaults(incidentId = it, incidentEvent = null)
                }
            }
            // The V2 picker may return facilities as well as an incident event, so the facilities
            // are applied first and then the event's defaults are fetched.
            REQUEST_SELECT_INCIDENT_V2 -> {
                applyFacilitiesFromIntent(intent)

                intent.getStringExtra("incidentEvent")?.also {
                    val incidentEvent = GsonHelper.tryParseJson(it, IncidentEvent::class.java)
                    fetchIncidentDefaults(incidentId = null, incidentEvent = incidentEvent)
                }
            }
            REQUEST_SELECT_TEMPLATE -> {
                val selected = intent.getIntExtra("EXTRA_TEMPLATE_ID", -1)
                when {
                    // With unsaved user changes the id is handed to observers instead of replacing
                    // the form; otherwise the template is loaded, unless it is already the current
                    // one.
                    draftsViewModel?.hasUserChanges == true -> templateSelectedLive.value = selected
                    else -> fetchTemplate(selected)
                }
            }
            // A new recipient choice voids the cached count so fetchRecipientsCount asks the
            // server again.
            REQUEST_SELECT_RECIPIENTS -> {
                recipientCount = null
                val recipients = intent.getRecipientsExtra() ?: RecipientSettings().initRecipientSettings()
                recipients.apply {
                    // Duplicate ids are removed from every list, including those inside each
                    // directory, before the lists are copied into the working alert.
                    groupIds?.removeDuplicates()
                    contactIds?.removeDuplicates()
                    searchIds?.removeDuplicates()
                    directories?.forEach {
                        it.groupIds?.removeDuplicates()
                        it.contactIds?.removeDuplicates()
                    }

                    // Copies the lists into the existing recipients object; if the working alert
                    // has no recipients object, the ?. skips the copy.
                    alertWorking.recipients?.groupIds = groupIds
                    alertWorking.recipients?.contactIds = contactIds
                    alertWorking.recipients?.searchIds = searchIds
                    alertWorking.recipients?.uniqueContactCount = uniqueContactCount
                    alertWorking.recipients?.directories = this.directories
                }
                notifyFieldChanged(RECIPIENTS)
            }
            REQUEST_SEVERITY_ASSESSMENT -> {
                intent.getStringExtra("SEVERITY_ASSESSMENT")?.also {
                    // A result that fails to parse leaves the severity assessment null and still
                    // notifies the field.
                    alertWorking.message?.severityAssessment = GsonHelper.tryParseJson(it, SeverityAssessment::class.java)
                    notifyFieldChanged(SEVERITY_ASSESSMENT)
                }
            }
            REQUEST_SELECT_FACILITIES -> applyFacilitiesFromIntent(intent)
            REQUEST_SELECT_LOCATION -> {
                intent.getStringExtra("LOCATION")?.also {
                    // tryParseJson can return null, and a null location leaves the current point
                    // untouched.
                    val location = GsonHelper.tryParseJson(it, LocationModel::class.java)

                    if (location != null) {
                        updateLocationPoint(location.toLatLng(), location.address)
                    }
                }
            }
            // The selected responses become poll options numbered from 1. Example: ["Yes", "No"]
            // gives choice 1 = "Yes" and choice 2 = "No".
            REQUEST_POLL_RESPONSES -> {
                val responses = intent.getStringArrayListExtra(KEY_RESPONSE_LIST) ?: listOf()
                val options = mutableListOf<PollOptionModel>()

                for (index in responses.indices) {
                    val currentIdx = index + 1
                    options.add(PollOptionModel().apply {
                        selectionChoice = currentIdx
                        value = responses[index]
                    })
                }

                alertWorking.message?.poll?.options = options
                notifyFieldChanged(POLL_OPTIONS)
            }
            REQUEST_SELECT_CHANNELS -> {
                intent.getStringExtra("KEY_CHANNELS")?.also {
                    // Uses parseJson, not tryParseJson as the other branches do, and replaces the
                    // whole channel settings with the result.
                    alertWorking.channels = GsonHelper.parseJson(it, ChannelSettings::class.java)
                    notifyFieldChanged(CHANNELS)
                }
            }
            // Like REQUEST_SELECT_LOCATION, but it also notifies MAP; LOCATION is notified only if
            // the address changed.
            REQUEST_SELECT_MAP -> {
                intent.getStringExtra("LOCATION")?.also {
                    val location = GsonHelper.tryParseJson(it, LocationModel::class.java)
                    if (location != null) {
                        updateLocationPoint(location.toLatLng(), location.address)
                        notifyFieldChanged(MAP)
                    }
                }
            }
            else -> logger.i("onActivityResult: $requestCode")
        }
    }

    /**
     * Searches the current alertFields by default; a null name always gives null, and the first
     * field with a matching name wins.
     */
    fun findAlertField(fieldName: String?, fields: Collection<Field>? = alertFields): Field? {
        return when (fieldName) {
            null -> null
            else -> fields?.firstOrNull { it.name == fieldName }
        }
    }

    /**
     * Tells whether a field has a value; isRequiredFieldsComplete uses it to decide if the form is
     * complete. Names not listed here count as set and are logged as a warning.
     */
    fun isFieldValueSet(fieldName: String) = when (fieldName) {
        LOCATION -> alertWorking.hasValidLocation()
        // Recipients, and the map that stands in for them, count as set even with no recipients
        // when the channels are mobile broadcast only.
        RECIPIENTS -> mergedRecipients.hasRecipients() ||
            alertWorking.channels?.let { it.isMobileBroadcastOnly() } == true
        MAP -> mergedRecipients.hasRecipients() ||
            alertWorking.channels?.let { it.isMobileBroadcastOnly() } == true
        FACILITIES -> alertWorking.hasSelectedFacilities()
        ATTACHMENTS -> alertWorking.hasAttachments()
        CHANNELS -> alertWorking.channels?.let { it.selectedChannels() }.isNullOrEmpty().not()
        MESSAGE -> alertWorking.message?.basic?.message.isNullOrEmpty().not()
        SUBJECT -> alertWorking.message?.basic?.subject.isNullOrEmpty().not()
        INCIDENT_V1 -> alertWorking.message?.incident != null
        INCIDENT_V2 -> alertWorking.message?.incidentEvent != null
        SEVERITY_ASSESSMENT -> alertWorking.message?.severityAssessment?.responses.isNullOrEmpty().not()
        POLL_QUESTION -> alertWorking.message?.poll?.question.isNullOrEmpty().not()
        // A poll needs at least MIN_POLL_RESPONSES options: with one option this is false, with
        // two it is true.
        POLL_OPTIONS -> (alertWorking.message?.poll?.options?.size ?: 0) >= MIN_POLL_RESPONSES
        // Set once any template with a name has been applied.
        TEMPLATE -> alertTemplate.name.isNullOrEmpty().not()
        PRIORITY -> true
        else -> true.also { logger.w("Unknown alert field name: $fieldName") }
    }

    fun isFieldReadOnly(fieldName: String): Boolean = findAlertField(fieldName)?.isReadonly == true

    /**
     * The point is cleared first; the whole location is dropped only when no facilities remain,
     * and clearLocationFacilities does the same the other way round.
     */
    fun clearLocationPoint() {
        locationAddress = null
        alertWorking.location?.point = null

        if (alertWorking.location?.facilities == null) {
            alertWorking.location = null
        }

        notifyFieldChanged(LOCATION)
    }

    fun clearLocationFacilities() {
        alertWorking.location?.facilities = null

        if (alertWorking.location?.point == null) {
            alertWorking.location = null
        }

        notifyFieldChanged(FACILITIES)
    }

    /**
     * A non-null point creates the location if it is missing. A null point with no location
     * changes nothing, because of the ?. call.
     */
    fun updateLocationPoint(point: LatLng?, address: String?) {
        val addressChanged = locationAddress != address
        locationAddress = address

        if (point != null) {
            alertWorking.ensureLocation()
        }

        alertWorking.location?.point(point)

        // Observers are told only when the address text changes, so the same point applied twice
        // with the same address is silent.
        if (addressChanged) {
            notifyFieldChanged(LOCATION)
        }
    }

    /**
     * A non-null list creates the location if needed, while a null list only clears facilities on
     * a location that already exists.
     */
    fun updateLocationFacilities(facilities: List<Facility>?) {
        if (facilities != null) {
            alertWorking.ensureLocation()
        }

        alertWorking.location?.facilities = facilities

        notifyFieldChanged(FACILITIES)
    }

    fun updateSubject(subject: String) {
        alertWorking.message?.basic?.also {
            it.subject = subject
        }
        notifyFieldChanged(SUBJECT)
    }

    fun updateMessage(message: String) {
        // Does nothing when the text is unchanged or there is no basic message, so no notification
        // and no draft save happen.
        alertWorking.message?.basic?.takeIf { it.message != message }?.also { basic ->
            if (!basic.message.isNullOrEmpty() && basic.message != basic.messageBody) {
                analytics.recordEvent(
                    "CreateAlertMessageMismatch",
                    hashMapOf("Message" to "Replaced a rich text message")
                )
                logger.d("CreateAlertMessageMismatch: about to replace a rich text message: '${basic.messageBody}'")
            }

            basic.message = message
            // The HTML body is rebuilt from the plain text so the two fields match again.
            basic.messageBody = ContentHelper.toHtml(SpannableString(message))

            notifyFieldChanged(MESSAGE)
        }
    }

    fun updatePollQuestion(question: String) {
        alertWorking.message?.poll?.question = question
        notifyFieldChanged(POLL_QUESTION)
    }

    /**
     * The list is cleared and refilled in place, so the working alert keeps the same files list
     * object.
     */
    fun updateAttachments(attachments: ArrayList<FileDetails>) {
        alertWorking.message?.files?.clear()
        alertWorking.message?.files?.addAll(attachments)

        // No field notification is sent here; the helper is asked to refresh its file state
        // instead.
        helper?.updateFilesFromViewModel()
    }

    /**
     * Runs the checks in order: auto-fill must be on, no valid location may exist yet, location
     * services must be enabled, and permission must be granted. A missing permission starts a
     * request and returns with auto-fill still on, so a later call can try again.
     */
    fun autoDetectLocation(activity: Activity) {
        if (locationAutoFill != true) {
            return
        }

        if (alertWorking.hasValidLocation()) {
            cancelAutoDetectLocation()
            return
        }

        if (!AppLocationProvider.isLocationServicesEnabled(activity)) {
            showToastEvent.postValue(getString(R.string.location_error_title))
            cancelAutoDetectLocation()
            return
        }

        if (!AppLocationProvider.isLocationServicesPermitted(activity)) {
            AppLocationProvider.requestLocationPermission(activity)
            return
        }

        // 30000L is passed to requestSingleLocation; the request counts toward the busy state.
        disposables.add(locationProvider.requestSingleLocation(30000L)
            .subscribeOn(scheduler.ui())
            .observeOn(scheduler.ui())
            .compose(busyTransformer())
            .subscribe({ location ->
                locationAutoFill = false
                // The point is set only if none arrived while waiting, so a location the user
                // picked is not overwritten; the address is then looked up.
                if (!alertWorking.hasValidLocation()) {
                    alertWorking.location = LocationSettings().point(
                        LatLng().lat(location.latitude).lng(location.longitude)
                    )
                    resolveLocationAddress()
                }
            }, { ex ->
                logger.w("Unable to auto-detect location", ex)
                // Auto-fill is turned off on failure; the retry turns it back on and detects again.
                locationAutoFill = false
                // Notifying LOCATION lets the form show the field without auto-fill.
                notifyFieldChanged(LOCATION)
                showRetryEvent.postValue(RetryInfo(
                    R.string.location_error_title
                ) {
                    locationAutoFill = true
                    autoDetectLocation(activity)
                })
            })
        )
    }

    fun cancelAutoDetectLocation() {
        locationAutoFill = false
        notifyFieldChanged(LOCATION)
    }

    /**
     * Does nothing without a point; otherwise it looks up an address on the io scheduler and
     * stores it with the same point.
     */
    fun resolveLocationAddress() {
        val point = alertWorking.location?.point ?: return

        disposables.add(MapUtil.rxGetAddressFromLocation(point, getApplication<Application>())
            .compose(scheduler.singleIo())
            .compose(busyTransformer())
            .subscribe({ address ->
                updateLocationPoint(point, address.takeUnless { it.isNullOrEmpty() }
                    ?: MapUtil.getAddressFromLatLng(point, getApplication<Application>()))
            }, { error ->
                logger.w("Unable to fetch address for location", error)
                // On failure the user sees a toast, but the point is still kept with the fallback
                // address.
                showToastEvent.postValue(getString(R.string.location_error_title))
                updateLocationPoint(point, MapUtil.getAddressFromLatLng(point, getApplication<Application>()))
            })
        )
    }

    /**
     * Refuses to preview an incomplete form with a toast. Otherwise it sends the working alert
     * with the merged recipients, not the alert's own recipients.
     */
    fun fetchAlertPreview() {
        if (!isRequiredFieldsComplete()) {
            showToastEvent.postValue(getString(R.string.alert_incomplete_error))
            return
        }

        // Cleared before the request so later field changes do not start a second preview.
        previewPending = false
        disposables.add(alertsDataSource.previewAlert(alertWorking, mergedRecipients)
            .compose(scheduler.singleIo())
            .compose(busyTransformer())
            .subscribe({
                // Ensure social media has a default message.
                it.channels?.facebook?.takeIf { social -> social.isSend == true && social.message.isNullOrEmpty() }
                    ?.apply {
                        // Facebook and Twitter get a message built from the alert message only
                        // when they are set to send and have none of their own.
                        message = it.message?.facebookMessage(useCombinedMessage)
                    }
                it.channels?.twitter?.takeIf { social -> social.isSend == true && social.message.isNullOrEmpty() }
                    ?.apply {
                        message = it.message?.twitterMessage(useCombinedMessage)
                    }

                showAlertPreviewLive.value = it
            }, {
                logger.w("Unable to preview alert", it)
                // The server's empty-recipients error, matched ignoring case, gets its own notice;
                // any other error offers a retry of the whole preview.
                if (it.message?.contains(EMPTY_RECIPIENTS, true) == true) {
                    showNoRecipientsEvent.call()
                } else {
                    showRetryEvent.postValue(RetryInfo(
                        R.string.create_alert_error_message
                    ) { fetchAlertPreview() })
                }
            })
        )
    }

    /**
     * Related alerts (RARF) get defaults from the source alert, its relation and the poll choice;
     * all other alerts get them by type, the incident event from the intent, if any, and the
     * template id.
     */
    private fun getAlertDefaultsRx(intent: Intent, templateId: Int? = alertTemplate.id): Single<AlertDefaults> {
        return when {
            AlertIntent.isAlertRARF(intent) -> {
                alertsDataSource.getDefaultsForRelatedAlert(
                    AlertIntent.getAlertId(intent),
                    AlertIntent.getAlertRelationType(intent).toString(),
                    AlertIntent.getPollQuestionId(intent),
                    AlertIntent.getPollOptionId(intent)
                )
            }
            else -> {
                val incidentEvent = intent.getStringExtra("incidentEvent")?.let {
                    GsonHelper.tryParseJson(it, IncidentEvent::class.java)
                }
                alertsDataSource.getDefaults(
                    activityAlertType.toString(),
                    null,
                    incidentEvent,
                    templateId
                )
            }
        }
    }

    /**
     * With defaults already loaded, a null template id means there is nothing new to load; a
     * non-null id always loads again.
     */
    fun fetchAlertDefaults(intent: Intent, templateId: Int? = alertTemplate.id) {
        if (alertDefaults != null && templateId == null) {
            return
        }

        disposables.add(getAlertDefaultsRx(intent, templateId)
            .compose(scheduler.singleIo())
            .compose(busyTransformer())
            .subscribe({ defaults ->
                applyDefaults(defaults, templateId)

                // Facilities from the intent are used only when the defaults did not bring any.
                if (alertWorking.location?.facilities == null) {
                    applyFacilitiesFromIntent(intent)
                }
            }, {
                logger.e("Unable to load alert defaults.", it)
                // The retry repeats the same intent and template id.
                showRetryEvent.postValue(RetryInfo(
                    R.string.create_alert_error_message
                ) { fetchAlertDefaults(intent, templateId) })
            }))
    }

    /**
     * Needs an incident id or an event; with neither, nothing is loaded.
     */
    fun fetchIncidentDefaults(incidentId: String?, incidentEvent: IncidentEvent?) {
        if (incidentId.isNullOrEmpty() && incidentEvent == null) {
            return
        }

        // Sends the current template id with the incident, so the result is applied by
        // applyIncident on top of the template.
        disposables.add(alertsDataSource.getDefaults(
            activityAlertType.toString(),
            incidentId,
            incidentEvent,
            alertTemplate.id
        )
            .compose(scheduler.singleIo())
            .compose(busyTransformer())
            .subscribe({
                // Runs on the scheduler chosen by singleIo, with the same busy tracking as the
                // other loads.
                applyIncident(it)
            }, {
                logger.e("Unable to load incident into alert.", it)
                showRetryEvent.postValue(RetryInfo(
                    R.string.error_load_incident_template
                ) { fetchIncidentDefaults(incidentId, incidentEvent) })
            }))
    }

    /**
     * Picking the template already in use does nothing; otherwise a fresh intent holding only the
     * type and id is built so the defaults request does not reuse the screen's original extras.
     */
    fun fetchTemplate(templateId: Int) {
        if (alertTemplate.id == templateId) {
            return
        }

        val intent = AlertIntent.Builder()
            .alertType(activityAlertType)
            .templateId(templateId)
            .build(getApplication<Application>())

        fetchAlertDefaults(intent, templateId)
    }

    /**
     * Only alerts whose basic message has a non-empty external link need their public content
     * refreshed.
     */
    fun fetchPublicContent() {
        val basic = alertWorking.message?.basic ?: return
        val externalLink = basic.externalLink ?: return

        if (externalLink.isEmpty()) {
            return
        }

        // Fire and forget: no busy state and no retry; a failure is only logged.
        disposables.add(alertsDataSource.refreshPublicContent(alertWorking, useCombinedMessage)
            .compose(scheduler.singleIo())
            .subscribe({
                logger.d("updated externalLink: $externalLink -> ${it?.basic?.externalLink}")
                // Only the public content id and the external link are copied from the response,
                // and a null response sets both to null.
                alertWorking.message?.content?.publicContentId = it?.content?.publicContentId
                alertWorking.message?.basic?.externalLink = it?.basic?.externalLink
            }, {
                logger.e("Unable to update public content and link.", it)
            }))
    }

    /**
     * Returns the request without subscribing; the caller subscribes and handles the result, and
     * the busy counter is not used.
     */
    fun fetchTextMessagePreview(textMessage: String? = null): Single<PreviewTextMessageResponse> {
        return alertsDataSource.getTextMessagePreview(alertWorking, textMessage)
            .compose(scheduler.singleIo())
    }

    fun fetchRecipientsCount() {
        // A cached count, even 0, stops any new request until something resets recipientCount to
        // null.
        if (recipientCount != null) {
            return
        }

        val recipients = mergedRecipients

        if (!recipients.hasRecipients()) {
            // With no recipients the count is 0 and no request is made.
            recipientCount = 0
            notifyFieldChanged(RECIPIENTS)
        } else {
            disposables.add(contactsDataSource.getContactCount(recipients, false, scheduler.io())
                .compose(scheduler.singleIo())
                .subscribe({
                    recipientCount = it
                    notifyFieldChanged(RECIPIENTS)
                }, {
                    logger.w("fetchRecipientsCount error", it)
                }))
        }
    }

    /**
     * Apply the defaults from a fetched template.
     */
    fun applyDefaults(defaults: AlertDefaults, templateId: Int? = null) {
        logger.i("applyDefaults: MAGS:${defaults.recipients?.mandatoryGroupIds?.size ?: 0}")

        defaults.initAlertDefaults()

        defaults.fields = defaults.fields ?: mutableListOf()
        // With the Esri map on, a MAP field is inserted just before RECIPIENTS if it is missing.
        // Example: [message, recipients] becomes [message, map, recipients].
        if (config.isEsriMapEnabled) {
            findAlertField(RECIPIENTS, defaults.fields)?.also { recipients ->
                if (findAlertField(MAP, defaults.fields) == null) {
                    defaults.fields.add(defaults.fields.indexOf(recipients), Field().name(MAP))
                }
            }
        }

        // Any point from an earlier template is removed before the new one is applied, and a
        // LOCATION notification is sent.
        clearLocationPoint()

        // Mandatory groups are cleared for related (RARF) alerts.
        if (defaults.isRarf()) {
            defaults.recipients?.mandatoryGroupIds?.clear()
        }

        alertDefaults = defaults

        // Reuses the pre-selected or handed-over template when there is one, but always gives it
        // the requested id.
        val template = preSelectedTemplate ?: alertManager.template ?: Template()

        template.id = templateId

        // Give the template a deep copy of the defaults so edits to the template don't change the defaults.
        template.alertSettings = gson.fromJson(gson.toJson(defaults), AlertDefaults::class.java)
        applyTemplate(template, fromDefaults = true)

        // Only normal alerts look for a saved draft; related alerts skip the check.
        if (!defaults.isRarf()) {
            draftsViewModel?.checkForSavedDraft(activityAlertType.value)
        }
    }

    /**
     * Apply the value from a selected incident, merging the incident's defaults with the template/recipients.
     */
    fun applyIncident(defaults: AlertDefaults) {
        logger.i("applyIncident:${defaults.incidentName}; MAGS:${defaults.recipients?.mandatoryGroupIds?.size ?: 0}")

        applyAlertFields(alertWorking, defaults.fields)
        defaults.initAlertDefaults()
        incidentDefaults = defaults

        // When the working alert has no message, a new one is built here; it is changed but not
        // attached to the alert.
        val messageSettings = alertWorking.message ?: MessageSettings().basic(BasicMessage())

        // A V1 incident and a V2 incident event each clear the other's values, so at most one of
        // them stays set; priority comes from whichever is present.
        defaults.message?.incident?.also { incident ->
            messageSettings.incidentEvent = null
            messageSettings.incident = incident
            messageSettings.incidentId = incident.id
            messageSettings.priority = incident.priority
        }
        defaults.message?.incidentEvent?.also { incidentEvent ->
            messageSettings.incident = null
            messageSettings.incidentId = null
            messageSettings.incidentEvent = incidentEvent
            messageSettings.priority = incidentEvent.priority
        }

        // The merged recipients may have changed with the incident, so the count is voided and all
        // fields are notified.
        recipientCount = null
        notifyFieldsChanged()
    }

    /**
     * Requires non-null alert settings or the !! throws. Steps: fill gaps from the defaults, drop
     * stale location and incident data, apply field rules, keep the default channels, then either
     * ask for an activity switch or install the template and notify all fields.
     */
    fun applyTemplate(template: Template, fromDefaults: Boolean = false, fromDraft: Boolean = false) {
        logger.i("applyTemplate:${template.id}; name:${template.name}; defaults:$fromDefaults")

        val alertSettings = template.alertSettings!!
        alertSettings.initAlertDefaults()

        // Both handed-over templates are used up by this call, so a later applyDefaults falls back
        // to a new Template.
        alertManager.template = null
        preSelectedTemplate = null

        // Fill empty sender and mobile broadcast values from the defaults:
        alertSettings.sender = alertSettings.sender ?: alertDefaults?.sender
        // Each sender value is filled separately, so a sender with only an email still gets its
        // display name and caller id from the defaults.
        if (alertSettings.sender?.email.isNullOrEmpty()) {
            alertSettings.sender?.email = alertDefaults?.sender?.email
        }
        if (alertSettings.sender?.displayName.isNullOrEmpty()) {
            alertSettings.sender?.displayName = alertDefaults?.sender?.displayName
        }
        if (alertSettings.sender?.callerId.isNullOrEmpty()) {
            alertSettings.sender?.callerId = alertDefaults?.sender?.callerId
        }
        alertSettings.mobileBroadcast = alertSettings.mobileBroadcast ?: alertDefaults?.mobileBroadcast
        alertSettings.message?.basic?.let { basic ->
            basic.messageRichContent = alertSettings.message?.basic?.messageRichContent
                // Only copy the alertDefaults if the value is null
                ?: alertDefaults?.message?.basic?.messageRichContent
        }

        // An auto-filled location is detected again, so drop the template's location.
        if (findAlertField(LOCATION, alertSettings.fields)?.isAutofill == true) {
            alertSettings.location = null
        }

        // Do not carry incidents over from one alert to the next unless the settings have the same incident.
        val hasIncidentChanges =
            (incidentDefaults?.message?.incidentId?.let {
                it != alertSettings.message?.incidentId
            } ?: false ||
            incidentDefaults?.message?.incidentEvent?.id?.let {
                it != alertSettings.message?.incidentEvent?.id
            } ?: false ||
            incidentDefaults?.message?.incidentEvent?.incidentType?.id?.let {
                it != alertSettings.message?.incidentEvent?.incidentType?.id
            } ?: false)
        // The incident is kept only when the settings carry one and it matches the loaded incident
        // defaults.
        if (!alertSettings.hasIncident() || hasIncidentChanges) {
            alertSettings.message?.incident = null
            alertSettings.message?.incidentId = null
            alertSettings.message?.incidentEvent = null
            incidentDefaults = null
        }

        applyAlertFields(alertSettings, alertSettings.fields)

        // Keep the template channels as the defaults, with mobile broadcast turned off.
        if (!fromDraft) {
            // Drafts keep their channels as saved; templates have mobile broadcast turned off
            // before their channels become the defaults.
            alertSettings.channels?.mobileBroadcast?.isSend = false
            defaultChannels = alertSettings.channels
        }

        // If we are switching between a poll and non-poll, switch the activity.
        if (isPollActivity != alertSettings.isPoll()) {
            switchActivityLive.value = template
            return // Note: we don't notify either, because the alert type will be different
        } else {
            // Goes through the setter, which makes sure the settings exist and runs
            // initAlertDefaults again.
            alertTemplate = template
        }

        alertSettings.message?.basic?.message?.also { alertMessage ->
            alertSettings.channels?.let { channels ->
                // Clear channel messages that only repeat the main message
                if (channels.textMessage?.message == alertMessage) {
                    channels.textMessage?.message = null
                }
                if (channels.voice?.channelMessage == alertMessage) {
                    channels.voice?.channelMessage = null
                }
                if (channels.facebook?.message == alertMessage) {
                    channels.facebook?.message = null
                }
                if (channels.twitter?.message == alertMessage) {
                    channels.twitter?.message = null
                }
            }
        }

        // Runs after the template is installed, because it reads and updates alertWorking.
        fetchPublicContent()

        recipientCount = null
        helper?.configureAttachmentsMenuItem()

        notifyFieldsChanged()

        // Pinned templates with a PREVIEW action, and any template with a SEND action, start the
        // preview as soon as the form is complete. The flag is set after the notifications here,
        // so the first check happens on the next field change, which includes the one made by
        // applyIncident below.
        if ((isFromPinned && template.action == Template.ActionEnum.PREVIEW)
            || template.action == Template.ActionEnum.SEND
        ) {
            previewPending = true
        }

        // The settings are passed as incident defaults, so their fields and recipients take part
        // in the merge.
        if (alertSettings.hasIncident()) {
            applyIncident(alertSettings)
        }
    }

    /**
     * Sets the field rules and clears alert values whose fields are missing. With an empty list it
     * works on a copy of alertFields, so removals there are not kept; changes to the Field objects
     * are.
     */
    fun applyAlertFields(alert: AlertSettings, toApply: MutableList<Field>?) {
        val fields = toApply?.takeIf { it.isNotEmpty() } ?: alertFields

        // Remove location without maps, otherwise note that it should be auto-filled:
        findAlertField(LOCATION, fields)?.also { field ->
            if (!config.isGoogleMapsEnabled) {
                // Without Google Maps the location field is removed; with it, an auto-fill field
                // turns on detection only if it has not been decided yet.
                fields.remove(field)
            } else if (field.isAutofill == true && locationAutoFill == null) {
                locationAutoFill = true
            }
        }

        // Set the message field to required:
        if (isPollActivity) {
            findAlertField(POLL_QUESTION, fields)?.also { field -> field.isRequired = true }
            findAlertField(POLL_OPTIONS, fields)?.also { field -> field.isRequired = true }
        } else {
            findAlertField(MESSAGE, fields)?.also { field -> field.isRequired = true }
        }

        // Remove incidents that aren't available
        if (!isFieldNamePresent(INCIDENT_V1, fields)) {
            alert.message?.incident = null
            alert.message?.incidentId = null
        }
        if (!isFieldNamePresent(INCIDENT_V2, fields)) {
            alert.message?.incidentEvent = null
        }
        // Incident defaults are dropped only when neither incident field appears in the current
        // alertFields.
        if (!isFieldNamePresent(INCIDENT_V1) && !isFieldNamePresent(INCIDENT_V2)) {
            incidentDefaults = null
        }

        // Remove severityAssessment
        if (!isFieldNamePresent(SEVERITY_ASSESSMENT, fields)) {
            alert.message?.severityAssessment = null
        }
    }

    /**
     * Facilities come as JSON in the "facilities" extra; a missing extra or bad JSON changes
     * nothing.
     */
    fun applyFacilitiesFromIntent(intent: Intent?) {
        if (intent != null) {
            intent.getStringExtra("facilities")?.also {
                GsonHelper.tryParseJson(it, FacilitySelectionModel::class.java)?.also { facilitySelectionModel ->
                    logger.d("facility selections: ${facilitySelectionModel.facilities.size}")
                    updateLocationFacilities(facilitySelectionModel.toTamarack())
                }
            }
        }
    }

    /**
     * Sets fieldsUpdatedLive and then notifies each name in ALL_FIELDS, so the draft save, menu
     * refresh and pending preview check run once per field.
     */
    private fun notifyFieldsChanged() {
        fieldsUpdatedLive.value = true

        ALL_FIELDS.forEach(::notifyFieldChanged)
    }

    /**
     * Assigning LiveData.value directly means this must run on the main thread.
     */
    fun notifyFieldChanged(fieldName: String) {
        logger.i("notifyFieldChanged: $fieldName")

        fieldUpdatedLive.value = fieldName
        draftsViewModel?.saveDraftDelayed()
        invalidateMenuDelayed()

        // A preview flagged by applyTemplate starts on the first change that leaves every required
        // field set.
        if (previewPending && isRequiredFieldsComplete()) {
            fetchAlertPreview()
        }
    }

    /**
     * Debounces menu refreshes: each call drops the pending one, so a burst of changes ends in one
     * invalidateMenuEvent after DELAY ms.
     */
    private fun invalidateMenuDelayed(delay: Long = DELAY) {
        // The lock sits in the companion object, so all instances share it.
        synchronized(lock) {
            invalidateMenuRx = invalidateMenuRx()
                .compose(scheduler.completableIo())
                .delaySubscription(delay, TimeUnit.MILLISECONDS)
                .subscribe { invalidateMenuEvent.postCall() }
            disposables.add(invalidateMenuRx!!)
        }
    }

    private fun invalidateMenuRx(): Completable {
        // CompositeDisposable.remove also disposes the old timer, which cancels the earlier
        // refresh that has not fired yet.
        invalidateMenuRx?.also(disposables::remove)
        return Completable.fromCallable { }
    }

    /**
     * Wraps a Single so the screen stays busy while any request runs. Example: two requests raise
     * the count to 2; the first to finish leaves 1, still busy, and the second brings it to 0 and
     * posts false.
     */
    private fun <T> busyTransformer() = SingleTransformer<T, T> { upstream ->
        upstream.doOnSubscribe {
            ++busyCounter
            isBusyLive.postValue(true)
        }.doAfterTerminate {
            --busyCounter
            if (busyCounter == 0) {
                isBusyLive.postValue(false)
            }
        }
    }

    /**
     * @return the recipients of the incident defaults merged with those of the working alert.
     */
    val mergedRecipients: RecipientSettings
        get() = RecipientSettings().initRecipientSettings().also { merged ->
            merged.mergeFrom(incidentDefaults?.recipients)
            merged.mergeFrom(alertWorking.recipients)
            merged.groupIds?.also { groupIds -> groupIds.addAllDistinct(merged.mandatoryGroupIds) }
            // A null count means it has not been fetched; fetchRecipientsCount fills it.
            merged.uniqueContactCount = recipientCount
        }

    /**
     * Looks in the current alertFields unless a list is given.
     */
    private fun isFieldNamePresent(fieldName: String, fields: Collection<Field>? = alertFields): Boolean {
        return findAlertField(fieldName, fields) != null
    }

    companion object {
        private val logger = AppLogger.get(CreateAlertViewModel::class.java)
        /**
         * Used for the deep copy in applyDefaults and for the JSON built in
         * alertSettingsWithMergedRecipients.
         */
        private val gson = GsonHelper.buildGson(true)

        /**
         * Request codes passed in by onActivityResult; any other code is only logged.
         */
        const val REQUEST_SELECT_INCIDENT_V1 = 101
        const val REQUEST_SELECT_INCIDENT_V2 = 102
        const val REQUEST_SELECT_TEMPLATE = 103
        const val REQUEST_SELECT_RECIPIENTS = 104
        const val REQUEST_SEVERITY_ASSESSMENT = 105
        const val REQUEST_SELECT_FACILITIES = 106
        const val REQUEST_SELECT_LOCATION = 107
        const val REQUEST_POLL_RESPONSES = 108
        const val REQUEST_SELECT_CHANNELS = 109
        const val REQUEST_SELECT_MAP = 110

        /**
         * Field names as they appear in Field.name; they are compared with exact, case-sensitive
         * matches.
         */
        const val TEMPLATE = "template"
        const val RECIPIENTS = "recipients"
        const val MESSAGE = "message"
        const val ATTACHMENTS = "attachments"
        const val CHANNELS = "channels"
        const val FACILITIES = "advancedSiteSelection"
        const val LOCATION = "location"
        const val MAP = "map"
        const val INCIDENT_V1 = "incident"
        const val INCIDENT_V2 = "incident-v2"
        const val SEVERITY_ASSESSMENT = "severityAssessment"
        const val POLL_QUESTION = "pollQuestion"
        const val POLL_OPTIONS = "pollOptions"
        const val PRIORITY = "priority"
        const val SUBJECT = "subject"
        const val HIDE_ATTACHMENTS = "hideAttachments"

        const val KEY_RESPONSE_LIST = "KEY_RESPONSE_LIST"

        private const val MIN_POLL_RESPONSES = 2

        /**
         * The order in which notifyFieldsChanged reports the fields.
         */
        val ALL_FIELDS = listOf(PRIORITY, INCIDENT_V1, INCIDENT_V2, SEVERITY_ASSESSMENT, TEMPLATE, FACILITIES,
            LOCATION, RECIPIENTS, MAP, CHANNELS, MESSAGE, SUBJECT, POLL_QUESTION, POLL_OPTIONS, ATTACHMENTS)

        /**
         * Matched ignoring case, anywhere in the preview error message.
         */
        private const val EMPTY_RECIPIENTS = "The alert must list at least one contact or at least one group containing one contact."

        private val lock = Object()
        /**
         * Wait in milliseconds before the debounced menu refresh.
         */
        private const val DELAY = 500L

        @JvmStatic
        fun alertSettingsWithMergedRecipients(
            alertSettings: AlertSettings,
            recipientSettings: RecipientSettings
        ): JSONObject {
            // Serializes the settings, then puts the merged recipients under the "recipients" key,
            // replacing any recipients the settings carried.
            val jsonAlert = JSONObject(gson.toJson(alertSettings))
            return jsonAlert.put(RECIPIENTS, JSONObject(gson.toJson(recipientSettings)))
        }
    }
}
