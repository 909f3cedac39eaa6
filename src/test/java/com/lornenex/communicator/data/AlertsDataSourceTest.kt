/*
 * Checks `AlertsDataSource` against the HTTP server held by the `StandIn` rule. Each test calls
 * one data-source method, blocks on its Rx result, and asserts on the returned models and on the
 * requests the rule recorded (path, query, JSON body or multipart parts). The tests cover reading,
 * paging, defaults, previews, public content, sending with attachments, hiding and poll answers.
 */
package com.lornenex.communicator.data

import android.app.Application
import android.net.Uri
import com.google.gson.JsonParser
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.BasicMessage
import com.lornenex.tamarack.model.ChannelSettings
import com.lornenex.tamarack.model.FileDetails
import com.lornenex.tamarack.model.MessageSettings
import com.lornenex.tamarack.model.RecipientSettings
import com.lornenex.tamarack.model.SenderSettings
import com.lornenex.tamarack.model.TextMessageChannel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertsDataSourceTest {
    @get:Rule val standIn = StandIn()
    /**
     * `lazy` defers construction to the test body, after the rule has started, because property
     * initialisers run when the test instance is created.
     */
    private val alerts by lazy { AlertsDataSource(standIn.adminClient, standIn.app, standIn.session) }

    /**
     * Builds a message carrying only the basic subject and text.
     */
    private fun message(subject: String, text: String) = MessageSettings().basic(BasicMessage().subject(subject).message(text))

    /**
     * The boolean picks the sent or received side. Alert 201 exists only as received, so asking
     * for it as sent gives 404.
     */
    @Test fun alertIsReadAsSentOrReceivedAndAnUnknownIdIs404() {
        assertEquals("Water main break on 5th Ave", alerts.getAlert(101, true).blockingGet().message?.basic?.subject)
        assertEquals("Road closure on Route 9", alerts.getAlert(201, false).blockingGet().message?.basic?.subject)
        assertEquals(404, httpCode { alerts.getAlert(201, true).blockingGet() })
    }

    @Test fun recipientsOfASentAlertArePagedByLastName() {
        // Page 2 with size 3 over 4 recipients: ceil(4/3) = 2 pages, and the last page holds 4 − 3
        // = 1 recipient.
        val page = alerts.getRecipients(101, 2, 3).blockingGet()
        assertEquals(listOf(2, 2, 4), listOf(page.page, page.pageCount, page.totalItemCount))
        assertEquals(listOf("Tanaka"), page.items.map { it.lastName })
        // Sorting is sent as a query value, last name then first name.
        assertEquals(listOf("lastName,firstName"), standIn.requests("GET", "v2/alerts/101/recipients").single().query()["sort"])
    }

    @Test fun defaultsFollowTheTypeTemplateIncidentOrRelatedAlert() {
        assertEquals(AlertTypeEnum.POLL, alerts.getDefaults("Poll").blockingGet().alertType)
        // A template id fills the message from that template, and the incident id is copied into
        // the message.
        val fromTemplate = alerts.getDefaults("Default", incidentId = "inc-1", templateId = 31).blockingGet()
        assertEquals("Boil water notice", fromTemplate.message?.basic?.subject)
        assertEquals("inc-1", fromTemplate.message?.incidentId)
        // Defaults for a related alert take their recipients from the alert they relate to; the
        // two trailing arguments change which contacts come back.
        assertEquals(listOf(7), alerts.getDefaultsForRelatedAlert(202, "Reply", null, null).blockingGet().recipients?.contactIds)
        assertEquals(listOf(2, 3), alerts.getDefaultsForRelatedAlert(102, "Related", 1, 1).blockingGet().recipients?.contactIds)
    }

    @Test fun previewCountsUniqueRecipientsAndKeepsTheAlertsFiles() {
        // The file is only a URI and a name; the preview must hand it back unchanged.
        val alert = AlertSettings().message(message("Test", "Test").files(listOf(FileDetails().uri("content://files/1").fileName("plan.pdf"))))
        val recipients = RecipientSettings().apply { contactIds = listOf(7); groupIds = listOf(1) }
        val preview = alerts.previewAlert(alert, recipients).blockingGet()
        assertEquals(7, preview.recipients?.uniqueContactCount)
        assertEquals("plan.pdf", preview.message?.files?.single()?.fileName)
    }

    @Test fun publicContentGetsAPageBehindAShortLink() {
        val alert = AlertSettings().message(message("Shelter open", "North Shelter is open.")).sender(SenderSettings().displayName("Dana Reyes"))
        val message = alerts.refreshPublicContent(alert, false).blockingGet()
        // The message text is what goes out as the public content body.
        assertEquals("North Shelter is open.", standIn.requests("POST", "v2/publicContent").single().json()["body"].asString)
        assertNotNull(message.content?.publicContentId)
        // The external link in the returned message is fetched with a plain OkHttp call, so it
        // must be a working URL that serves a page containing the subject.
        val page = OkHttpClient().newCall(Request.Builder().url(message.basic!!.externalLink).build()).execute().body!!.string()
        assertTrue(page.contains("Shelter open"))
    }

    @Test fun textMessagePreviewUsesTheChannelTextAndTheSessionUser() {
        val alert = AlertSettings().message(message("Boil water", "Boil tap water."))
            .channels(ChannelSettings().textMessage(TextMessageChannel().message("Boil water first")))
        val preview = alerts.getTextMessagePreview(alert).blockingGet()
        val sent = standIn.requests("POST", "v2/alerts/textMessagePreview").single().json()
        // The sender name comes from the signed-in session, not from the alert.
        assertEquals("Dana Reyes", sent["senderName"].asString)
        // The preview joins a fixed prefix, the subject, " - " and the channel's own text, not the
        // basic message text.
        assertEquals("Harbor County Emergency Management: Boil water - Boil water first", preview.message)
    }

    @Test fun sendingPostsTheAlertWithEachReadableAttachment() {
        val photo = Uri.parse("content://standin.test/photo.jpg")
        // Robolectric's content resolver shadow serves these three bytes for the photo URI.
        shadowOf(standIn.app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val alert = alerts.getDefaults("Default").blockingGet()
        alert.message!!.basic!!.subject = "Pump station flooded"
        alert.message!!.files = mutableListOf(
            FileDetails().uri(photo.toString()).fileName("photo.jpg").contentType("image/jpeg"),
            FileDetails().uri(standIn.base + "attachments/201/detour.txt").fileName("detour.txt").contentType("text/plain"),
            FileDetails().uri("file:///missing.pdf").fileName("missing.pdf"))
        alerts.sendAlert(alert, 31).blockingGet()
        val post = standIn.requests("POST", "v2/alertsWithAttachments").single()
        // The alert travels as JSON in the multipart part named "alert", and each file is sent as
        // a part named after its file name.
        val request = JsonParser.parseString(post.parts()["alert"]!!.text()).asJsonObject
        assertEquals(31, request["templateId"].asInt)
        // The file list inside the JSON is empty because the files go out as parts.
        assertEquals(0, request["settings"].asJsonObject["message"].asJsonObject["files"].asJsonArray.size())
        assertArrayEquals(byteArrayOf(1, 2, 3), post.parts()["photo.jpg"]!!.bytes())
        assertEquals("Detour: take Mill Road to Route 12.", post.parts()["detour.txt"]!!.text())
        assertNull(post.parts()["missing.pdf"])
        // The caller's alert still lists all 3 files, so sending does not trim the object it was
        // given.
        assertEquals(3, alert.message!!.files!!.size)
        val sent = alerts.getAlertsSent(1, 25).blockingGet().items.first()
        assertEquals("Pump station flooded", sent.message?.basic?.subject)
        // Only the two uploaded files appear on the sent alert.
        assertEquals(listOf("photo.jpg", "detour.txt"), sent.message?.files?.map { it.fileName })
    }

    @Test fun sentListKeepsSentProcessingAndFailedAndHiddenReceivedAlertsDrop() {
        val sent = alerts.getAlertsSent(1, 2).blockingGet()
        // Three sent alerts at page size 2 give 2 pages, and the first page holds 103 and 102 in
        // that order.
        assertEquals(listOf(3, 2), listOf(sent.totalItemCount, sent.pageCount))
        assertEquals(listOf(103, 102), sent.items.map { it.id })
        assertEquals(2, alerts.getAlertsReceived(1, 25).blockingGet().totalItemCount)
        // Hiding a received alert removes it from later received lists, 2 → 1.
        alerts.hideAlertReceived(201).blockingAwait()
        assertEquals(1, alerts.getAlertsReceived(1, 25).blockingGet().totalItemCount)
    }

    @Test fun pollAnswersRespondersAndResults() {
        alerts.postRecipientAnswer(202, 1, 2).blockingAwait()
        // The answer is posted as the chosen option id.
        assertEquals(2, standIn.requests("POST", "v2/alerts/202/answers").single().json()["optionId"].asInt)
        assertEquals(1, alerts.getAlertReceivedResults(202).blockingGet().id)
        assertEquals(2, alerts.getAllPollOptionResponders(102, 1).blockingGet().size)
        assertEquals(1, alerts.getPollOptionResults(102, 2, 1, "lastName").blockingGet().totalItemCount)
        assertNotNull(alerts.getAlertResults(102).blockingGet())
    }
}
