package com.lornenex.communicator.alert

import android.app.Activity
import android.content.Intent
import android.view.KeyCharacterMap
import android.view.View
import android.widget.EditText
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.widget.DataItemView
import com.lornenex.communicator.waitFor
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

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
