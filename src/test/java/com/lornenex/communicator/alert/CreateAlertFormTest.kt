/*
 * Exercises the create-alert form under Robolectric, end to end. It covers which rows the form
 * shows, and how templates, priority, recipients, attachments, location, drafts and delivery
 * channels change it. It also checks what reaches the server when an alert is previewed and sent.
 * Tests open the form through standIn.openForm, act on its rows and menu items with helper
 * extensions, and reply to the screens it starts with form.answer. Some tests set or read the
 * working state through CreateAlertViewModel, obtained from BaseActivity.getViewModel, and
 * HarbourGeocoder replaces the platform Geocoder in the location test so that reverse geocoding
 * gives a fixed address.
 */
package com.lornenex.communicator.alert

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.recipient.putRecipientsExtra
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.alert.AlertDetailsActivity
import com.lornenex.communicator.ui.alert.AlertDetailsChannelsActivity
import com.lornenex.communicator.ui.alert.CreateAlertViewModel
import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.ChannelSettings
import com.lornenex.tamarack.model.PushChannel
import com.lornenex.tamarack.model.RecipientSettings
import com.lornenex.tamarack.model.TextMessageChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CreateAlertFormTest {
    @get:Rule val standIn = AppStandIn()

    /**
     * Returns the ids of these ten rows whose row is VISIBLE, in the listed order, so comparing
     * with an expected list checks order as well as membership; a row missing from this list is
     * never reported.
     */
    private fun shown(activity: Activity) = listOf(
        R.id.choose_template, R.id.select_recipients, R.id.enter_subject, R.id.enter_message, R.id.delivery_method,
        R.id.select_priority, R.id.select_incident_v2, R.id.select_location, R.id.enter_poll_question, R.id.enter_poll_options
    ).filter { activity.row(it).visibility == View.VISIBLE }

    @Test fun formOpensWithTheServersDefaults() {
        val form = standIn.openForm()
        // A fresh form shows the first seven rows, while the location row and both poll rows stay
        // hidden.
        assertEquals(listOf(R.id.choose_template, R.id.select_recipients, R.id.enter_subject, R.id.enter_message,
            R.id.delivery_method, R.id.select_priority, R.id.select_incident_v2), shown(form))
        assertEquals("Emergency", form.row(R.id.select_priority).text.toString())
        // Opening the form asks for defaults once, with alertType Default; single() fails on a
        // second request.
        assertEquals("Default", standIn.server.received("POST", "v2/alerts/defaults").single().json()["alertType"].asString)
    }

    @Test fun templateChosenInThePickerReloadsTheRows() {
        val form = standIn.openForm()
        form.row(R.id.choose_template).performClick()
        // answer replies to the Intent the form started with template 31 chosen, and returns that
        // Intent.
        val picker = form.answer(Intent().putExtra(AlertTemplatesActivity.EXTRA_TEMPLATE_ID, 31))
        assertEquals(AlertTemplatesActivity::class.java.name, picker.component!!.className)
        waitFor { form.row(R.id.enter_subject).text.toString() == "Boil water notice" }
        // Template 31 narrows the form to three rows and locks the subject against editing.
        assertEquals(listOf(R.id.select_recipients, R.id.enter_subject, R.id.enter_message), shown(form))
        assertFalse(form.row(R.id.enter_subject).editTextView.isEnabled)
        // last() is used because the first defaults request came from opening the form; the reload
        // carries templateId 31.
        assertEquals(31, standIn.server.received("POST", "v2/alerts/defaults").last().json()["templateId"].asInt)
    }

    @Test fun templateLinkIsPublishedAndShortened() {
        val form = standIn.openForm()
        form.row(R.id.choose_template).performClick()
        form.answer(Intent().putExtra(AlertTemplatesActivity.EXTRA_TEMPLATE_ID, 31))
        val viewModel = (form as BaseActivity).getViewModel(CreateAlertViewModel::class.java)
        // The shortened link reaches the working alert only after the publicContent round trip, so
        // the wait is on its prefix: base followed by s/.
        waitFor { viewModel.alertWorking.message?.basic?.externalLink?.startsWith(standIn.base + "s/") == true }
        val working = viewModel.alertWorking
        assertEquals("Boil water notice", standIn.server.received("POST", "v2/publicContent").single().json()["title"].asString)
        // The working alert's publicContentId must equal the id of the newest publicContent entry
        // in the db.
        assertEquals(working.message?.content?.publicContentId, standIn.server.db.getAsJsonArray("publicContent").last().asJsonObject["id"].asString)
    }

    @Test fun priorityIsPickedFromTheBottomSheetUnlessTheFormHasAnIncident() {
        val form = standIn.openForm()
        form.row(R.id.select_priority).performClick()
        // On a fresh form, a priority tap opens no dialog at all.
        assertTrue(ShadowDialog.getLatestDialog() == null)

        form.row(R.id.choose_template).performClick()
        form.answer(Intent().putExtra(AlertTemplatesActivity.EXTRA_TEMPLATE_ID, 32))
        waitFor { form.row(R.id.enter_subject).text.toString() == "Road closed" }
        form.row(R.id.select_priority).performClick()
        // Idling the main looper lets the tap's posted work show the bottom sheet before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val items = sheet.findViewById<android.view.ViewGroup>(R.id.item_container)!!
        (0 until items.childCount).map { items.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.item_text).text == "Emergency" }.performClick()
        waitFor { form.row(R.id.select_priority).text.toString() == "Emergency" }
    }

    @Test fun filledAlertIsPreviewedThenSentWithItsAttachment() {
        val form = standIn.openForm()
        form.type(R.id.enter_subject, "Pump station flooded")
        form.type(R.id.enter_message, "Stay clear of the river path.")
        form.chooseRecipients(listOf(4))

        // Each of the two content URIs is backed by an 8 by 6 PNG registered with the shadow
        // content resolver, so the form can read them.
        val images = listOf("pumps.png", "river.png").map { Uri.parse("content://standin.test/$it") }
        images.forEach { image ->
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(standIn.app.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        }
        shadowOf(standIn.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.menu(R.id.gallery)
        // The gallery result carries both images in ClipData, the first as the initial item and
        // the second added to it, as a multiple pick returns them.
        form.answer(Intent().apply { clipData = ClipData.newRawUri("", images[0]).apply { addItem(ClipData.Item(images[1])) } })
        waitFor { form.findViewById<android.widget.ListView>(R.id.attachments_list).count == 2 }

        form.menu(R.id.preview_alert)
        // The preview screen is started for a result only after asynchronous work, hence the wait
        // on peek.
        waitFor { shadowOf(form).peekNextStartedActivityForResult() != null }
        val previewIntent = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(AlertDetailsActivity::class.java.name, previewIntent.component!!.className)
        val preview = Robolectric.buildActivity(AlertDetailsActivity::class.java, previewIntent).setup().get()
        waitFor { preview.findViewById<TextView>(R.id.message_subject)?.text.toString() == "Pump station flooded" }

        preview.menu(R.id.send_alert)
        // Sending from the preview finishes it with RESULT_OK.
        waitFor { preview.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // The send is a single multipart POST; its alert part is JSON whose settings hold the
        // message and the recipients.
        val post = standIn.server.received("POST", "v2/alertsWithAttachments").single()
        val settings = JsonParser.parseString(post.parts()["alert"]!!.text()).asJsonObject["settings"].asJsonObject
        assertEquals("Stay clear of the river path.", settings["message"].asJsonObject["basic"].asJsonObject["message"].asString)
        assertEquals(listOf(4), settings["recipients"].asJsonObject["groupIds"].asJsonArray.map { it.asInt })
        // File parts are told apart from the alert part by having a file name.
        val jpegs = post.parts().values.filter { it.fileName() != null }
        // Both file parts begin with the bytes FF D8, the JPEG start marker, so the PNG inputs
        // leave as JPEG; this matches the image/jpeg types and .jpg names checked below.
        assertEquals(List(2) { listOf(0xFF.toByte(), 0xD8.toByte()) }, jpegs.map { it.bytes().take(2) })

        // The form finishes only after it receives RESULT_OK for the preview Intent it started.
        shadowOf(form).receiveResult(previewIntent, Activity.RESULT_OK, null)
        assertTrue(form.isFinishing)
        val sent = standIn.server.db.getAsJsonArray("alertsSent").last().asJsonObject
        assertEquals("Sent", sent["status"].asString)
        assertEquals("Pump station flooded", sent["message"].asJsonObject["basic"].asJsonObject["subject"].asString)
        val files = sent["message"].asJsonObject["files"].asJsonArray.map { it.asJsonObject }
        assertEquals(List(2) { "image/jpeg" }, files.map { it["contentType"].asString })
        assertTrue(files.all { it["fileName"].asString.endsWith(".jpg") })
    }

    @Test fun previewIsRefusedUntilTheRequiredFieldsAreFilled() {
        val form = standIn.openForm()
        // Only the message is typed, and the required subject is left empty.
        form.type(R.id.enter_message, "Stay clear of the river path.")
        form.menu(R.id.preview_alert)
        assertEquals("Fill in the required fields first.", ShadowToast.getTextOfLatestToast())
        assertTrue(form.row(R.id.enter_subject).requiredFieldIndicatorView.visibility == View.VISIBLE)
        // The refusal happens in the form itself: no preview request reaches the server.
        assertTrue(standIn.server.received("POST", "v2/alerts/preview").isEmpty())
    }

    @Test fun previewOfRecipientsWithoutAContactAsksForRecipients() {
        val form = standIn.openForm()
        form.type(R.id.enter_subject, "Pump station flooded")
        form.type(R.id.enter_message, "Stay clear of the river path.")
        form.row(R.id.select_recipients).performClick()
        // Recipients come back with no contacts and only group 5.
        form.answer(Intent().putRecipientsExtra(RecipientSettings().contactIds(mutableListOf()).groupIds(mutableListOf(5))))

        form.menu(R.id.preview_alert)
        // The dialog appears asynchronously after the preview tap, so it is awaited before it is
        // read.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This alert has no recipients. Select at least one recipient.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the dialog starts recipient selection for a result.
        assertEquals(AlertSelectRecipientsActivity::class.java.name, shadowOf(form).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test @Config(shadows = [HarbourGeocoder::class])
    fun autoDetectedLocationFillsThePointAndItsAddressUnlessLocationIsOff() {
        val form = standIn.openForm()
        val viewModel = (form as BaseActivity).getViewModel(CreateAlertViewModel::class.java)
        val locations = shadowOf(standIn.app.getSystemService(LocationManager::class.java))
        // Location is reported as a feature of the device, so the first attempt fails only because
        // location is switched off.
        shadowOf(standIn.app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        locations.setLocationEnabled(false)
        viewModel.locationAutoFill = true
        viewModel.autoDetectLocation(form)
        waitFor { ShadowToast.getTextOfLatestToast() == "Unable to determine the location" }
        // A failed detection clears locationAutoFill, so it must be set again before the next
        // attempt.
        assertEquals(false, viewModel.locationAutoFill)

        locations.setLocationEnabled(true)
        shadowOf(standIn.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        viewModel.locationAutoFill = true
        viewModel.autoDetectLocation(form)
        // Idling first lets the location request be registered before the shadow delivers the
        // simulated GPS fix.
        shadowOf(Looper.getMainLooper()).idle()
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 44.65; longitude = -63.58 })
        // The address comes from HarbourGeocoder, which answers 1 Harbour Road for any point.
        waitFor { viewModel.locationAddress == "1 Harbour Road" }
        val point = viewModel.alertWorking.location!!.point!!
        assertEquals(listOf(44.65, -63.58), listOf(point.lat, point.lng))
        // locationAutoFill is cleared after a successful fill as well.
        assertEquals(false, viewModel.locationAutoFill)
    }

    @Test fun draftIsSavedOnExitAndOfferedOnTheNextVisit() {
        val form = standIn.openForm()
        form.type(R.id.enter_subject, "Half-typed")
        // The deprecated back press is called directly to make the form ask about saving.
        @Suppress("DEPRECATION") form.onBackPressed()
        val save = ShadowDialog.getLatestDialog() as AlertDialog
        save.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { form.isFinishing }

        val next = standIn.openForm()
        // The next form's offer is a new dialog object, so identity comparison tells it apart from
        // the save dialog, which is still recorded as the latest one.
        waitFor { ShadowDialog.getLatestDialog() !== save }
        val resume = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(resume.isShowing)
        resume.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { next.row(R.id.enter_subject).text.toString() == "Half-typed" }
    }

    @Test fun templateSwitchAsksFirstWhenTheUserChangedSomething() {
        val form = standIn.openForm()
        form.type(R.id.enter_message, "Typed by hand")
        form.row(R.id.choose_template).performClick()
        form.answer(Intent().putExtra(AlertTemplatesActivity.EXTRA_TEMPLATE_ID, 31))
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // Only the opening defaults request has happened, so template 31 isn't loaded until the
        // switch is confirmed.
        assertEquals(1, standIn.server.received("POST", "v2/alerts/defaults").size)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming replaces the hand-typed message with the template's message.
        waitFor { form.row(R.id.enter_message).text.toString().startsWith("Boil tap water") }
    }

    @Test fun customChannelMessagesAreShownBeforeThePreview() {
        val form = standIn.openForm()
        form.type(R.id.enter_subject, "Pump station flooded")
        form.type(R.id.enter_message, "Stay clear of the river path.")
        form.chooseRecipients(listOf(4))
        form.row(R.id.delivery_method).performClick()
        // Push is switched on, together with a text message channel that has its own message.
        val channels = ChannelSettings().push(PushChannel().send(true))
            .textMessage(TextMessageChannel().send(true).message("Pumps down, avoid river"))
        form.answer(Intent().putExtra(AlertDetailsChannelsActivity.KEY_CHANNELS, channels.toJson()))
        // The row lists the switched-on channels, separated by commas.
        waitFor { form.row(R.id.delivery_method).text.toString() == "Push, Text Message" }

        form.menu(R.id.preview_alert)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // With a custom channel message, a dialog comes before any preview request is made.
        assertTrue(standIn.server.received("POST", "v2/alerts/preview").isEmpty())
        // A second of main looper time passes before the positive button is tapped, and the
        // preview request follows only that tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { standIn.server.received("POST", "v2/alerts/preview").isNotEmpty() }
    }
}

/** The device's geocoder: every point is on Harbour Road. */
@Implements(Geocoder::class)
class HarbourGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { setAddressLine(0, "1 Harbour Road") })
}
