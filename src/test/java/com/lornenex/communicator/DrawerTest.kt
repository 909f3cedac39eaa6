/*
 * Follows one path through the navigation drawer. The form from signIn(DANA) opens Plans, the
 * Plans folder opens Chat, the chat screen opens Contacts, and a group chosen there starts a new
 * group chat. Each screen is built from the intent that drawer returns for the screen before it.
 * Titles, rows and view models are read through helpers from the content and recipients packages.
 */
package com.lornenex.communicator

import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.content.ContentStandIn
import com.lornenex.communicator.content.titles
import com.lornenex.communicator.data.DANA
import com.lornenex.communicator.recipients.className
import com.lornenex.communicator.recipients.row
import com.lornenex.communicator.ui.chat.ChatChannelsFragment
import com.lornenex.communicator.ui.chat.ChatSharedActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsViewModel
import com.lornenex.communicator.ui.content.ContentSharedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * ContentStandIn with username = null is the rule here, so the test signs in with signIn(DANA)
     * and has its content ready to list.
     */
    @get:Rule val content = ContentStandIn(username = null)

    /**
     * The Plans intent must carry from_drawer = true, and the folder it opens lists Guides then
     * Maps under the title Plans.
     */
    @Test fun theFormsDrawerReachesPlansChatAndAGroupChat() {
        val plans = signIn(DANA).drawer("Plans")
        assertTrue(plans.getBooleanExtra("from_drawer", false))
        val folder = Robolectric.buildActivity(ContentSharedActivity::class.java, plans).setup().get()
        waitFor { folder.titles() == listOf("Guides", "Maps") }
        assertEquals("Plans", folder.title)

        val chat = Robolectric.buildActivity(ChatSharedActivity::class.java, folder.drawer("Chat")).setup().get()
        // The channel list sits two levels down: it is the primary navigation fragment of the
        // child manager of the fragment at FRAGMENT_ID.
        val screen = chat.supportFragmentManager.findFragmentById(ChatSharedActivity.FRAGMENT_ID)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(screen is ChatChannelsFragment)

        val groups = Robolectric.buildActivity(SelectGroupsActivity::class.java, chat.drawer("Contacts")).setup().get()
        val list = groups.findViewById<RecyclerView>(R.id.list)
        val viewModel = groups.getViewModel(SelectGroupsViewModel::class.java)
        // The group is tapped only once the list has items and the view model is no longer busy.
        waitFor { viewModel.listItemsLive.value != null && viewModel.isBusyLive.value == false }
        list.row(viewModel.listItemsLive.value, "Public Works").performClick()
        val group = Robolectric.buildActivity(SelectGroupsActivity::class.java, shadowOf(groups).nextStartedActivity).setup().get()
        // The main looper is advanced one second before the new-chat button is read, and the
        // button must then become visible.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val chatButton = group.findViewById<View>(R.id.fab_new_chat)
        waitFor { chatButton.visibility == View.VISIBLE }
        chatButton.performClick()
        val create = shadowOf(group).nextStartedActivity
        assertEquals(ChatSharedActivity::class.java.name, create.className())
        assertTrue(ChatSharedActivity.Args.deserializeFrom(create).createChat)
        // Public Works is sent as group id 4, inside an ArrayList under GROUP_IDS, with createChat
        // set in the chat Args.
        assertEquals(arrayListOf(4), create.getSerializableExtra("GROUP_IDS"))
        // The create flow, opened straight, keeps its up button.
        val flow = Robolectric.buildActivity(ChatSharedActivity::class.java, create).setup().get()
        // Checks that the DISPLAY_HOME_AS_UP bit is set in the action bar's display options.
        assertTrue(flow.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    }
}
