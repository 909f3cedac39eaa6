/*
 * Each test drives the app from its start through Robolectric, using the LorneNexApp held by the
 * AppStandIn rule. Later screens are built from the intents that earlier screens started, which
 * are read back through Robolectric shadows. The tests check the app's injected members, the terms
 * dialog and login leading into the alert form, and a full alert that goes from directory,
 * recipient and contact pickers to a preview and a send, with the sent JSON checked in the
 * server's db. The last test opens many screens by their intents, and open, find and
 * assertInjected check that each @Inject field on the activity, on the named fragments and on
 * their superclasses is non-null.
 */
package com.lornenex.communicator

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.recipients.row
import com.lornenex.communicator.recipients.rows
import com.lornenex.communicator.ui.alert.AlertDetailsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel
import com.lornenex.communicator.ui.widget.DataItemView
import com.lornenex.core.view.ViewHelper
import org.robolectric.fakes.RoboMenuItem
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lornenex.communicator.auth.SignInStandIn
import com.lornenex.communicator.data.DANA
import com.lornenex.communicator.data.OMAR
import com.lornenex.communicator.data.RUTH
import com.lornenex.communicator.ui.alert.AlertDetailsMessageFragment
import com.lornenex.communicator.ui.alert.AlertSettingsFragment
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsDirectoriesFragment
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity
import com.lornenex.communicator.ui.alert.recipients.AlertSelectDirectoriesActivity
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.ui.chat.ChatSharedActivity
import com.lornenex.communicator.ui.content.ContentFolderFragment
import com.lornenex.communicator.ui.content.ContentSharedActivity
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionActivity
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionFragment
import com.lornenex.communicator.ui.login.LoginActivity
import com.lornenex.communicator.ui.map.MapMarkersFragment
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.RecipientSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import javax.inject.Inject

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Built with username = null, so each test that needs a user signs in itself, through the
     * login screen, signIn or SignInStandIn.
     */
    @get:Rule val standIn = AppStandIn(username = null)

    /**
     * Checks that the app's graph was built and assigned: the session class, the tamarack URL and
     * the worker factory are present, and LorneNexApp.appContext refers to this same app.
     */
    @Test fun appBuildsItsComponentAndIsInjected() {
        val app = standIn.app
        assertTrue(app.session.javaClass.name.endsWith("Session"))
        assertNotNull(app.apiConfig.tamarackUrl)
        assertNotNull(app.workerFactory)
        assertEquals(app, LorneNexApp.appContext)
    }

    @Test fun termsThenSignInOpenTheAlertForm() {
        val app = standIn.app
        // The legal agreement is cleared first because the assertions below expect LoginActivity
        // to show the terms dialog as soon as it is set up.
        app.prefManager.saveAgreeLegal(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val terms = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(terms.isShowing)
        // The test waits on termsOfServiceHelper.isAgreed() before it fills in the form, so the
        // sign-in only runs once the agreement has been recorded.
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { login.termsOfServiceHelper.isAgreed() }

        login.findViewById<EditText>(R.id.login_username).setText(DANA)
        login.findViewById<EditText>(R.id.login_password).setText("standin")
        login.findViewById<Button>(R.id.login_button).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in next inside
        // the condition; a second call would return the following intent or null.
        waitFor { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(CreateAlertActivity::class.java.name, next!!.component!!.className)
        assertTrue(app.session.isAuthorized)
    }

    /**
     * RUTH's recipients row opens the directory picker. The test picks one contact in Staff,
     * previews the alert and sends it, then checks which directory and contact id were sent.
     */
    @Test fun aUserWithDirectoriesPicksRecipientsByDirectoryAfterSigningIn() {
        val form = signIn(RUTH)
        // The form's rows are DataItemView, and the test writes to their editTextView and reads
        // their text.
        fun row(id: Int) = form.findViewById<DataItemView>(id)
        // The subject row is awaited before typing, so the text goes into the form once the form
        // shows it.
        waitFor { row(R.id.enter_subject).visibility == View.VISIBLE }
        row(R.id.enter_subject).editTextView.setText("Staff meeting")
        row(R.id.enter_message).editTextView.setText("Meet at Harbor HQ at 9.")
        row(R.id.select_recipients).performClick()
        // This keeps the request. pick.intent is used twice below: first to build the directory
        // screen, then as the request that the form receives the result against.
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(AlertSelectDirectoriesActivity::class.java.name, pick.intent.component!!.className)
        val directories = Robolectric.buildActivity(AlertSelectDirectoriesActivity::class.java, pick.intent).setup()
        val list = directories.get().findViewById<RecyclerView>(R.id.list)
        // Renders each directory row as "title: subtitle", e.g. "Staff: Selected recipients:
        // none", reading each one through the row helper.
        fun counts() = (0 until list.adapter!!.itemCount).map {
            list.row(it).findViewById<TextView>(R.id.title).text.toString() + ": " + list.row(it).findViewById<TextView>(R.id.subtitle).text
        }
        waitFor { counts() == listOf("Staff: Selected recipients: none", "Volunteers: Selected recipients: none") }

        // Tapping Staff starts the recipient picker, and its add button starts the contact
        // selector; each screen is built from the intent its parent started.
        list.row(0).performClick()
        val picker = Robolectric.buildActivity(AlertSelectRecipientsActivity::class.java, shadowOf(directories.get()).nextStartedActivity).setup().get()
        picker.findViewById<View>(R.id.button_add_contact).performClick()
        val contacts = Robolectric.buildActivity(SelectContactsActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        val cvm = contacts.getViewModel(SelectContactsViewModel::class.java)
        waitFor { "Stone, Avery" in rows(cvm.listItemsLive.value) }
        // Avery Stone is chosen by row label, not by position. The check icons then confirm the
        // contact selector first and the recipient picker second.
        contacts.findViewById<RecyclerView>(R.id.list).row(cvm.listItemsLive.value, "Stone, Avery").performClick()
        contacts.onOptionsItemSelected(RoboMenuItem(R.id.check_icon))
        picker.onOptionsItemSelected(RoboMenuItem(R.id.check_icon))
        // The Staff count is checked only after the directory screen has been paused and resumed,
        // so the check sees the selection made on the screens above.
        directories.pause().resume()
        waitFor { counts()[0] == "Staff: Selected recipients: 1" }
        directories.get().onOptionsItemSelected(RoboMenuItem(R.id.check_icon))
        // Separately built activities don't pass results on their own, so the directory screen's
        // result intent is handed to the form by hand, against the original request. The form then
        // totals one recipient.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(directories.get()).resultIntent)
        waitFor { row(R.id.select_recipients).text.toString() == "Total Recipients: 1" }

        // Each call removes one recorded intent. Once the loop has emptied the queue, the preview
        // request checked next is the only one present.
        while (shadowOf(form).nextStartedActivityForResult != null) Unit // the screens above are recorded there too
        // Called before each menu click, and before each recipients tap that follows earlier
        // clicks in this test, to clear ViewHelper's double-click state.
        ViewHelper.resetDoubleClick()
        shadowOf(form).clickMenuItem(R.id.preview_alert)
        waitFor { shadowOf(form).peekNextStartedActivityForResult() != null }
        val preview = Robolectric.buildActivity(AlertDetailsActivity::class.java, shadowOf(form).nextStartedActivityForResult.intent).setup().get()
        waitFor { preview.findViewById<TextView>(R.id.message_subject)?.text.toString() == "Staff meeting" }
        ViewHelper.resetDoubleClick()
        shadowOf(preview).clickMenuItem(R.id.send_alert)
        waitFor { preview.isFinishing }
        // The last alertsSent entry is the alert just sent. single() fails unless there is exactly
        // one directory holding exactly one contact id.
        val sent = standIn.server.db.getAsJsonArray("alertsSent").last().asJsonObject["recipients"].asJsonObject
        assertEquals("dir-staff", sent["directories"].asJsonArray.single().asJsonObject["directoryId"].asString)
        assertEquals("hu-1", sent["directories"].asJsonArray.single().asJsonObject["contactIds"].asJsonArray.single().asString)

        // Without the feature, the picker opens in the first directory the server gives the user, or in the tenant's contacts.
        for ((user, directory) in listOf(OMAR to "dir-staff", DANA to null)) {
            // Each user's picker intent must carry ARGS_DIRECTORY_ID: dir-staff for OMAR, and no
            // such extra (null) for DANA.
            val other = signIn(user)
            waitFor { other.findViewById<DataItemView>(R.id.select_recipients).visibility == View.VISIBLE }
            ViewHelper.resetDoubleClick()
            other.findViewById<DataItemView>(R.id.select_recipients).performClick()
            val picker = shadowOf(other).nextStartedActivityForResult.intent
            assertEquals(AlertSelectRecipientsActivity::class.java.name, picker.component!!.className)
            assertEquals(directory, picker.getStringExtra(AlertSelectRecipientsActivity.ARGS_DIRECTORY_ID))
        }
    }

    /**
     * blockingGet finishes the sign-in before any screen opens, so every screen starts with an
     * authorized session and no login screen is involved.
     */
    @Test fun eachScreenOpenedByItsIntentGetsItsInjectedMembers() {
        SignInStandIn(standIn.app.apiConfig, standIn.app.session).signIn(DANA, "standin").blockingGet()
        val form = open(Intent(standIn.app, CreateAlertActivity::class.java), AlertSettingsFragment::class.java) as CreateAlertActivity
        // Alert id 101 gives the details intent. It is reused for the details screen and, through
        // putExtras, for the recipients screen.
        val details = AlertIntent.Builder(AlertSettings().id(101)).build(form, form.alertManager)
        val detailsScreen = open(details, AlertDetailsMessageFragment::class.java)
        // The details screen doesn't start with MapMarkersFragment, so the fragment is put in with
        // commitNow, which runs the transaction at once, before the lookup.
        detailsScreen.supportFragmentManager.beginTransaction().replace(R.id.alert_details_container, MapMarkersFragment()).commitNow()
        assertInjected(detailsScreen.supportFragmentManager.find(MapMarkersFragment::class.java))
        open(Intent(detailsScreen, AlertDetailsRecipientsActivity::class.java).putExtras(details))
        // Both pickers are opened with an empty RecipientSettings; only the directory picker also
        // has a fragment to check.
        open(AlertSelectDirectoriesActivity.newIntent(form, 1, RecipientSettings()), AlertDetailsDirectoriesFragment::class.java)
        val picker = open(AlertSelectRecipientsActivity.newIntent(form, 1, RecipientSettings()))
        // Each add button starts a selection screen. Its intent is consumed and opened straight
        // away, so the next button's intent is the next one recorded.
        for (button in listOf(R.id.button_add_contact, R.id.button_add_group)) {
            picker.findViewById<View>(button).performClick()
            open(shadowOf(picker).nextStartedActivity)
        }
        open(ChatSharedActivity.Args().intent(form))
        open(Intent(form, ContentSharedActivity::class.java), ContentFolderFragment::class.java)
        // The incident screen is opened with EXTRA_STARTED_BY set to SEND_ALERT, and its
        // IncidentSelectionFragment is checked as well.
        open(Intent(form, IncidentSelectionActivity::class.java).putExtra("EXTRA_STARTED_BY", "SEND_ALERT"), IncidentSelectionFragment::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent, vararg fragments: Class<out Fragment>): FragmentActivity {
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        assertInjected(activity)
        fragments.forEach { assertInjected(activity.supportFragmentManager.find(it)) }
        return activity
    }

    /**
     * Depth-first and in order: each fragment is returned if it is an instance of cls; otherwise
     * its child manager is searched before the next sibling. Returns null when nothing matches.
     */
    private fun FragmentManager.find(cls: Class<out Fragment>): Fragment? =
        fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) it else it.childFragmentManager.find(cls) }

    private fun assertInjected(target: Any?) {
        assertNotNull(target)
        generateSequence<Class<*>>(target!!.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .forEach { it.isAccessible = true; assertNotNull("${target.javaClass.simpleName}.${it.name}", it.get(target)) }
    }
}
