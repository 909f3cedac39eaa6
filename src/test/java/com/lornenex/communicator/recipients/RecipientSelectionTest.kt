/*
 * Walks the recipient selection flow screen by screen under Robolectric: the directories overview,
 * the sectioned recipients screen, and the contact, group and saved-search pickers that the
 * recipients screen starts. Each picker is built from the intent the previous screen started,
 * which carries the RECIPIENT_LIST key, so a check in a picker lands in the recipient list the
 * recipients view model already holds. done() presses the check menu item and reads back the
 * RecipientSettings put into the result, which is how each test sees what the form finally
 * returns.
 */
package com.lornenex.communicator.recipients

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.SignInStandIn
import com.lornenex.communicator.data.RUTH
import com.lornenex.communicator.domain.recipient.getRecipientsExtra
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsDirectoriesFragment
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsViewModel
import com.lornenex.communicator.ui.alert.recipients.AlertSelectDirectoriesActivity
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsViewModel
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesActivity
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesViewModel
import com.lornenex.communicator.ui.core.SelectableItem.ListMode
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.DirectorySettings
import com.lornenex.tamarack.model.RecipientSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecipientSelectionTest {
    @get:Rule val standIn = AppStandIn()

    /**
     * Holds two legacy contacts, one group and one saved search. The recipients screen shows them
     * as Okafor, Sam, Nair, Priya, Field Teams and All dispatchers.
     */
    private fun selection() = RecipientSettings().apply { contactIds = listOf(2, 3); groupIds = listOf(2); searchIds = listOf("s-1") }

    /**
     * Unlike the helper in RecipientRulesTest, this one takes no list key, so the screen is never
     * handed an existing list key.
     */
    private fun openRecipients(recipients: RecipientSettings, directoryId: String? = null): Pair<ActivityController<AlertSelectRecipientsActivity>, AlertDetailsRecipientsViewModel> {
        val controller = Robolectric.buildActivity(AlertSelectRecipientsActivity::class.java,
            AlertSelectRecipientsActivity.newIntent(standIn.app, 1, recipients, directoryId)).setup()
        val vm = controller.get().getViewModel(AlertDetailsRecipientsViewModel::class.java)
        waitFor { vm.listItemsLive.value != null && vm.isBusyLive.value == false }
        return controller to vm
    }

    /**
     * Confirms the screen through its check menu item, as a user would. The test fails unless the
     * activity finishes with RESULT_OK and a recipients extra.
     */
    private fun done(activity: Activity): RecipientSettings {
        activity.onOptionsItemSelected(RoboMenuItem(R.id.check_icon))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getRecipientsExtra()!!
    }

    @Test fun directoriesShowTheirSelectedCountsAndATapOpensThatDirectorysRecipients() {
        // blockingGet waits for the sign-in to finish, so the directories screen is built for a
        // signed-in session.
        SignInStandIn(standIn.app.apiConfig, standIn.app.session).signIn(RUTH, "standin").blockingGet()
        val recipients = RecipientSettings().apply {
            contactIds = listOf(2)
            directories = listOf(DirectorySettings().directoryId("dir-staff").apply { contactIds = mutableListOf("hu-1"); groupIds = mutableListOf("hg-2") })
        }
        val activity = Robolectric.buildActivity(AlertSelectDirectoriesActivity::class.java,
            AlertSelectDirectoriesActivity.newIntent(standIn.app, 1, recipients)).setup().get()
        val vm = activity.getViewModel(AlertDetailsDirectoriesFragment.ViewModel::class.java)
        // Advances the main looper's clock by 500 ms, so work posted with a delay has run before
        // the waits below start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The subtitles asserted below read contactCounts, so the wait also needs that map to hold
        // 3 entries, not just a loaded list.
        waitFor { vm.listItemsLive.value != null && vm.getRecipientList().contactCounts.size == 3 }
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Rows are read from the RecyclerView, so its adapter must also show both directories
        // before subtitle() binds them.
        waitFor { list.adapter!!.itemCount == 2 }
        fun subtitle(position: Int) = list.row(position).findViewById<TextView>(R.id.subtitle).text.toString()
        assertEquals(listOf("Staff", "Volunteers"), vm.listItemsLive.value!!.map { it.name })
        assertEquals("Selected recipients: 3", subtitle(0))
        // Volunteers has no selections in the settings, and its subtitle spells that as none
        // rather than a count.
        assertEquals("Selected recipients: none", subtitle(1))
        assertEquals("Total recipients: 4", activity.findViewById<TextView>(R.id.header_title).text.toString())

        // Tapping a directory opens the recipients screen for that directory with the same list
        // key, so edits made there land in the shared list.
        list.row(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AlertSelectRecipientsActivity::class.java.name, next.className())
        assertEquals("dir-staff", next.getStringExtra("DIRECTORY_ID"))
        assertEquals(vm.recipientListKey, next.getStringExtra("RECIPIENT_LIST"))
        // Confirming right after the tap, without visiting the directory, must return the settings
        // unchanged: contact 2 at the top level and hu-1 still inside dir-staff.
        val result = done(activity)
        assertEquals(listOf(2), result.contactIds)
        assertEquals(listOf("hu-1"), result.directories!!.single().contactIds)
    }

    @Test fun recipientsOfASelectionShowInSectionsAndUncheckedOnesLeaveTheResult() {
        // Sections come in the order searches, groups, contacts, and each one is closed by its Add
        // row.
        val (controller, vm) = openRecipients(selection())
        assertEquals(listOf("Searches", "All dispatchers", "Add search", "Groups", "Field Teams", "Add group",
            "Contacts", "Okafor, Sam", "Nair, Priya", "Add contact"), rows(vm.listItemsLive.value))
        val list = controller.get().findViewById<RecyclerView>(R.id.recipients_list)
        // Tapping a selected recipient removes it from the list at once.
        list.row(vm.listItemsLive.value, "Nair, Priya").performClick()
        waitFor { "Nair, Priya" !in rows(vm.listItemsLive.value) }

        // The Add contact row starts the contacts picker with the shared list's key rather than
        // with a copy of the selection.
        list.row(vm.listItemsLive.value, "Add contact").performClick()
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SelectContactsActivity::class.java.name, next.className())
        assertEquals(vm.recipientListKey, next.getStringExtra("RECIPIENT_LIST"))
        // The result keeps contact 2 but not the removed contact, and the group and the search are
        // untouched.
        val result = done(controller.get())
        assertEquals(listOf(2), result.contactIds)
        assertEquals(listOf(2), result.groupIds)
        assertEquals(listOf("s-1"), result.searchIds)
    }

    @Test fun contactsAreSearchedAndCheckedIntoTheSharedListTheFormThenReturns() {
        val (controller, vm) = openRecipients(RecipientSettings().apply { contactIds = listOf(2) })
        controller.get().findViewById<android.view.View>(R.id.button_add_contact).performClick()
        // The picker is built from the exact intent the Add contact button started, so it carries
        // the recipients screen's list key.
        val contacts = Robolectric.buildActivity(SelectContactsActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val cvm = contacts.getViewModel(SelectContactsViewModel::class.java)
        waitFor { cvm.listItemsLive.value?.size == 9 }
        // A query made only of blanks counts as no query, so all 9 rows stay.
        contacts.findViewById<android.widget.EditText>(R.id.search_field).setText("  ")
        waitFor { cvm.isBusyLive.value == false }
        assertEquals(9, cvm.listItemsLive.value!!.size)
        contacts.findViewById<android.widget.EditText>(R.id.search_field).setText("berg")
        waitFor { rows(cvm.listItemsLive.value).size == 2 }
        // Searching berg leaves one contact plus the footer row with the last_item_message text.
        assertEquals(listOf("Berg, Jonas", contacts.getString(R.string.last_item_message)), rows(cvm.listItemsLive.value))
        val list = contacts.findViewById<RecyclerView>(R.id.list)
        list.row(0).performClick()
        // Waiting on isSelected of the first item confirms the tap reached the view model before
        // the picker is confirmed.
        waitFor { cvm.listItemsLive.value!![0].data!!.isSelected }
        contacts.onOptionsItemSelected(RoboMenuItem(R.id.check_icon))
        // The picker's result hands back the same RECIPIENT_LIST key it was opened with.
        assertEquals(vm.recipientListKey, shadowOf(contacts).resultIntent.getStringExtra("RECIPIENT_LIST"))

        // No result is passed to the recipients screen here. Only the pause and resume come before
        // Berg, Jonas appears, so the new row comes from reading the shared list on resume.
        controller.pause().resume()
        waitFor { "Berg, Jonas" in rows(vm.listItemsLive.value) }
        // The contact ids are 2 from the start, then 4, the id the shared list recorded for Berg,
        // Jonas.
        assertEquals(listOf(2, 4), done(controller.get()).contactIds)
    }

    @Test fun aContactSearchThatMatchesNobodyShowsTheEmptyMessage() {
        val (controller, _) = openRecipients(RecipientSettings())
        controller.get().findViewById<android.view.View>(R.id.button_add_contact).performClick()
        val contacts = Robolectric.buildActivity(SelectContactsActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val cvm = contacts.getViewModel(SelectContactsViewModel::class.java)
        waitFor { cvm.listItemsLive.value?.size == 9 && cvm.isBusyLive.value == false }
        val empty = contacts.findViewById<TextView>(R.id.empty_view)
        // The empty view stays hidden while the picker has rows.
        assertFalse(empty.isShown)
        contacts.findViewById<android.widget.EditText>(R.id.search_field).setText("nobody")
        // A query that matches nobody clears the rows, footer included, and shows the empty view
        // with the empty_list text.
        waitFor { empty.isShown }
        assertEquals(emptyList<String>(), rows(cvm.listItemsLive.value))
        assertEquals(contacts.getString(R.string.empty_list), empty.text.toString())
    }

    @Test fun groupsAreBrowsedIntoSubgroupsAndMembersAndChecked() {
        val (controller, vm) = openRecipients(RecipientSettings())
        controller.get().findViewById<android.view.View>(R.id.button_add_group).performClick()
        val groups = Robolectric.buildActivity(SelectGroupsActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val gvm = groups.getViewModel(SelectGroupsViewModel::class.java)
        waitFor { gvm.listItemsLive.value != null && gvm.isBusyLive.value == false }
        val list = groups.findViewById<RecyclerView>(R.id.list)
        // Tapping the checkbox selects a group without opening it. Public Works enters the shared
        // list as legacy group 4.
        list.row(gvm.listItemsLive.value, "Public Works").findViewById<android.view.View>(R.id.item_checkbox).performClick()
        waitFor { vm.recipientList.selectedGroups.isNotEmpty() }
        assertEquals(listOf(4), vm.recipientList.legacyGroupIds)

        // Tapping the row itself, rather than its checkbox, opens a drill-down
        // SelectGroupsActivity for that group.
        list.row(gvm.listItemsLive.value, "Emergency Management").performClick()
        val drill = shadowOf(groups).nextStartedActivity
        val members = Robolectric.buildActivity(SelectGroupsActivity::class.java, drill).setup().get()
        val mvm = members.getViewModel(SelectGroupsViewModel::class.java)
        // hasMore must also be false, so every page of members is in before the rows are compared.
        waitFor { mvm.listItemsLive.value != null && mvm.isBusyLive.value == false && !mvm.hasMore() }
        // The group's subgroups and its members come in two sections, each ending with the
        // last_item_message footer.
        assertEquals(listOf("Groups", "Field Teams", groups.getString(R.string.last_item_message),
            "Contacts", "Nair, Priya", "Okafor, Sam", "Reyes, Dana", groups.getString(R.string.last_item_message)), rows(mvm.listItemsLive.value))
        assertEquals("Emergency Management", members.title.toString())
        assertFalse(members.findViewById<android.view.View>(R.id.fab_new_chat).isShown)

        // Opening a group that is already checked passes ListMode.LOCKED in the VIEW_MODE extra.
        list.row(gvm.listItemsLive.value, "Public Works").performClick()
        val locked = shadowOf(groups).nextStartedActivity
        // -1 is only the default for a missing extra, so an absent VIEW_MODE fails this check.
        assertEquals(ListMode.LOCKED.value, locked.getIntExtra("VIEW_MODE", -1))
        val lockedGroup = Robolectric.buildActivity(SelectGroupsActivity::class.java, locked).setup().get()
        val lvm = lockedGroup.getViewModel(SelectGroupsViewModel::class.java)
        waitFor { lvm.listItemsLive.value != null && lvm.isBusyLive.value == false && !lvm.hasMore() }
        // In locked mode both members show as selected and cannot be toggled, and the header names
        // the group that selected them.
        val people = lvm.listItemsLive.value!!.mapNotNull { it.data }
        assertEquals(2, people.size)
        assertTrue(people.all { it.isSelected && !it.isEnabled })
        assertEquals("Selected with Public Works", lockedGroup.findViewById<TextView>(R.id.header_title).text.toString())
    }

    @Test fun savedSearchesFromTheServerAreCheckedIntoTheSharedList() {
        val (controller, vm) = openRecipients(RecipientSettings())
        controller.get().findViewById<android.view.View>(R.id.button_add_search).performClick()
        // The searches picker is reached through the Add search button and carries the list key
        // like the other pickers.
        val searches = Robolectric.buildActivity(SelectSearchesActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val svm = searches.getViewModel(SelectSearchesViewModel::class.java)
        waitFor { svm.listItemsLive.value != null && svm.isBusyLive.value == false }
        // The three saved searches come from the server. They are sorted because only the set is
        // checked.
        assertEquals(listOf("All dispatchers", "On-call engineers", "Shelter volunteers"), rows(svm.listItemsLive.value).sorted())
        searches.findViewById<android.widget.EditText>(R.id.search_field).setText("shelter")
        waitFor { rows(svm.listItemsLive.value) == listOf("Shelter volunteers") }
        searches.findViewById<RecyclerView>(R.id.list).row(0).performClick()
        // The tap writes s-2 into the shared list at once, before the picker is confirmed.
        assertEquals(listOf("s-2"), vm.recipientList.searchIds)
        searches.onOptionsItemSelected(RoboMenuItem(R.id.check_icon))
        assertEquals(Activity.RESULT_OK, shadowOf(searches).resultCode)
        // The recipients form returns the search that was selected in the picker.
        assertEquals(listOf("s-2"), done(controller.get()).searchIds)
    }
}
