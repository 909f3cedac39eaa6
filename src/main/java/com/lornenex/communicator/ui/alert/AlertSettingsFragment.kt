/*
 * Drives the alert-composition form: each row is a DataItemView bound by name to an alert field in
 * CreateAlertViewModel. Tapping a row launches a picker through one of the activity-result
 * launchers at the bottom. postActivityResult tags each result with a numeric request code and
 * posts it as an event, and processActivityResult replays it on the main handler into
 * viewModel.onActivityResult. The view model reports changes back through fieldUpdatedLive, which
 * refreshes one row in alertFieldUpdated, and fieldsUpdatedLive, which re-sorts rows in
 * reOrderFields. User edits raise draftsViewModel.shouldSave, while programmaticChanges keeps text
 * written by code from doing so.
 */
package com.lornenex.communicator.ui.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.domain.alert.facilitiesDisplayText
import com.lornenex.communicator.domain.alert.bestName
import com.lornenex.communicator.domain.alert.priority
import com.lornenex.communicator.domain.alert.hasSelectedFacilities
import com.lornenex.communicator.domain.alert.hasValidLocation
import com.lornenex.communicator.domain.alert.isMobileBroadcastOnly
import com.lornenex.communicator.domain.alert.toSummary
import com.lornenex.communicator.domain.map.FacilitySelectionModel
import com.lornenex.communicator.domain.map.LocationModel
import com.lornenex.communicator.domain.recipient.getRecipientsSettingsSummary
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionActivity
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity
import com.lornenex.communicator.ui.map.EsriMapActivity
import com.lornenex.communicator.ui.map.FacilitiesActivity
import com.lornenex.communicator.ui.map.MapActivity
import com.lornenex.communicator.ui.poll.CreatePollResponsesActivity
import com.lornenex.communicator.ui.severity.SeverityAssessmentActivity
import com.lornenex.communicator.ui.widget.BottomSheetView
import com.lornenex.communicator.ui.widget.DataItemView
import com.lornenex.communicator.ui.widget.MessageDataItemView
import com.lornenex.communicator.ui.widget.PollOptionsDataItemView
import com.lornenex.communicator.util.BundleResources
import com.lornenex.communicator.util.ErrorUtil
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.communicator.util.extension.postEvent
import com.lornenex.communicator.util.extension.removeFromParent
import com.lornenex.tamarack.model.ChannelSettings
import com.lornenex.tamarack.model.PriorityEnum
import javax.inject.Inject

/**
 * Host of the alert form; it holds no alert data itself and reads and writes everything through
 * viewModel.alertWorking and related view-model state.
 */
class AlertSettingsFragment : BaseFragment() {

    /**
     * In this class it is read only when building the recipients summary text.
     */
    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Turns incident and incident-event names into display strings for the two incident rows.
     */
    @Inject
    lateinit var bundleResources: BundleResources
    /**
     * Only its shouldSave flag is touched here, raised on each user-initiated change so the draft
     * is marked for saving.
     */
    private lateinit var draftsViewModel: AlertDraftsViewModel
    private lateinit var formContainerView: ViewGroup
    /**
     * Main-looper handler that processActivityResult posts onto; onDestroyView clears whatever is
     * still queued.
     */
    private lateinit var handler: Handler
    private lateinit var viewModel: CreateAlertViewModel

    /**
     * When true, the subject field losing focus moves focus to the message field; reOrderFields
     * recomputes it from the field order.
     */
    private var messageFollowsSubject = true
    /**
     * Shared by the subject, message and poll-question watchers; raised just before code writes
     * text so the next watcher call skips shouldSave, then cleared by that watcher.
     */
    private var programmaticChanges = false

    private lateinit var channelsView: DataItemView
    private lateinit var facilitiesView: DataItemView
    private lateinit var incidentV1View: DataItemView
    private lateinit var incidentV2View: DataItemView
    private lateinit var locationView: DataItemView
    private lateinit var mapView: DataItemView
    private lateinit var messageView: MessageDataItemView
    private lateinit var pollOptionsView: PollOptionsDataItemView
    private lateinit var pollQuestionView: DataItemView
    private lateinit var priorityView: DataItemView
    private lateinit var recipientsView: DataItemView
    private lateinit var severityView: DataItemView
    private lateinit var subjectView: DataItemView
    private lateinit var templateView: DataItemView

    /**
     * View models and the handler are created at attach time, before onViewCreated, so the click
     * lambdas and observers set up there can use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getViewModel(CreateAlertViewModel::class.java)
        draftsViewModel = getViewModel(AlertDraftsViewModel::class.java)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_alert_settings, container, false)
    }

    /**
     * Wires every row. Each click first checks isFieldReadOnly with the same field names that
     * alertFieldUpdated and reOrderFields switch on, so a read-only field ignores taps.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        formContainerView = view.findViewById(R.id.alert_form_container)

        templateView = view.findViewById(R.id.choose_template)
        templateView.hideEditText()
        templateView.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("template")) return@setViewOnClickListener
            // Unlike most rows, picking a template does not raise shouldSave here; its result
            // comes back under request code 103.
            resultTemplate.launch(AlertTemplatesActivity.Args(false).intent(context))
        }

        incidentV1View = view.findViewById(R.id.select_incident_v1)
        incidentV1View.hideEditText()
        incidentV1View.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("incident")) return@setViewOnClickListener
            // shouldSave is raised before launching, so the draft is marked even if the user then
            // cancels the picker.
            draftsViewModel.shouldSave = true
            val intent = Intent(context, IncidentsV1Activity::class.java)
            intent.putExtra("EXTRA_STARTED_BY", "SEND_ALERT")
            resultImv1.launch(intent)
        }

        incidentV2View = view.findViewById(R.id.select_incident_v2)
        incidentV2View.hideEditText()
        incidentV2View.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("incident-v2")) return@setViewOnClickListener
            draftsViewModel.shouldSave = true
            val intent = Intent(context, IncidentSelectionActivity::class.java)
            intent.putExtra("EXTRA_STARTED_BY", "SEND_ALERT")
            resultImv2.launch(intent)
        }

        severityView = view.findViewById(R.id.severity_assessment)
        severityView.hideEditText()
        severityView.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("severityAssessment")) return@setViewOnClickListener
            draftsViewModel.shouldSave = true
            val intent = Intent(context, SeverityAssessmentActivity::class.java)
            // The current assessment goes over as JSON, so the assessment screen can start from
            // earlier answers; the extra is null when there is none.
            intent.putExtra(
                "SEVERITY_ASSESSMENT_COMPLETE",
                viewModel.alertWorking.message?.severityAssessment?.toJson(),
            )
            resultSeverity.launch(intent)
        }

        priorityView = view.findViewById(R.id.select_priority)
        priorityView.hideEditText()
        priorityView.setViewOnClickListener {
            // Priority can't be changed while either kind of incident is on the alert, besides the
            // usual read-only check.
            val activity = activity ?: return@setViewOnClickListener
            if (viewModel.findAlertField("incident") != null) return@setViewOnClickListener
            if (viewModel.findAlertField("incident-v2") != null) return@setViewOnClickListener
            if (viewModel.isFieldReadOnly("priority")) return@setViewOnClickListener
            draftsViewModel.shouldSave = true
            BottomSheetView.show(
                activity,
                listOf(
                    BottomSheetView.Item(activity, R.string.emergency, {
                        // The enum is set straight on the message and then announced, so
                        // alertFieldUpdated("priority") redraws the row; if message is null the
                        // assignment is skipped but the notify still runs.
                        viewModel.alertWorking.message?.priority = PriorityEnum.EMERGENCY
                        viewModel.notifyFieldChanged("priority")
                    }),
                    BottomSheetView.Item(activity, R.string.non_emergency, {
                        viewModel.alertWorking.message?.priority = PriorityEnum.NONEMERGENCY
                        viewModel.notifyFieldChanged("priority")
                    }),
                ),
            )
        }

        facilitiesView = view.findViewById(R.id.select_facilities)
        facilitiesView.hideEditText()
        facilitiesView.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("advancedSiteSelection")) return@setViewOnClickListener
            draftsViewModel.shouldSave = true
            val intent = Intent(context, FacilitiesActivity::class.java)
            // An empty selection model is sent when no facilities are chosen, so the picker always
            // gets a "facilities" extra.
            val facilitySelection = FacilitySelectionModel()
            val facilities = viewModel.alertWorking.location?.facilities
            if (facilities != null && facilities.isNotEmpty()) {
                facilitySelection.fromTamarack(facilities)
            }
            intent.putExtra("facilities", facilitySelection.toJson())
            resultFacilities.launch(intent)
        }

        // The trailing icon shows a clear glyph when facilities are selected (see
        // alertFieldUpdated); tapping it asks for confirmation and does nothing when none are
        // selected.
        facilitiesView.clickImageView.setOnClickListener {
            if (viewModel.isFieldReadOnly("advancedSiteSelection")) return@setOnClickListener

            if (viewModel.alertWorking!!.hasSelectedFacilities()) {
                val builder = ErrorUtil.buildGenericDialog(
                    context,
                    getString(R.string.clear_facilities_dialog_title),
                    getString(R.string.clear_facilities_dialog_body),
                )

                // Not cancelable, so the dialog can't be dismissed by back or an outside tap, only
                // through its buttons.
                builder.setCancelable(false)
                builder.setPositiveButton(R.string.continue_string) { _, _ ->
                    draftsViewModel.shouldSave = true
                    viewModel.clearLocationFacilities()
                }
                builder.show()
            }
        }

        locationView = view.findViewById(R.id.select_location)
        locationView.hideEditText()
        locationView.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("location")) return@setViewOnClickListener
            draftsViewModel.shouldSave = true
            val intent = Intent(context, MapActivity::class.java)
            val point = viewModel.alertWorking.location?.point
            // The LOCATION extra is added only when a point already exists; otherwise the map
            // screen gets no starting location.
            if (point != null) {
                val location = LocationModel.from(point)
                intent.putExtra("LOCATION", location.toJson())
            }
            resultLocation.launch(intent)
        }

        locationView.clickImageView.setOnClickListener {
            if (viewModel.isFieldReadOnly("location")) return@setOnClickListener

            if (viewModel.alertWorking!!.hasValidLocation()) {
                val builder = ErrorUtil.buildGenericDialog(
                    context,
                    getString(R.string.clear_location_dialog_title),
                    getString(R.string.clear_location_dialog_body),
                )

                builder.setCancelable(false)
                builder.setPositiveButton(R.string.clear_location_dialog_positive_button) { _, _ ->
                    draftsViewModel.shouldSave = true
                    // Auto-fill is turned off before clearing; otherwise the "location" refresh,
                    // seeing no valid location, would call autoDetectLocation and fill the point
                    // again.
                    viewModel.locationAutoFill = false
                    viewModel.updateLocationPoint(null, null)
                }
                builder.show()
            }
        }

        recipientsView = view.findViewById(R.id.select_recipients)
        recipientsView.hideEditText()
        recipientsView.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("recipients")) return@setViewOnClickListener
            draftsViewModel.shouldSave = true
            // The same helper-built intent is used by the no-recipients dialog, and both results
            // arrive as request code 104.
            resultRecipients.launch(CreateAlertHelper.selectRecipientsIntent(activity, viewModel, prefManager))
        }

        mapView = view.findViewById(R.id.select_map)
        mapView.hideEditText()
        mapView.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("map")) return@setViewOnClickListener
            draftsViewModel.shouldSave = true
            val intent = Intent(context, EsriMapActivity::class.java)
            resultMap.launch(intent)
        }

        channelsView = view.findViewById(R.id.delivery_method)
        channelsView.hideEditText()
        // This row opens even when read-only; the read-only flag is passed to the channels screen
        // instead of blocking the tap.
        channelsView.setViewOnClickListener {
            draftsViewModel.shouldSave = true
            // Fallback chain: working channels, else view-model defaults, else an empty
            // ChannelSettings.
            val defaultChannels = viewModel.defaultChannels ?: ChannelSettings()
            val channels = viewModel.alertWorking.channels ?: defaultChannels
            val isReadOnly = viewModel.isFieldReadOnly("channels")
            val args = AlertDetailsChannelsActivity.Args(
                defaultChannels,
                channels,
                true,
                isReadOnly,
            )
            resultChannels.launch(args.intent(requireActivity()))
        }

        subjectView = view.findViewById(R.id.enter_subject)
        subjectView.editTextView.imeOptions = EditorInfo.IME_ACTION_NEXT
        // Focus hand-off: leaving the subject jumps to the message only when reOrderFields found
        // subject placed before message.
        subjectView.editTextView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && messageFollowsSubject) {
                messageView.editTextView.requestFocus()
            }
        }
        subjectView.editTextView.addTextChangedListener(object : TextWatcher {
            // Runs for typed and code-written text alike; only shouldSave depends on
            // programmaticChanges, while the view model is always updated and the required marker
            // shows whenever the field is empty.
            override fun afterTextChanged(s: Editable) {
                if (!programmaticChanges) {
                    draftsViewModel.shouldSave = true
                }
                ViewUtil.setVisibility(subjectView.requiredFieldIndicatorView, s.isEmpty(), true)
                viewModel.updateSubject(s.toString())
                // Cleared after every callback, so only the single change that followed a code
                // write is exempt from marking the draft.
                programmaticChanges = false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        messageView = view.findViewById(R.id.enter_message)
        messageView.editTextView.addTextChangedListener(object : TextWatcher {
            // Same pattern as the subject watcher, feeding updateMessage.
            override fun afterTextChanged(s: Editable) {
                if (!programmaticChanges) {
                    draftsViewModel.shouldSave = true
                }
                ViewUtil.setVisibility(messageView.requiredFieldIndicatorView, s.isEmpty(), true)
                viewModel.updateMessage(s.toString())
                programmaticChanges = false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        pollQuestionView = view.findViewById(R.id.enter_poll_question)
        // The poll question is the last text entry, so the keyboard offers Done rather than Next.
        pollQuestionView.editTextView.imeOptions = EditorInfo.IME_ACTION_DONE
        pollQuestionView.editTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (!programmaticChanges) {
                    draftsViewModel.shouldSave = true
                }
                ViewUtil.setVisibility(pollQuestionView.requiredFieldIndicatorView, s.isEmpty(), true)
                viewModel.updatePollQuestion(s.toString())
                programmaticChanges = false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        pollOptionsView = view.findViewById(R.id.enter_poll_options)
        pollOptionsView.hideEditText()
        pollOptionsView.setViewOnClickListener {
            if (viewModel.isFieldReadOnly("pollOptions")) return@setViewOnClickListener
            val pollOptions = ArrayList<String>()
            // Null option values become empty strings, so the list sent to the responses screen
            // keeps one entry per option in the same order.
            val options = viewModel.alertWorking.message?.poll?.options ?: emptyList()
            for (option in options) {
                pollOptions.add(option.value ?: "")
            }
            val intent = Intent(context, CreatePollResponsesActivity::class.java)
            intent.putStringArrayListExtra("KEY_RESPONSE_LIST", pollOptions)
            resultPollResponses.launch(intent)
            // Here shouldSave is raised after the launch rather than before it as in the other
            // rows.
            draftsViewModel.shouldSave = true
        }

        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are re-added if it is recreated.
        viewModel.showNoRecipientsEvent.observe(
            viewLifecycleOwner,
            {
                showNoRecipientsError()
            },
        )
        viewModel.fieldUpdatedLive.observe(
            viewLifecycleOwner,
            {
                alertFieldUpdated(it)
            },
        )
        viewModel.fieldsUpdatedLive.observe(
            viewLifecycleOwner,
            {
                reOrderFields()
            },
        )
        viewModel.activityResultEvent.observe(
            viewLifecycleOwner,
            {
                // Results are unwrapped with getIfNotHandled, so an event already consumed is
                // skipped when LiveData re-delivers its last value to a new observer.
                it.getIfNotHandled()?.run {
                    processActivityResult(first, second)
                }
            },
        )
        viewModel.startReportEvent.observe(
            viewLifecycleOwner,
            {
                it.getIfNotHandled()?.run {
                    startReportIncident()
                }
            },
        )

        // When the screen is opened to report an incident, the incident picker is started at once
        // through a one-shot event instead of a direct launch.
        if (viewModel.isFromReportIncident) {
            viewModel.startReportEvent.postEvent(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the host activity's intent, and is skipped when there is no
        // host or intent.
        activity?.intent?.also {
            viewModel.fetchInitialDefaults(it)
        }
    }

    override fun onDestroyView() {
        // Dropping queued posts keeps a pending result from reaching the view model after the view
        // is gone; the message row's web view is torn down here too.
        handler.removeCallbacksAndMessages(null)
        messageView.destroyWebView()
        super.onDestroyView()
    }

    /**
     * Request codes: 101 incident v1, 102 incident v2, 103 template, 104 recipients, 105 severity,
     * 106 facilities, 107 location, 108 poll responses, 109 channels, 110 map. In the
     * report-incident flow, a non-OK result from the incident picker (102) closes the host
     * activity. Every other result, cancelled ones included, is posted with its result code.
     */
    fun postActivityResult(requestCode: Int, result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK && viewModel.isFromReportIncident && requestCode == 102) {
            getActivity()?.finish() // Cancelled out of selection
            return
        }
        viewModel.activityResultEvent.postEvent(Pair(requestCode, result))
    }

    /**
     * Posting to the handler runs onActivityResult on a later main-loop pass rather than inside
     * the LiveData observer callback that delivered the event.
     */
    fun processActivityResult(requestCode: Int, result: ActivityResult) {
        handler.post {
            logger.d("processActivityResult: $requestCode")
            viewModel.onActivityResult(requestCode, result.resultCode, result.data)
        }
    }

    /**
     * Uses the incident-v2 launcher so its result comes back as 102, which lets postActivityResult
     * close the screen if the user backs out.
     */
    private fun startReportIncident() {
        val intent = Intent(getActivity(), IncidentSelectionActivity::class.java)
        intent.putExtra("EXTRA_STARTED_BY", "REPORT_INCIDENT")
        resultImv2.launch(intent)
    }

    /**
     * Redraws one row after the view model reports a change. Each branch picks the target view,
     * writes its text and decides displayField; the shared tail then sets the trailing icon,
     * visibility and the required marker. Names with no branch return without touching any view.
     */
    private fun alertFieldUpdated(fieldName: String?) {
        logger.d("alertFieldUpdated: $fieldName")
        if (fieldName == null) return
        val activity = activity ?: return

        val alertField = viewModel.findAlertField(fieldName)

        // Defaults: a chevron trailing icon, which the text-entry rows and priority switch off,
        // and facilities and location swap for a clear icon.
        var clickIcon = true
        var displayField = false
        var clickIconRes = R.drawable.ic_chevron_right_24dp
        var text = ""
        // Assigned in every branch; the else branch returns, so it is always set before the shared
        // tail.
        val targetView: DataItemView

        when (fieldName) {
            "advancedSiteSelection" -> {
                targetView = facilitiesView
                // Cleared first, so the row goes blank when nothing is selected instead of keeping
                // the old selection text.
                facilitiesView.text = ""
                if (viewModel.alertWorking!!.hasSelectedFacilities()) {
                    facilitiesView.text = viewModel.alertWorking!!.facilitiesDisplayText()
                    clickIconRes = R.drawable.ic_clear_24dp
                }
                displayField = true
            }
            "pollOptions" -> {
                targetView = pollOptionsView
                val options = viewModel.alertWorking.message?.poll?.options
                pollOptionsView.setPollOptions(options)
                displayField = true
            }
            "subject" -> {
                targetView = subjectView
                clickIcon = false
                // Editable only when the field exists and isReadonly is exactly false; a missing
                // field or null flag leaves the box disabled.
                subjectView.editTextView.isEnabled = alertField?.isReadonly == false
                text = viewModel.alertWorking.message?.basic?.subject ?: ""
                // Text is rewritten only when the stored subject differs, so an update caused by
                // the user's own typing leaves the box alone; when code does write,
                // programmaticChanges is raised first so the watcher won't mark the draft.
                if (text != subjectView.editTextView.text?.toString()) {
                    programmaticChanges = true
                    subjectView.text = text
                }
                displayField = true
            }
            "template" -> {
                targetView = templateView
                text = viewModel.alertTemplate.name ?: ""
                templateView.text = text
                displayField = true
            }
            "priority" -> {
                targetView = priorityView
                clickIcon = false
                // Emergency is the default label; only an explicit NONEMERGENCY switches it, so a
                // null priority still shows Emergency.
                priorityView.text = getString(R.string.emergency)
                priorityView.hint = getString(R.string.select_priority)
                if (PriorityEnum.NONEMERGENCY == viewModel.alertWorking.message?.priority) {
                    priorityView.text = getString(R.string.non_emergency)
                    priorityView.hint = getString(R.string.select_priority)
                }
                displayField = true
            }
            "severityAssessment" -> {
                targetView = severityView
                severityView.text = ""
                severityView.hint = getString(R.string.assess_severity)
                val responses = viewModel.alertWorking.message?.severityAssessment?.responses
                // "Done" is shown only for a non-empty response list; null or empty keeps the
                // blank row with the assess hint.
                if ((responses?.isNotEmpty() == true)) {
                    severityView.text = getString(R.string.severity_assessment_done)
                    severityView.hint = getString(R.string.severity_assessment)
                }
                displayField = true
            }
            "recipients" -> {
                // The recipient count is re-fetched on every recipients refresh, which the
                // channels branch also triggers.
                viewModel.fetchRecipientsCount()
                targetView = recipientsView
                text = viewModel.mergedRecipients
                    .getRecipientsSettingsSummary(activity, appConfig) ?: ""
                recipientsView.text = text
                // For mobile-broadcast-only channels the row is hidden whatever the field settings
                // say, because displayField false wins in the tail.
                if (viewModel.alertWorking.channels?.isMobileBroadcastOnly() == true) {
                    displayField = false
                } else {
                    displayField = true
                }
            }
            "map" -> {
                targetView = mapView
                displayField = true
            }
            "incident" -> {
                targetView = incidentV1View
                text = ""
                incidentV1View.text = text
                // Icon and text are reset first, then replaced from the incident when present; a
                // non-emergency incident gets the operational icon.
                incidentV1View.setIcon(R.drawable.ic_incident_alert_emergency_icon_30dp)
                val incident = viewModel.alertWorking.message?.incident
                if (incident != null) {
                    incidentV1View.text = bundleResources.getString(incident.name)
                    if (PriorityEnum.NONEMERGENCY == incident.priority) {
                        incidentV1View.setIcon(R.drawable.ic_active_operational_alert_24dp)
                    }
                }
                displayField = true
            }
            "message" -> {
                targetView = messageView
                clickIcon = false
                messageView.editTextView.isEnabled = alertField?.isReadonly == false
                text = viewModel.alertWorking.message?.basic?.message ?: ""
                if (text != messageView.editTextView.text?.toString()) {
                    programmaticChanges = true
                    messageView.text = text
                }
                // text is reused here for the rich content, after the plain message has been
                // compared and written.
                text = viewModel.alertWorking.message?.basic?.messageRichContent ?: ""
                messageView.setRichContent(text)
                displayField = true
            }
            "pollQuestion" -> {
                targetView = pollQuestionView
                clickIcon = false
                pollQuestionView.editTextView.isEnabled = alertField?.isReadonly == false
                text = viewModel.alertWorking.message?.poll?.question ?: ""
                if (text != pollQuestionView.editTextView.text?.toString()) {
                    programmaticChanges = true
                    pollQuestionView.text = text
                }
                displayField = true
            }
            "channels" -> {
                targetView = channelsView
                // Compared with ==, so the summary can mark channels that match the defaults; both
                // null also counts as default.
                val isDefaultChannels = viewModel.defaultChannels == viewModel.alertWorking.channels
                text = viewModel.alertWorking.channels?.toSummary(activity, isDefaultChannels) ?: ""
                channelsView.text = text
                // The recipients row depends on the channels (mobile broadcast hides it), so a
                // channels change forces a recipients refresh.
                viewModel.notifyFieldChanged("recipients") // Update recipients summary
                displayField = true
            }
            "incident-v2" -> {
                targetView = incidentV2View
                text = ""
                incidentV2View.text = text
                incidentV2View.setIcon(R.drawable.ic_incident_event_emergency_24dp)
                val incidentEvent = viewModel.alertWorking.message?.incidentEvent
                if (incidentEvent != null) {
                    incidentV2View.text = bundleResources.getString(incidentEvent.bestName)
                    if (PriorityEnum.NONEMERGENCY == incidentEvent.priority) {
                        incidentV2View.setIcon(R.drawable.ic_incident_event_operations_24dp)
                    }
                }
                displayField = true
            }
            "location" -> {
                targetView = locationView
                // text is still empty here, so the row starts blank on each location refresh.
                locationView.text = text
                if (viewModel.alertWorking!!.hasValidLocation()) {
                    viewModel.locationAutoFill = false
                    // With a valid point but no cached address, the view model is asked to resolve
                    // one and the row stays blank in this pass; a cached address is shown in
                    // black.
                    if (viewModel.locationAddress.isNullOrEmpty()) {
                        viewModel.resolveLocationAddress()
                    } else {
                        locationView.text = viewModel.locationAddress
                        locationView.setTextColor(Color.BLACK)
                    }
                    clickIconRes = R.drawable.ic_clear_24dp
                } else {
                    val locationAutoFill = viewModel.locationAutoFill
                    // Auto-detect runs only with no valid point and locationAutoFill exactly true;
                    // clearing the location sets it false to stop this.
                    if (locationAutoFill == true) {
                        viewModel.autoDetectLocation(activity)
                    }
                }
                displayField = true
            }
            else -> {
                return
            }
        }

        if (clickIcon) {
            // A read-only field gets 0 instead of an icon resource, whatever the branch chose.
            targetView.setOnClickIcon(if (alertField?.isReadonly == true) 0 else clickIconRes)
        }

        // The row is hidden when the view model has no such field, marks it invisible, or the
        // branch set displayField false.
        if (alertField == null || alertField.isInvisible == true || !displayField) {
            ViewUtil.setVisibility(targetView, false)
        } else {
            var requiredHint = false
            ViewUtil.setVisibility(targetView, true)
            if (alertField.isRequired == true) {
                // The marker shows only for a required field whose value isn't set yet; the text
                // watchers separately show it whenever their box is empty.
                requiredHint = !viewModel.isFieldValueSet(alertField.name!!)
            }
            ViewUtil.setVisibility(targetView.requiredFieldIndicatorView, requiredHint, true)
        }
    }

    /**
     * Asks the user to pick recipients. Each exit (choose recipients, cancel, or dismiss) calls
     * configurePreviewMenuItem(false); it returns silently when the fragment is detached or the
     * view model has no helper.
     */
    private fun showNoRecipientsError() {
        if (!isAdded || isDetached) return
        val activity = activity ?: return
        val helper = viewModel.helper ?: return

        AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
            .setMessage(R.string.create_alert_no_recipients)
            .setPositiveButton(R.string.select_recipients) { _, _ ->
                helper.configurePreviewMenuItem(false)
                resultRecipients.launch(CreateAlertHelper.selectRecipientsIntent(activity, viewModel, prefManager))
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                helper.configurePreviewMenuItem(false)
            }
            .setOnCancelListener {
                helper.configurePreviewMenuItem(false)
            }
            .show()
    }

    // Moves each field's view to the position given by the alert field order
    private fun reOrderFields() {
        // Skipped when the fragment isn't attached, since the form container can't be trusted
        // then.
        if (!isAdded || isDetached) {
            return
        }
        // i is the target slot and advances only for fields that map to a view, so unknown field
        // names take no slot.
        var i = 0
        // Never reset inside the loop, so message counts as following subject whenever subject
        // appears anywhere earlier; with no message field the old messageFollowsSubject is kept.
        var lastFieldIsSubject = false

        for (field in viewModel.alertFields) {
            val view: View? = when (field.name) {
                "advancedSiteSelection" -> facilitiesView
                "pollOptions" -> pollOptionsView
                "subject" -> {
                    lastFieldIsSubject = true
                    subjectView
                }
                "template" -> templateView
                "priority" -> priorityView
                "severityAssessment" -> severityView
                "recipients" -> recipientsView
                "map" -> mapView
                "incident" -> incidentV1View
                "message" -> {
                    messageFollowsSubject = lastFieldIsSubject
                    messageView
                }
                "pollQuestion" -> pollQuestionView
                "channels" -> channelsView
                "incident-v2" -> incidentV2View
                "location" -> locationView
                else -> null
            }
            view?.run {
                val index = formContainerView.indexOfChild(this)
                // Views already in the right slot are left alone, so an unchanged order moves
                // nothing.
                if (index != i) {
                    // A view must leave its parent before addView, or adding it again would fail.
                    removeFromParent()
                    // Removal can shrink the container below i. For example, with three children,
                    // moving the view at 0 to slot 2 leaves two children, so the insert goes at 2,
                    // the end.
                    val viewToAdd = i.coerceAtMost(formContainerView.childCount)
                    // Fresh params give full width and wrapped height and replace any the view had
                    // from the layout.
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    formContainerView.addView(this, viewToAdd, layoutParams)
                    logger.d("reordered ${field.name} from $index to $viewToAdd")
                }
                i++
            }
        }
        // One layout request after all moves, not one per move.
        formContainerView.requestLayout()
    }

    /**
     * Launchers are property initializers, so they are registered when the fragment is
     * constructed, as the Activity Result API needs before the fragment is started. Each forwards
     * its result with a fixed request code.
     */
    val resultTemplate: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        postActivityResult(103, it)
    }

    val resultImv1: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        postActivityResult(101, it)
    }

    val resultImv2: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Also used by startReportIncident, so both incident-v2 selection and the report flow come
        // back as 102.
        postActivityResult(102, it)
    }

    val resultSeverity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        postActivityResult(105, it)
    }

    val resultFacilities: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        postActivityResult(106, it)
    }

    val resultLocation: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        postActivityResult(107, it)
    }

    val resultRecipients: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        postActivityResult(104, it)
    }

    val resultMap: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        postActivityResult(110, it)
    }

    val resultChannels: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Channel results return as 109 and map results as 110, opposite to the order the
        // launchers are declared in.
        postActivityResult(109, it)
    }

    val resultPollResponses: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Poll responses come back as 108; the view model tells them apart from the rest only by
        // this code.
        postActivityResult(108, it)
    }
}
