package com.lornenex.communicator.alert

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.recipient.putRecipientsExtra
import com.lornenex.communicator.ui.alert.AlertDetailsActivity
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.ui.widget.DataItemView
import com.lornenex.communicator.waitFor
import com.lornenex.core.view.ViewHelper
import com.lornenex.tamarack.model.RecipientSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the alert form (or [cls], the poll form) by its Intent, once its rows are shown. */
fun AppStandIn.openForm(cls: Class<out Activity> = CreateAlertActivity::class.java): Activity {
    val activity = Robolectric.buildActivity(cls, Intent(app, cls)).setup().get()
    waitFor { activity.row(R.id.enter_subject).visibility == View.VISIBLE }
    return activity
}

fun Activity.row(id: Int): DataItemView = findViewById(id)

/** Types [text] as a keyboard does, into the box once it has focus (a disabled box takes none). */
fun EditText.typeKeys(text: String) {
    assertTrue("${resources.getResourceEntryName(id)} takes no typing", requestFocus())
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { dispatchKeyEvent(it) }
}

fun Activity.type(id: Int, text: String) = row(id).editTextView.typeKeys(text)

/** Taps the menu item as a first tap (the double-tap guard's clock is the test's). */
fun Activity.menu(id: Int) {
    ViewHelper.resetDoubleClick()
    shadowOf(this).clickMenuItem(id)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Answers the screen the form started last with [data]. */
fun Activity.answer(data: Intent): Intent {
    val started = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, data)
    shadowOf(Looper.getMainLooper()).idle()
    return started.intent
}

/** Opens the recipients picker and answers it with [contactIds] and [groupIds], which reach [total] people. */
fun Activity.chooseRecipients(groupIds: List<Int>, contactIds: List<Int> = listOf(), total: Int = 2) {
    row(R.id.select_recipients).performClick()
    val picker = answer(Intent(this, CreateAlertActivity::class.java)
        .putRecipientsExtra(RecipientSettings().contactIds(contactIds.toMutableList()).groupIds(groupIds.toMutableList())))
    assertEquals(AlertSelectRecipientsActivity::class.java.name, picker.component!!.className)
    assertTrue(picker.hasExtra("RECIPIENTS"))
    waitFor { row(R.id.select_recipients).text.toString() == "Total Recipients: $total" }
}

/** The subjects an alert list shows. */
fun ListView.subjects(): List<String> =
    (0 until count).map { adapter.getView(it, null, this).findViewById<TextView>(android.R.id.text1).text.toString() }

/** Taps (or long-presses) the row of the alert with [subject]. */
fun ListView.tap(subject: String, long: Boolean = false) {
    val position = subjects().indexOf(subject)
    if (long) onItemLongClickListener.onItemLongClick(this, null, position, position.toLong())
    else performItemClick(null, position, position.toLong())
}

/** The details screen an alert list or the start opened, once its alert is shown. */
fun details(intent: Intent): AlertDetailsActivity = Robolectric.buildActivity(AlertDetailsActivity::class.java, intent).setup().get()
    .also { activity -> waitFor { activity.findViewById<TextView>(R.id.message_subject)?.text?.isNotEmpty() == true } }

/** The poll part of the details screen: the options to answer, or the sender's results. */
fun AlertDetailsActivity.pollForm() =
    supportFragmentManager.findFragmentById(R.id.alert_details_container)!!.childFragmentManager.findFragmentById(R.id.fragment_poll_responses)
