/*
 * Shows the message tab of an alert's details: colored header rows for alert type, facility,
 * sender, recipients and channels, then subject, send date, body text, an optional image, HTML
 * rich content in a WebView and, for polls, a child poll fragment. Data comes from
 * AlertDetailsViewModel: alertSettingsLive leads to onAlertSettingsChanged and then updateViews,
 * which reads viewModel.alertSettings and refreshes each section. In preview mode the fragment
 * also requests a text-message preview, whose result arrives through textPreviewLive. onAttach
 * must set viewModel before onViewCreated binds the views and starts observing. Taps on rows only
 * call events on the view model.
 */
package com.lornenex.communicator.ui.alert

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.domain.alert.facilitiesDisplayText
import com.lornenex.communicator.domain.alert.assetName
import com.lornenex.communicator.domain.alert.incidentName
import com.lornenex.communicator.domain.alert.priority
import com.lornenex.communicator.domain.alert.priorityForDisplay
import com.lornenex.communicator.domain.alert.getRecipientsDetailSummary
import com.lornenex.communicator.domain.alert.getRecipientsUniqueCountSummary
import com.lornenex.communicator.domain.alert.timeSentForDisplay
import com.lornenex.communicator.domain.alert.hasRecipients
import com.lornenex.communicator.domain.alert.isMobileBroadcastOnly
import com.lornenex.communicator.domain.alert.isRarf
import com.lornenex.communicator.domain.alert.toSummary
import com.lornenex.communicator.domain.translation.Translatable
import com.lornenex.communicator.security.Action
import com.lornenex.communicator.security.policies.ContactDetailsPolicy
import com.lornenex.communicator.security.policies.RecipientDetailsPolicy
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.core.ImageViewerActivity
import com.lornenex.communicator.ui.poll.PollResponsesFragment
import com.lornenex.communicator.ui.poll.PollResultResponsesFragment
import com.lornenex.communicator.ui.translation.TranslationHelper
import com.lornenex.communicator.ui.widget.DataItemTextView
import com.lornenex.communicator.ui.widget.MaxHeightScrollView
import com.lornenex.communicator.ui.widget.ProgressImageView
import com.lornenex.communicator.util.BundleResources
import com.lornenex.communicator.util.ContentHelper
import com.lornenex.communicator.util.ImageUtil
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.communicator.util.extension.loadHtml
import com.lornenex.core.view.setVisible
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.PreviewTextMessageResponse
import com.lornenex.tamarack.model.PriorityEnum

import javax.inject.Inject

class AlertDetailsMessageFragment : BaseFragment() {
    private lateinit var scrollView: View
    private lateinit var messageImage: ProgressImageView
    private lateinit var alertTypeItemView: DataItemTextView
    private lateinit var facilityItemView: DataItemTextView
    private lateinit var senderItemView: DataItemTextView
    private lateinit var recipientsItemView: DataItemTextView
    private lateinit var channelsItemView: DataItemTextView
    private lateinit var messageSubjectView: TextView
    private lateinit var messageDateView: TextView
    private lateinit var messageTextView: TextView
    private lateinit var richContentContainer: MaxHeightScrollView
    /**
     * Nullable, unlike the other views, because onDestroyView destroys and clears it; every use
     * goes through ?. so calls after teardown do nothing.
     */
    private var richContentWebView: WebView? = null
    private lateinit var textPreviewContainer: View
    private lateinit var textPreviewTitle: TextView
    private lateinit var textPreviewContent: TextView
    private lateinit var refreshLayout: SwipeRefreshLayout
    /**
     * The same container id is used to add the poll child in addPollFragment and to find it again
     * in refreshPollFragment.
     */
    private val pollFragmentId = R.id.fragment_poll_responses
    lateinit var handler: Handler

    lateinit var bundleResources: BundleResources
    lateinit var viewModel: AlertDetailsViewModel
    @Inject lateinit var session: Session
    @Inject lateinit var appConfig: AppConfig

    /**
     * Runs before onViewCreated, so viewModel and bundleResources are ready when the observers are
     * registered there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        handler = Handler(Looper.getMainLooper())
        bundleResources = BundleResources.getInstance(context)
        viewModel = getViewModel(AlertDetailsViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_alert_details_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollView = view.findViewById(R.id.message_details_scroll_view)
        refreshLayout = view.findViewById(R.id.swipe_container)
        messageImage = view.findViewById(R.id.message_image)
        alertTypeItemView = view.findViewById(R.id.alert_type)
        facilityItemView = view.findViewById(R.id.location_affected)
        senderItemView = view.findViewById(R.id.sender)
        recipientsItemView = view.findViewById(R.id.recipients)
        channelsItemView = view.findViewById(R.id.delivery_method)
        messageSubjectView = view.findViewById(R.id.message_subject)
        messageDateView = view.findViewById(R.id.message_date)
        messageTextView = view.findViewById(R.id.message_text_view)
        richContentContainer = view.findViewById(R.id.rich_content_container)
        richContentWebView = view.findViewById(R.id.rich_content_view)
        textPreviewContainer = view.findViewById(R.id.text_preview_container)
        textPreviewTitle = view.findViewById(R.id.text_preview_title)
        // Clipping to the outline keeps the preview text inside the container's shape instead of
        // drawing past its edges.
        view.findViewById<View>(R.id.text_preview_content_container).setClipToOutline(true)
        textPreviewContent = view.findViewById(R.id.text_preview_content)
        richContentContainer.setClipToOutline(true)
        // Overview mode plus a wide viewport make the WebView zoom out so wide HTML fits the
        // screen width.
        richContentWebView?.getSettings()?.setLoadWithOverviewMode(true)
        richContentWebView?.getSettings()?.setUseWideViewPort(true)
        richContentWebView?.setVerticalScrollBarEnabled(false)
        // Nested scrolling lets the swipe-to-refresh gesture work with the scrollable content
        // inside it.
        refreshLayout.setNestedScrollingEnabled(true)
        refreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { refresh() })
        addPollFragment()
        // Both observers are bound to viewLifecycleOwner, so they stop before the views bound
        // above are released.
        viewModel.alertSettingsLive.observe(viewLifecycleOwner) { alertSettings -> onAlertSettingsChanged(alertSettings) }
        viewModel.textPreviewLive.observe(viewLifecycleOwner) { textMessagePreview -> onTextMessagePreviewChanged(textMessagePreview) }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, and the field is cleared so that
        // later ?. calls on it are skipped.
        richContentWebView?.destroy()
        richContentWebView = null
        super.onDestroyView()
    }

    /**
     * The spinner is cleared at once rather than when loading ends; new data reaches the screen
     * later through alertSettingsLive.
     */
    fun refresh() {
        refreshLayout.setRefreshing(false)
        viewModel.fetchAlertDetails(getActivity(), true)
        refreshPollFragment()
    }

    /**
     * A null value is ignored. Each non-null update in preview mode asks for a new text preview.
     * updateViews then reads viewModel.alertSettings rather than this argument.
     */
    fun onAlertSettingsChanged(alertSettings: AlertSettings?) {
        if (alertSettings == null) {
            return
        }
        if (AlertIntent.isPreview(getActivity())) {
            viewModel.fetchTextMessagePreview()
        }
        updateViews()
    }

    /**
     * Returns early when there is no preview text or the fragment has no context. Otherwise it
     * caps the rich content box at 200dp so the preview below it has room.
     */
    fun onTextMessagePreviewChanged(preview: PreviewTextMessageResponse?) {
        if (preview == null || preview.message == null) {
            return
        }
        val context = getContext() ?: return
        logger.d("preview: " + preview.message)
        richContentContainer.maxHeightDp = 200
        richContentContainer.forceLayout()
        textPreviewContainer.setVisible(true)
        textPreviewContent.setText(preview.message)
        // A missing length counts as 0. If both are missing, 0 > 0 is false and the normal title
        // is shown. With 180 and 160, the title reads "…: 180 of 160 (…)" in the danger color.
        val channelLength = if (preview.fullMessageLength != null) preview.fullMessageLength!! else 0
        val channelMaxLength = if (preview.maxMessageLength != null) preview.maxMessageLength!! else 0
        // Highlight the title when the text message preview is over the channel's length limit
        if (AlertIntent.isPreview(getActivity()) && channelLength > channelMaxLength) {
            textPreviewTitle.setTextColor(ContextCompat.getColor(context, R.color.colorDanger))
            textPreviewTitle.setText(
                getString(R.string.channel_text_message) +
                        ": $channelLength of $channelMaxLength (${getString(R.string.limit_exceeded)})"
            )
        } else {
            textPreviewTitle.setTextColor(ContextCompat.getColor(context, R.color.fontLight))
            textPreviewTitle.setText(R.string.channel_text_message)
        }
    }

    /**
     * Returns if the view model has no settings yet. Each helper below sets only its own views, so
     * the order does not matter.
     */
    private fun updateViews() {
        val alertSettings = viewModel.alertSettings ?: return
        updateImage(alertSettings)
        updateAlertInfoViews(alertSettings)
        updateMessageArea(alertSettings)
        updateMessageRichContent(alertSettings)
    }

    /**
     * The image view is hidden when the message has no image file. A tap opens ImageViewerActivity
     * with the same parsed URI that was loaded.
     */
    private fun updateImage(alert: AlertSettings) {
        val details = ImageUtil.findFirstImage(ImageUtil.getImageFileDetails(alert.message?.files))
        ViewUtil.setVisibility(messageImage, details != null)
        if (details?.uri != null) {
            val uri = Uri.parse(details.uri)
            messageImage.setImageUrl(uri, viewModel.glideRequestManager)
            messageImage.setOnClickListener {
                val args = ImageViewerActivity.Args(uri)
                args.launch(requireActivity())
            }
        }
    }

    /**
     * Returns early if the fragment is detached or has no view. Each row sets or clears its click
     * icon and listener on every call, so values from an earlier alert do not linger.
     */
    private fun updateAlertInfoViews(alert: AlertSettings) {
        val activity = getActivity() ?: return
        getView() ?: return

        // Only EMERGENCY priority gets the emergency background. Every other priority, including
        // null, gets the non-emergency color.
        val alertTypeBackgroundColor = if (alert.priority === PriorityEnum.EMERGENCY)
            ContextCompat.getColor(activity, R.color.alert_emergency)
        else
            ContextCompat.getColor(activity, R.color.alert_non_emergency)
        alertTypeItemView.setBackgroundColor(alertTypeBackgroundColor)
        alertTypeItemView.setTextStyle(Typeface.BOLD)
        alertTypeItemView.setTextColor(Color.WHITE)
        alertTypeItemView.setIconTint(Color.WHITE)
        alertTypeItemView.setText(
            if (alert.incidentName.isNullOrEmpty())
                alert.priorityForDisplay
            else
                getTranslatableValue(alert, alert.incidentName)
        )
        if (alert.message?.incidentEvent != null) {
            alertTypeItemView.setIcon(R.drawable.ic_incident_event_operations_24dp)
        }
        // The incident link is offered only for sent or received alerts, not in preview. Clearing
        // the click icon with 0 removes the chevron.
        if (alert.message?.incidentEvent != null && !AlertIntent.isPreview(activity)) {
            alertTypeItemView.setOnClickIcon(R.drawable.ic_chevron_right_white_24dp)
            alertTypeItemView.setOnClickListener { viewModel.viewIncidentEvent.call() }
        } else {
            alertTypeItemView.setOnClickIcon(0)
            alertTypeItemView.setOnClickListener(null)
        }

        facilityItemView.tintIconToPrimaryColor()
        // Falls back to the asset name when there is no facility text. The row is hidden when both
        // are null or empty.
        val facilityDisplayText = alert.facilitiesDisplayText() ?: alert.assetName
        if (facilityDisplayText.isNullOrEmpty()) {
            facilityItemView.setVisible(false)
            facilityItemView.setOnClickIcon(0)
            facilityItemView.setOnClickListener(null)
        } else {
            facilityItemView.setVisible(true)
            facilityItemView.setText(facilityDisplayText)
            facilityItemView.setOnClickIcon(R.drawable.ic_chevron_right_24dp)
            facilityItemView.setOnClickListener { viewModel.viewFacilityEvent.call() }
        }

        val sender = alert.sender
        senderItemView.tintIconToPrimaryColor()
        senderItemView.setText(sender?.displayName ?: "")
        // A missing sender id becomes -1, so the row is clickable only for a positive id and when
        // the contact-details policy allows it.
        val senderUserId = if (sender?.id != null) sender.id!! else -1
        if (senderUserId > 0 &&
                policy.isPermitted(session.user, ContactDetailsPolicy.ANY, Action.VISIBLE)
        ) {
            senderItemView.setOnClickIcon(R.drawable.ic_chevron_right_24dp)
            senderItemView.setOnClickListener { viewModel.viewSenderEvent.call() }
        } else {
            senderItemView.setOnClickIcon(0)
            senderItemView.setOnClickListener(null)
        }

        val channels = alert.channels
        // A null channels object counts as not broadcast-only, so the recipients row stays
        // visible.
        val mobileBroadcastOnly = channels != null && channels.isMobileBroadcastOnly()

        ViewUtil.setVisibility(recipientsItemView, !mobileBroadcastOnly)
        recipientsItemView.tintIconToPrimaryColor()
        // The row is reset before the conditional fill, so an alert without recipients does not
        // keep text or a link from the previous alert.
        recipientsItemView.setText("")
        recipientsItemView.setSecondaryText("")
        recipientsItemView.setOnClickIcon(0)
        recipientsItemView.setOnClickListener(null)
        if (alert.hasRecipients()) {
            recipientsItemView.setText(alert.getRecipientsUniqueCountSummary(activity, AlertIntent.isPreview(activity)))
            recipientsItemView.setSecondaryText(alert.getRecipientsDetailSummary(activity, appConfig, AlertIntent.isPreview(activity)))
            if (policy.isPermitted(
                    session.user, RecipientDetailsPolicy.ANY, Action.VISIBLE
                )
            ) {
                recipientsItemView.setOnClickIcon(R.drawable.ic_chevron_right_24dp)
                recipientsItemView.setOnClickListener { viewModel.viewRecipientsEvent.call() }
            }
        }

        // The channels row is visible only for sent alerts, but its text and link are still set in
        // every case.
        ViewUtil.setVisibility(channelsItemView, AlertIntent.isSent(activity))
        channelsItemView.tintIconToPrimaryColor()
        channelsItemView.setText(channels?.toSummary(activity) ?: "")
        if (channels != null) {
            channelsItemView.setOnClickIcon(R.drawable.ic_chevron_right_24dp)
            channelsItemView.setOnClickListener { viewModel.viewChannelsEvent.call() }
        } else {
            channelsItemView.setOnClickIcon(0)
            channelsItemView.setOnClickListener(null)
        }
    }

    /**
     * The translation key is built once and reused for the subject and body. For polls, the
     * question is shown in place of the message body.
     */
    private fun updateMessageArea(alert: AlertSettings) {
        val key = Translatable.buildKey(alert)
        val subject = alert.message?.basic?.subject

        messageSubjectView.setText(getTranslatableValue(alert, subject, key))

        val displayText = alert.timeSentForDisplay
        messageDateView.setText(if (displayText != null) displayText else "")
        ViewUtil.setTextViewVisibility(messageDateView)

        val body = if (AlertIntent.isPoll(getActivity())) {
            getTranslatableValue(alert, alert.message?.poll?.question, key)
        } else {
            getTranslatableValue(alert, alert.message?.basic?.message, key)
        }
        messageTextView.setText(body)
        // Linkify runs after setText, turning web addresses, email addresses, phone numbers and
        // map addresses in the shown body into links.
        Linkify.addLinks(messageTextView, Linkify.ALL)
    }

    // Returns the translated value for the alert, trimmed, or an empty string when there is none
    private fun getTranslatableValue(
            alert: AlertSettings, translatable: String?, preBuiltKey: String? = null
    ): String {
        // If no key is given, one is built from the alert.
        val key = preBuiltKey ?: Translatable.buildKey(alert)
        val value = translateHelper.getTranslatableValue(key, translatable)
        // The predicate trims spaces and all control characters from both ends.
        return value?.trim { it <= ' ' } ?: ""
    }

    /**
     * Read through the view model on each access, so it is only valid after onAttach has set
     * viewModel.
     */
    private val translateHelper: TranslationHelper
        get() = viewModel.translateHelper

    /**
     * Polls have no rich content here. When the combined-message permission is present,
     * messageBody is the HTML source; otherwise messageRichContent is.
     */
    private fun updateMessageRichContent(alert: AlertSettings) {
        if (AlertIntent.isPoll(getActivity())) {
            return
        }
        val activity = getActivity() ?: return
        val message = alert.message
        val hasCombinedMessageFeature = policy.hasPermission(COMBINED_MESSAGE_FEATURE)
        var htmlContent = if (hasCombinedMessageFeature)
            getTranslatableValue(alert, message?.basic?.messageBody)
        else
            getTranslatableValue(alert, message?.basic?.messageRichContent)
        // For a RARF alert with the feature, the result is body + "<hr>" + the fixed rich content.
        // For example, body "A" and rich content "B" give "A<hr>" followed by fixRarfMessage("B").
        // Without the feature, only the fixed rich content is used.
        if (alert.isRarf()) {
            htmlContent = if (hasCombinedMessageFeature) {
                val rarfHtml = getTranslatableValue(alert, message?.basic?.messageRichContent)
                htmlContent + "<hr>" + ContentHelper.fixRarfMessage(rarfHtml)
            } else {
                ContentHelper.fixRarfMessage(htmlContent)
            }
        }
        // With the feature, the plain body is hidden whenever there is HTML to show. Without it,
        // the plain text stays visible next to any rich content.
        ViewUtil.setVisibility(messageTextView, !hasCombinedMessageFeature || htmlContent.isEmpty())
        // Empty HTML hides the WebView container instead of loading a blank page.
        if (htmlContent.isNotEmpty()) {
            ViewUtil.setVisibility(richContentContainer, true)
            val documentHtml = ContentHelper.prepareRichMessageAsHtml(htmlContent, activity, false, true)
            richContentWebView?.loadHtml(documentHtml)
        } else {
            ViewUtil.setVisibility(richContentContainer, false)
        }
    }

    /**
     * Non-poll alerts add nothing. Sent polls get a results fragment keyed by alert and question
     * id, and other polls get the response fragment. Both poll cases hide the rich content
     * container.
     */
    private fun addPollFragment() = when {
        !AlertIntent.isPoll(getActivity()) -> Unit
        AlertIntent.isSent(getActivity()) -> {
            ViewUtil.setVisibility(richContentContainer, false)
            val pollFragment = PollResultResponsesFragment.newInstance(
                AlertIntent.getAlertId(getActivity()),
                AlertIntent.getPollQuestionId(getActivity())
            )
            addChildFragment(pollFragmentId, pollFragment)
        }
        else -> {
            ViewUtil.setVisibility(richContentContainer, false)
            val pollFragment = PollResponsesFragment()
            addChildFragment(pollFragmentId, pollFragment)
        }
    }

    /**
     * Refreshes the poll child according to its type. If the container holds any other fragment or
     * none, nothing happens.
     */
    private fun refreshPollFragment() {
        if (!AlertIntent.isPoll(getActivity())) {
            return
        }
        when (val fragment = childFragmentManager.findFragmentById(pollFragmentId)) {
            is PollResponsesFragment -> fragment.onRefresh()
            is PollResultResponsesFragment -> fragment.onRefresh()
        }
    }

    companion object {
        /**
         * Permission key checked through policy.hasPermission to choose between the combined body
         * and the separate rich content.
         */
        private const val COMBINED_MESSAGE_FEATURE = "hickory.combined-message"
    }
}
