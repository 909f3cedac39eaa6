/*
 * Drives the recipient selection screens under Robolectric and checks the rules they keep. A
 * recipient list handed on by key is shared and edited in place, contacts arrive in pages of 25, a
 * directory narrows what is listed, and chat-only pickers hold to a contact limit. Each open
 * helper builds an activity from its intent, takes its view model and waits until the list is set
 * and the busy flag reads false, so assertions see a settled list. The recipientListKey of one
 * screen, passed into the next intent, is what ties the later screens to the same list object.
 */
package com.lornenex.communicator.recipients

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsViewModel
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsViewModel
import com.lornenex.communicator.ui.core.ItemType
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.DirectorySettings
import com.lornenex.tamarack.model.RecipientSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class RecipientRulesTest {
    @get:Rule val standIn = AppStandIn()

    /**
     * Returns the controller so callers can still reach the live activity's views. directoryId and
     * listKey are only passed on to newIntent, and either may be null.
     */
    private fun openRecipients(recipients: RecipientSettings, directoryId: String? = null, listKey: String? = null): Pair<ActivityController<AlertSelectRecipientsActivity>, AlertDetailsRecipientsViewModel> {
        val controller = Robolectric.buildActivity(AlertSelectRecipientsActivity::class.java,
            AlertSelectRecipientsActivity.newIntent(standIn.app, 1, recipients, directoryId, listKey)).setup()
        val vm = controller.get().getViewModel(AlertDetailsRecipientsViewModel::class.java)
        // A non-null list alone is not enough: isBusyLive must also read false, so a load still in
        // flight cannot change the rows after the caller asserts on them.
        waitFor { vm.listItemsLive.value != null && vm.isBusyLive.value == false }
        return controller to vm
    }

    /**
     * Uses the same settling wait as openRecipients. Only the activity is returned, because these
     * tests need its views and not its lifecycle.
     */
    private fun openContacts(builder: SelectContactsActivity.IntentBuilder): Pair<SelectContactsActivity, SelectContactsViewModel> {
        val activity = Robolectric.buildActivity(SelectContactsActivity::class.java, builder.build(standIn.app)).setup().get()
        val vm = activity.getViewModel(SelectContactsViewModel::class.java)
        waitFor { vm.listItemsLive.value != null && vm.isBusyLive.value == false }
        return activity to vm
    }

    private fun openGroups(builder: SelectGroupsActivity.IntentBuilder): Pair<SelectGroupsActivity, SelectGroupsViewModel> {
        val activity = Robolectric.buildActivity(SelectGroupsActivity::class.java, builder.build(standIn.app)).setup().get()
        val vm = activity.getViewModel(SelectGroupsViewModel::class.java)
        waitFor { vm.listItemsLive.value != null && vm.isBusyLive.value == false }
        return activity to vm
    }

    @Test fun aListHandedOnByKeyIsEditedInPlaceAndAnUnknownKeySelectsNothing() {
        val (_, first) = openRecipients(RecipientSettings().apply { contactIds = listOf(2, 3) })
        // The second screen gets the first one's list and key. A row removed there must show up in
        // the first view model's recipientList, which holds only if both screens resolve the key
        // to one object.
        val (second, vm) = openRecipients(first.recipientList.toRecipients(), listKey = first.recipientListKey)
        assertEquals(first.recipientListKey, vm.recipientListKey)
        // Tapping a recipient row removes it. Contacts 2 and 3 were selected, so after Okafor, Sam
        // is removed only 3 is left in the first screen's list.
        second.get().findViewById<RecyclerView>(R.id.recipients_list).row(vm.listItemsLive.value, "Okafor, Sam").performClick()
        waitFor { "Okafor, Sam" !in rows(vm.listItemsLive.value) }
        assertEquals(listOf(3), first.recipientList.legacyContactIds)

        // This key names no list. The picker still loads its 9 rows, and a tap on the first row
        // must leave the earlier list at [3].
        val (contacts, cvm) = openContacts(SelectContactsActivity.IntentBuilder("no-such-list"))
        contacts.findViewById<RecyclerView>(R.id.list).row(0).performClick()
        waitFor { cvm.isBusyLive.value == false }
        assertEquals(9, cvm.listItemsLive.value!!.size)
        assertEquals(listOf(3), first.recipientList.legacyContactIds)
    }

    @Test fun pagesOfTwentyFiveLoadTheNextPageWhenTheLoadingRowShows() {
        val (controller, vm) = openRecipients(RecipientSettings().apply { contactIds = (1..27).toList() })
        // dropWhile discards every row before the Contacts header, so index 0 here is that header
        // and the contact rows start at 1.
        fun contactRows() = vm.listItemsLive.value!!.dropWhile { it.header?.title != "Contacts" }
        assertEquals(25, contactRows().count { it.type == ItemType.DATA })
        // With 27 contacts only the first page of 25 is shown: the header is at 0, contacts are at
        // 1 to 25, and the loading row is at 26.
        assertEquals(ItemType.LOADING, contactRows()[26].type)
        assertTrue(vm.hasMore())
        val list = controller.get().findViewById<RecyclerView>(R.id.recipients_list)
        // The last row is Add contact, so size - 2 is the loading row. Binding it through row() is
        // what asks for the next page.
        list.row(vm.listItemsLive.value!!.size - 2)
        waitFor { !vm.hasMore() && vm.isBusyLive.value == false }
        assertEquals(27, contactRows().count { it.type == ItemType.DATA })
        assertTrue(contactRows().none { it.type == ItemType.LOADING })
        // Once the last page is in, the loading row is gone and Add contact is still the final
        // row.
        assertEquals("Add contact", rows(vm.listItemsLive.value).last())
    }

    @Test fun aDirectoryShowsOnlyItsOwnGroupsAndContacts() {
        val recipients = RecipientSettings().apply {
            contactIds = listOf(2); groupIds = listOf(2)
            directories = listOf(DirectorySettings().directoryId("dir-staff").apply { contactIds = mutableListOf("hu-1"); groupIds = mutableListOf("hg-2") })
        }
        // Only the directory's own group and contact are listed. The legacy contact 2 and group 2
        // in the same settings do not appear, and the searches section holds just its Add row.
        val (_, vm) = openRecipients(recipients, directoryId = "dir-staff")
        assertEquals(listOf("Searches", "Add search", "Groups", "Night Shift", "Add group", "Contacts", "Stone, Avery", "Add contact"), rows(vm.listItemsLive.value))
        val (_, cvm) = openContacts(SelectContactsActivity.IntentBuilder(vm.recipientListKey).directoryId("dir-staff"))
        // The trailing row is dropped and the names are sorted, because only the set of names is
        // checked, not their order.
        assertEquals(listOf("Lin, Casey", "Moreno, Blake", "Stone, Avery"), rows(cvm.listItemsLive.value).dropLast(1).sorted())
        val (_, gvm) = openGroups(SelectGroupsActivity.IntentBuilder(vm.recipientListKey).directoryId("dir-staff"))
        assertEquals("Dispatch", rows(gvm.listItemsLive.value).first())
    }

    @Test fun chatOnlyGroupsAreCountedOnTheServerAgainstTheLimit() {
        val (_, vm) = openRecipients(RecipientSettings())
        // recipientList is the object the pickers reach through the key, so lowering maxContacts
        // here sets the limit the groups picker checks.
        val list = vm.recipientList.apply { maxContacts = 3 }
        val (groups, gvm) = openGroups(SelectGroupsActivity.IntentBuilder(vm.recipientListKey).chatEnabledOnly(true))
        val rowsView = groups.findViewById<RecyclerView>(R.id.list)
        // The row is looked up again on each call rather than kept, so each check reads the
        // checkbox as the list currently binds it.
        fun box(name: String) = rowsView.row(gvm.listItemsLive.value, name).findViewById<CheckBox>(R.id.item_checkbox)
        box("Emergency Management").performClick()
        // At a limit of 3 the group is refused: tooManyItemsLive is posted, the box ends
        // unchecked, and no group reaches the list.
        waitFor { gvm.tooManyItemsLive.value != null && !box("Emergency Management").isChecked }
        assertTrue(list.selectedGroups.isEmpty())

        list.maxContacts = 4
        box("Emergency Management").performClick()
        waitFor { list.selectedGroups.isNotEmpty() && box("Emergency Management").isChecked }
        // The group counts as 4 contacts, so a limit of 4 admits it where 3 did not. Unchecking it
        // below brings the total back to 0.
        assertEquals(4, list.totalContacts)
        box("Emergency Management").performClick()
        waitFor { list.selectedGroups.isEmpty() }
        assertEquals(0, list.totalContacts)
    }

    @Test fun chatOnlyContactsStopAtTheLimitAndRefuseAnotherDirectory() {
        val (_, vm) = openRecipients(RecipientSettings().apply { contactIds = listOf(2) })
        // A totalContacts of 1 against a maxContacts of 1 means the list is already full before
        // any tap.
        val list = vm.recipientList.apply { maxContacts = 1; totalContacts = 1 }
        val (contacts, cvm) = openContacts(SelectContactsActivity.IntentBuilder(vm.recipientListKey).chatEnabledOnly(true))
        // The chat-only picker leaves Nair, Priya out of its rows altogether.
        assertFalse("Nair, Priya" in rows(cvm.listItemsLive.value))
        contacts.findViewById<RecyclerView>(R.id.list).row(cvm.listItemsLive.value, "Berg, Jonas").performClick()
        assertNotNull(cvm.tooManyItemsLive.value)
        // The refused tap leaves the list as it was, holding only contact 2.
        assertEquals(listOf(2), list.legacyContactIds)

        // Chat-only mode combined with a directory is rejected with IllegalStateException while
        // the activity is being set up.
        assertThrows(IllegalStateException::class.java) {
            Robolectric.buildActivity(SelectContactsActivity::class.java,
                SelectContactsActivity.IntentBuilder(vm.recipientListKey).chatEnabledOnly(true).directoryId("dir-staff").build(standIn.app)).setup()
        }
    }
}
