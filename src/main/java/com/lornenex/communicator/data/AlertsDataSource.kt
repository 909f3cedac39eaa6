/*
 * Wraps the Retrofit alert services in RxJava Single and Completable calls that read, preview,
 * publish and send alerts. One ApiClient builds three services: a default AlertsApi, an AlertsApi
 * with five-minute timeouts for slow poll queries, and the multipart SendAlertsApi for sending.
 * Most methods call one endpoint and either unwrap the response's item or wrap paged responses in
 * PagedListResponse. refreshPublicContent and sendAlert change the objects passed to them. When
 * the send Single is subscribed, attachments are read from content URIs or downloaded over HTTP
 * through the companion helpers.
 */
package com.lornenex.communicator.data

import android.app.Application
import android.content.Context
import android.net.Uri
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.domain.alert.stripSeverityAssessmentHtml
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.domain.user.displayName
import com.lornenex.communicator.ui.alert.CreateAlertViewModel
import com.lornenex.communicator.util.FileHelper
import com.lornenex.core.api.ApiClient
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.api.AlertsApi
import com.lornenex.tamarack.model.AlertDefaults
import com.lornenex.tamarack.model.AlertReceivedUpdate
import com.lornenex.tamarack.model.AlertSentStatus
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.ContentSettings
import com.lornenex.tamarack.model.CreatePublicContentRequest
import com.lornenex.tamarack.model.CreateShortenedUrlRequest
import com.lornenex.tamarack.model.DeliverySummary
import com.lornenex.tamarack.model.IncidentEvent
import com.lornenex.tamarack.model.MessageSettings
import com.lornenex.tamarack.model.PollRecipient
import com.lornenex.tamarack.model.PreviewAlertRequest
import com.lornenex.tamarack.model.PreviewTextMessageRequest
import com.lornenex.tamarack.model.PreviewTextMessageResponse
import com.lornenex.tamarack.model.ReceivedAlert
import com.lornenex.tamarack.model.Recipient
import com.lornenex.tamarack.model.RecipientAnswerRequest
import com.lornenex.tamarack.model.RecipientSettings
import com.lornenex.tamarack.model.SendAlertRequest
import com.lornenex.tamarack.model.SendAlertResponse
import com.lornenex.tamarack.model.SingleAlertDefaultsRequest
import com.lornenex.tamarack.model.UpdateAlertsReceivedRequest
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The session is read only in getTextMessagePreview, for the agency and the fallback sender name.
 */
class AlertsDataSource constructor(
    apiClient: ApiClient,
    application: Application,
    private val session: Session
) {
    /**
     * Uses default OkHttpClient settings, separate from ApiClient, and serves only to download
     * HTTP attachments before a send.
     */
    private val downloadClient = OkHttpClient()
    private val appContext = application.applicationContext
    private val api = apiClient.createService(AlertsApi::class.java)
    /**
     * Used for related-alert defaults that carry a poll option and for the full poll responder
     * walk, where the default timeouts may be too short.
     */
    private val longTimeOutApi = apiClient.createService(AlertsApi::class.java, LONG_TIMEOUT, LONG_TIMEOUT)
    private val sendAlertsApi = apiClient.createService(SendAlertsApi::class.java, LONG_TIMEOUT, LONG_TIMEOUT)

    /**
     * isSent picks the sent-alert endpoint or the received-alert endpoint; either way the severity
     * assessment HTML is stripped in place on the returned item.
     */
    fun getAlert(alertId: Int, isSent: Boolean): Single<AlertSettings> {
        // Preconditions throws IllegalArgumentException straight to the caller, before any Single
        // exists, so onError never sees this failure.
        Preconditions.checkArgument(alertId > 0, "alertId must be greater than zero.")
        return if (isSent) {
            api.getAlertsById(alertId).map { it.item?.apply { stripSeverityAssessmentHtml() } }
        } else {
            api.getSingleAlertReceived(alertId).map { it.item?.apply { stripSeverityAssessmentHtml() } }
        }
    }

    fun getRecipients(alertId: Int, page: Int, pageSize: Int): Single<PagedListResponse<Recipient>> {
        Preconditions.checkArgument(alertId > 0, "alertId must be greater than zero.")
        Preconditions.checkArgument(page > 0, "page must be greater than zero.")
        Preconditions.checkArgument(pageSize > 0, "pageSize must be greater than zero.")
        // Only the alert, page, size and sort are sent; every other query argument is null.
        return api.getAlertsByIdRecipients(alertId, null, null, null, page, pageSize, RECIPIENTS_DEFAULT_SORT)
            .map { PagedListResponse.Builder(it, it.items).build() }
    }

    /**
     * This one-argument call resolves here and not to the overload below, because Kotlin prefers a
     * function that needs no default arguments.
     */
    fun getDefaults(alertType: String): Single<AlertDefaults> {
        val request = SingleAlertDefaultsRequest().alertType(AlertTypeEnum.fromValue(alertType))
        return api.getAlertsDefault(request).map { it.item }
    }

    fun getDefaultsForRelatedAlert(
        relatedAlertId: Int,
        alertRelationType: String,
        pollQuestionId: Int?,
        pollOptionId: Int?
    ): Single<AlertDefaults> {
        // use the long timeout api when a poll option is given
        return (if (pollOptionId == null) api else (longTimeOutApi))
            .getAlertsDefault(
                SingleAlertDefaultsRequest()
                    .relatedAlertId(relatedAlertId)
                    .relatedType(SingleAlertDefaultsRequest.RelatedTypeEnum.fromValue(alertRelationType))
                    .pollQuestionId(pollQuestionId)
                    .pollOptionId(pollOptionId)
            )
            .map { it.item }
    }

    /**
     * Null incident and template values are passed straight to the builder, so callers can omit
     * any of them.
     */
    fun getDefaults(
        alertType: String,
        incidentId: String? = null,
        incidentEvent: IncidentEvent? = null,
        templateId: Int? = null,
    ): Single<AlertDefaults> {
        val request = SingleAlertDefaultsRequest().alertType(AlertTypeEnum.fromValue(alertType))
            .incidentId(incidentId)
            .incidentEvent(incidentEvent)
            .templateId(templateId)
        return api.getAlertsDefault(request).map { it.item }
    }

    fun getAllPollOptionResponders(alertId: Int, pollOptionId: Int): Single<List<PollRecipient>> {
        // Pages 1 to 150 are fetched one after another by concatMap, and takeUntil lets through
        // the response whose page equals pageCount and then stops. With pageCount 3, pages 1, 2
        // and 3 are fetched and merged. If page never matches pageCount, the range caps the walk
        // at 150 pages of 100, which is 15,000 responders.
        return Observable.range(FIRST_PAGE, 150)
            .concatMap {
                this.longTimeOutApi.getPollOptionDetails(
                    alertId,
                    pollOptionId,
                    it,
                    LARGE_PAGE_SIZE,
                    RECIPIENTS_DEFAULT_SORT
                ).toObservable()
            }
            .takeUntil { it.page == it.pageCount }
            .reduce(ImmutableList.builder<PollRecipient>()) { builder, response ->
                builder.addAll(response.items ?: listOf())
            }
            .map { it.build() }
    }

    fun getAlertsSent(page: Int, pageSize: Int): Single<PagedListResponse<AlertSettings>> {
        // Only alerts in these statuses are listed; each is passed as a string in the request.
        val statuses = listOf("Sent", "Processing", "Failed")
        return api.getAlertsSentV3(
            null, null, statuses, null, null, false, null, null, page, pageSize, null, null
        ).map { PagedListResponse.Builder(it, it.items).build() }
    }

    fun getAlertsReceived(page: Int, pageSize: Int): Single<PagedListResponse<ReceivedAlert>> {
        return api.getAlertsReceived(null, null, null, null, false, null, null, page, pageSize, null, null)
            .map { PagedListResponse.Builder(it, it.items).build() }
    }

    /**
     * Sends one update with hide set; other received alerts are left alone.
     */
    fun hideAlertReceived(alertId: Int): Completable = api.updateAlertsReceived(
        UpdateAlertsReceivedRequest().addUpdatesItem(
            AlertReceivedUpdate().id(alertId).hide(true)
        )
    )

    fun previewAlert(alert: AlertSettings, recipients: RecipientSettings): Single<AlertSettings> {
        val request = PreviewAlertRequest()
        // Kept so they can be put back on the preview result, since the settings are rebuilt from
        // JSON before the request.
        val files = alert.message?.files

        // round-trip the merged settings through JSON to get an AlertSettings
        val json = CreateAlertViewModel.alertSettingsWithMergedRecipients(alert, recipients).toString()
        request.settings = gson.fromJson(json, AlertSettings::class.java)
        return api.createAlertsPreview(request).map {
            val item = it.item
            // Whatever files the server returns are replaced by the input alert's files.
            item?.message?.files = files
            item
        }
    }

    /**
     * Mutates and returns alert.message itself: the new public content id and the shortened link
     * are written into the caller's object.
     */
    fun refreshPublicContent(alert: AlertSettings, useCombinedMessage: Boolean): Single<MessageSettings> {
        // A missing message or basic section gives an error Single instead of throwing.
        val message = alert.message ?: return Single.error(IllegalArgumentException("missing MessageSettings"))
        val basic = message.basic ?: return Single.error(IllegalArgumentException("missing BasicSettings"))
        // Without this, the safe-call write of publicContentId below would be skipped silently.
        if (message.content == null) {
            message.content = ContentSettings()
        }
        val body = CreatePublicContentRequest()
        body.authorEmail = alert.sender?.email
        body.authorName = alert.sender?.displayName
        body.title = basic.subject
        // The combined message uses messageBody and otherwise rich content; a null or empty choice
        // falls back to the plain message.
        body.body = if (useCombinedMessage) {
            basic.messageBody
        } else {
            basic.messageRichContent
        }
        if (body.body.isNullOrEmpty()) {
            body.body = basic.message
        }
        return api.createPublicContent(body).flatMap { publicContentResponse ->
            message.content?.publicContentId = publicContentResponse.item?.id
            val url = publicContentResponse.item?.url
            // Without a URL no shortening call is made, and externalLink keeps its old value.
            if (url != null) {
                api.createShortenedUrl(CreateShortenedUrlRequest().originalUrl(url)).map {
                    message.basic?.externalLink = it.item?.shortenedUrl
                    message
                }
            } else {
                Single.just(message)
            }
        }
    }

    fun getTextMessagePreview(
        alert: AlertSettings,
        messageOverride: String? = null,
    ): Single<PreviewTextMessageResponse> {
        // Precedence is override first, then the text-message channel's message, then the basic
        // message; all three can be null.
        val message = messageOverride
            ?: alert.channels?.textMessage?.message
            ?: alert.message?.basic?.message

        return api.getAlertsTextMessagePreview(
            PreviewTextMessageRequest().apply {
                subject = alert.message?.basic?.subject
                this.message = message
                externalLink = alert.message?.basic?.externalLink
                agencyName = session.user.agency
                // An empty or null sender display name falls back to the signed-in user's display
                // name.
                senderName = alert.sender?.displayName?.ifEmpty { session.user.displayName() } ?: session.user.displayName()
            }
        ).map { it.item }
    }

    /**
     * Holds the serialized alert and its file parts between preparing the request and posting it;
     * async defaults to true.
     */
    data class AlertWithAttachmentsRequest(
        val alertJson: String,
        val attachments: List<MultipartBody.Part>,
        val async: Boolean = true
    )

    /**
     * The callable runs on the subscribing thread and blocks on content reads and HTTP downloads,
     * so the scheduler the caller picks decides where that I/O happens.
     */
    fun sendAlert(alert: AlertDefaults, templateId: Int): Single<AlertSentStatus> {
        // serialization and file downloads happen when subscribed
        return Single.fromCallable {
            // toList copies the list first, so the clear below does not also empty the copy used
            // for parts and restoration.
            val files = alert.message?.files?.toList()

            // convert files into MultipartBody for attachments
            val attachments = mutableListOf<MultipartBody.Part>()
            files?.forEach { attachment ->
                val uri = Uri.parse(attachment.uri ?: "")
                // An attachment that getBytes cannot read (null) is skipped, and the alert is sent
                // without it.
                getBytes(appContext, downloadClient, uri)?.let {
                    attachments += MultipartBody.Part.createFormData(
                        attachment.fileName ?: "",
                        attachment.fileName,
                        it.toRequestBody(attachment.contentType?.let { type -> type.toMediaTypeOrNull() })
                    )
                }
            }

            // files are left out of the serialized alert
            alert.message?.files?.clear()

            val sendAlertRequest = SendAlertRequest().async(true).settings(alert)
            // A templateId of zero or less leaves the request's template unset.
            if (templateId > 0) {
                sendAlertRequest.templateId = templateId
            }

            // serialize manually for the multipart request
            val json = sendAlertRequest.toJson(true)

            // add files back to the alert
            alert.message?.files?.addAll(files ?: listOf())

            AlertWithAttachmentsRequest(json, attachments)
        }
            .flatMap {
                // Because the request is built with the default, async is always true here.
                sendAlertsApi.createAlertWithAttachment(it.alertJson, it.attachments, it.async)
            }
            .map {
                it.sentStatus
            }
    }

    /**
     * The request body comes first and the alert id second, in the order the generated API
     * expects.
     */
    fun postRecipientAnswer(alertId: Int, questionId: Int, optionId: Int): Completable =
        api.postRecipientAnswer(
            RecipientAnswerRequest().questionId(questionId).optionId(optionId),
            alertId
        )

    fun getAlertReceivedResults(alertId: Int): Single<Recipient> =
        api.getAlertReceivedResults(alertId).map { it.item }

    fun getAlertResults(alertId: Int): Single<DeliverySummary> =
        api.getAlertsByIdResults(alertId).map { it.item }

    fun getPollOptionResults(
        alertId: Int,
        pollOptionId: Int,
        page: Int,
        sortQuery: String
    ): Single<PagedListResponse<PollRecipient>> {
        // Fetches one page of PAGE_SIZE (25) with the caller's sort, using the default timeouts,
        // unlike getAllPollOptionResponders.
        return api.getPollOptionDetails(alertId, pollOptionId, page, PAGE_SIZE, sortQuery)
            .map { PagedListResponse.Builder(it, it.items).build() }
    }

    interface SendAlertsApi {
        @Multipart
        @POST("v2/alertsWithAttachments")
        fun createAlertWithAttachment(
            @Part("alert") alert: String,
            @Part attachment: List<MultipartBody.Part>,
            @Part("async") async: Boolean?
        ): Single<SendAlertResponse>
    }

    companion object {
        private val logger = AppLogger.get(this)
        /**
         * Used only in previewAlert to turn the merged JSON back into AlertSettings.
         */
        private val gson: Gson = GsonHelper.buildGson(true)
        /**
         * Five minutes, that is 300,000 ms, used for both timeouts of the long-timeout services.
         */
        private val LONG_TIMEOUT = TimeUnit.MINUTES.toMillis(5)
        /**
         * %2C is a percent-encoded comma, so the sort reads lastName,firstName once decoded.
         */
        const val RECIPIENTS_DEFAULT_SORT = "lastName%2CfirstName"
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 25
        const val LARGE_PAGE_SIZE = 100

        /**
         * Content URIs go through the ContentResolver and HTTP URIs through downloadFile; any
         * other scheme gives null. Any throwable is logged and turned into null, so one unreadable
         * attachment does not fail the whole send.
         */
        private fun getBytes(context: Context, httpClient: OkHttpClient, uri: Uri): ByteArray? {
            return try {
                when {
                    FileHelper.isAndroidContent(uri) -> {
                        // openInputStream can return null, which falls through as a null result;
                        // use closes the stream after reading.
                        context.contentResolver.openInputStream(uri)?.use {
                            it.readBytes()
                        }
                    }

                    FileHelper.isHttp(uri) -> {
                        downloadFile(httpClient, uri)
                    }

                    else -> {
                        null
                    }
                }
            } catch (throwable: Throwable) {
                logger.w("attachment error", throwable)
                null
            }
        }

        @Throws(IOException::class)
        private fun downloadFile(httpClient: OkHttpClient, uri: Uri): ByteArray {
            val request: Request = okhttp3.Request.Builder().url(uri.toString()).build()
            // A synchronous, blocking call, which is acceptable only because sendAlert reaches it
            // inside fromCallable.
            val response = httpClient.newCall(request).execute()
            if (response.isSuccessful) {
                // bytes() reads the whole body into memory and closes it.
                return response.body?.bytes() ?: throw IOException("null response body")
            } else {
                // The failed response is closed before throwing so its connection is released; its
                // code and message can still be read after closing.
                response.close()
                throw IOException("failed to download file: ${response.code} ${response.message}")
            }
        }
    }
}
