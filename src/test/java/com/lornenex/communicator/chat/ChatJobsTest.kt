/*
 * Runs the chat screens under Robolectric against a ChatServer instance, which the tests fill with
 * channels, messages and users, then checks both the UI and what the server stored. Every test
 * builds ChatSharedActivity from an Args intent and waits for either the SendBird connection or
 * the selected channel. It then acts through clicks, menu items, dialogs and activity results, and
 * current() reads which navigation fragment is on top. Channel names carry System.nanoTime() so a
 * test can find its own channel among the others on the shared server. Assertions read channels,
 * members and messages back as ME unless a test needs the owner's view.
 */
package com.lornenex.communicator.chat

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.notification.AppFirebaseService
import com.lornenex.communicator.recipients.className
import com.lornenex.communicator.recipients.row
import com.lornenex.communicator.ui.chat.ChatChannelsFragment
import com.lornenex.communicator.ui.chat.ChatCreateFragment
import com.lornenex.communicator.ui.chat.ChatDetailsFragment
import com.lornenex.communicator.ui.chat.ChatMessagesFragment
import com.lornenex.communicator.ui.chat.ChatSharedActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel
import com.lornenex.communicator.waitFor
import com.sendbird.android.ChatServer
import com.sendbird.android.SendBird
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Dana's chat id: her contact's credential id. */
private const val ME = "501"

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * The rule's app is the context for every Args intent and service, and for the permission,
     * location and package-manager shadows.
     */
    @get:Rule val standIn = AppStandIn()

    /**
     * A getter, so every use calls ChatServer.getInstance() again rather than keeping one
     * reference in the test.
     */
    private val server get() = ChatServer.getInstance()

    /**
     * Creates a channel owned by ME with ME and "502" as members and returns the "channel_url"
     * field of the JSON reply. Tests that need "502" as the owner call createChannel directly
     * instead.
     */
    private fun newChannel(name: String): String =
        server.createChannel(ME, listOf(ME, "502"), name, null, false).get("channel_url").asString

    /**
     * The container at FRAGMENT_ID hosts a child navigation, so the screen on show is that child
     * manager's primary navigation fragment. The result is null while the container is absent.
     */
    private fun ChatSharedActivity.current(): Fragment? =
        supportFragmentManager.findFragmentById(ChatSharedActivity.FRAGMENT_ID)?.childFragmentManager?.primaryNavigationFragment

    /**
     * One unread message from "502" is stored before the activity starts, so that channel's row
     * should show an unread count of 1. The same message is then pushed through
     * AppFirebaseService, and a second activity is built from the notification's tap intent.
     */
    @Test fun containerConnectsAndListsMyChannelsWithUnreadCountsThenOpensOne() {
        val name = "Harbor shift ${System.nanoTime()}"
        val url = newChannel(name)
        Thread.sleep(5)
        // The only message in the channel comes from the other member, which is what makes it
        // unread for ME.
        server.sendMessage("502", url, JsonObject().apply { addProperty("message_type", "MESG"); addProperty("message", "Crew at pier 2") })
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args().intent(standIn.app)).setup().get()
        // Connecting runs asynchronously, so the current user is only read once the state is OPEN.
        waitFor { SendBird.getConnectionState() == SendBird.ConnectionState.OPEN }
        assertEquals(ME, SendBird.getCurrentUser().userId)
        assertTrue(activity.current() is ChatChannelsFragment)
        val list = activity.findViewById<RecyclerView>(R.id.channels_list)
        // Channel rows arrive after connecting, so the test waits for a non-empty adapter before
        // looking for its row.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // A null subtitle means no connecting notice is shown; the next test checks that
        // R.string.connecting appears there while chat is down.
        assertNull(activity.toolbar.subtitle)
        // Rows are matched by title rather than position because the server may hold channels from
        // other tests.
        val row = (0 until list.adapter!!.itemCount).map { list.row(it) }.first { it.findViewById<TextView>(R.id.channel_title).text == name }
        assertEquals("1", row.findViewById<TextView>(R.id.channel_unread).text.toString())

        // A tapped push of the message opens its channel straight, with an up button that leaves it.
        val service = Robolectric.buildService(AppFirebaseService::class.java).create().get()
        // The "sendbird" data value holds the channel and message as a JSON string, and exactly
        // one notification must come of it.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("sendbird" to
            """{"channel": {"channel_url": "$url", "name": "$name"}, "message_id": 1, "message": "Crew at pier 2", "sender": {"nickname": "Sam"}}""")).build())
        val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The PendingIntent shadow's savedIntent is the Intent that tapping the notification would
        // deliver.
        val tap = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        val opened = Robolectric.buildActivity(ChatSharedActivity::class.java, tap).setup().get()
        assertEquals(url, (opened.current() as ChatMessagesFragment).args.channelId)
        // The home-as-up bit must be set in the displayOptions mask. Kotlin evaluates the infix
        // "and" before "!=", so the mask is tested against 0.
        assertTrue(opened.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        // When the activity is opened straight to a channel, pressing up finishes the whole
        // activity instead of going back to a list.
        shadowOf(opened).clickMenuItem(android.R.id.home)
        assertTrue(opened.isFinishing)
    }

    /**
     * The view model's chatConnection is disconnected by hand, then a new push token is registered
     * through onNewToken before the toolbar is tapped. The reconnect must therefore bring that
     * token to the server's "push_gcm" entries for ME.
     */
    @Test fun whileChatIsDownTheToolbarSaysConnectingAndATapReconnectsWithThePushToken() {
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args().intent(standIn.app)).setup().get()
        waitFor { SendBird.getConnectionState() == SendBird.ConnectionState.OPEN }
        activity.viewModel.chatConnection.disconnect()
        waitFor { activity.toolbar.subtitle == activity.getString(R.string.connecting) }
        // The token is unique per run, so finding it on the server shows that this reconnect
        // stored it.
        val token = "device-${System.nanoTime()}"
        Robolectric.buildService(AppFirebaseService::class.java).create().get().onNewToken(token)
        activity.toolbar.performClick()
        // Both conditions sit in one wait because the subtitle clears and the token lands
        // asynchronously.
        waitFor { activity.toolbar.subtitle == null && token in server.getEntries(ME, "push_gcm") }
    }

    /**
     * The text has spaces around it, and the server check uses contains, so it holds whether or
     * not the text is trimmed before sending.
     */
    @Test fun openAChannelAndSendText() {
        val url = newChannel("Send ${System.nanoTime()}")
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        // A selectedChannel with this URL is the sign that the channel screen has loaded.
        waitFor { activity.viewModel.selectedChannel?.id == url }
        activity.findViewById<EditText>(R.id.chat_message).setText("  Gate 3 is open  ")
        activity.findViewById<android.view.View>(R.id.chat_send).performClick()
        waitFor { server.getMessages(ME, url, Long.MAX_VALUE, 10).toString().contains("Gate 3 is open") }
        val list = activity.findViewById<RecyclerView>(R.id.messages_list)
        // The channel starts empty, so exactly one item means only the sent message is listed.
        waitFor { list.adapter?.itemCount == 1 }
    }

    @Test fun createAChatWithAGroupsPeopleAndOpenItButNotWithNoOneElse() {
        // Opens the create screen with Args(true, null, null) and one group id under "GROUP_IDS",
        // checks that popInclusive is set, names the chat and taps create.
        fun create(groupId: Int, name: String): ChatSharedActivity {
            val intent = ChatSharedActivity.Args(true, null, null).intent(standIn.app)
            intent.putExtra("GROUP_IDS", arrayListOf(groupId))
            val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, intent).setup().get()
            assertTrue(activity.current() is ChatCreateFragment)
            assertTrue(activity.viewModel.popInclusive)
            waitFor { SendBird.getConnectionState() == SendBird.ConnectionState.OPEN }
            activity.findViewById<EditText>(R.id.chat_name).setText(name)
            shadowOf(activity).clickMenuItem(R.id.chat_create)
            return activity
        }

        // Group 5 must yield the no-participants toast, while group 1 below reaches "502", "504"
        // and "506".
        create(5, "Nobody")
        waitFor { ShadowToast.getTextOfLatestToast() == standIn.app.getString(R.string.chat_create_no_participants) }
        val name = "Emergency ${System.nanoTime()}"
        val activity = create(1, name)
        waitFor { activity.current() is ChatMessagesFragment }
        val url = (activity.current() as ChatMessagesFragment).args.channelId
        assertEquals(name, server.getChannel(ME, url).get("name").asString)
        // Member ids are sorted so the check does not depend on the order the server returns them
        // in.
        assertEquals(listOf(ME, "502", "504", "506"), members(url).sorted())
    }

    /**
     * Opens the channel, waits until it is selected, then taps chat_details and returns the
     * activity together with the details fragment.
     */
    private fun openDetails(url: String): Pair<ChatSharedActivity, ChatDetailsFragment> {
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        waitFor { activity.viewModel.selectedChannel?.id == url }
        shadowOf(activity).clickMenuItem(R.id.chat_details)
        waitFor { activity.current() is ChatDetailsFragment }
        return activity to activity.current() as ChatDetailsFragment
    }

    /**
     * Waits for the latest dialog to be an androidx AlertDialog and presses its positive button.
     * It is used after delete, leave and hide.
     */
    private fun confirm() {
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test fun theOwnerRenamesUpTo100CharactersAndDeletesOnConfirm() {
        val url = newChannel("Rename ${System.nanoTime()}")
        val (activity, details) = openDetails(url)
        val name = details.chatNameView.editTextView
        assertTrue(name.isEnabled)
        // Pressing done with the name unchanged must not raise an "updated" toast, and no toast
        // has been shown yet in this test, so the latest one stays null.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertNull("an unchanged name is not said to be updated", ShadowToast.getTextOfLatestToast())
        // Setting 101 characters leaves 100 in the box, so the input caps the name at 100. Done
        // then sends exactly those 100 to the server.
        name.setText("N".repeat(101))
        assertEquals(100, name.text.length)
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { server.getChannel(ME, url).get("name").asString == "N".repeat(100) }

        // As owner, delete is visible and leave is hidden. The translate item is absent from the
        // menu altogether, so findItem returns null.
        val menu = shadowOf(activity).optionsMenu
        assertTrue(menu.findItem(R.id.delete_channel).isVisible)
        assertFalse(menu.findItem(R.id.leave_channel).isVisible)
        assertNull(menu.findItem(R.id.menu_translate_id))
        shadowOf(activity).clickMenuItem(R.id.delete_channel)
        confirm()
        waitFor { activity.isFinishing }
        // The URL is searched with quotes around it inside ME's channel JSON, so a longer URL that
        // contains it cannot match.
        assertFalse(server.myChannels(ME, 0, 100).toString().contains("\"$url\""))
    }

    @Test fun aMemberCannotRenameButTranslatesTheNameAndLeavesOnConfirm() {
        val name = "Sam's ${System.nanoTime()}"
        // "502" owns this channel and ME is only a member, which disables renaming and swaps
        // delete for leave and translate.
        val url = server.createChannel("502", listOf("502", ME), name, null, false).get("channel_url").asString
        val (activity, details) = openDetails(url)
        assertFalse(details.chatNameView.editTextView.isEnabled)
        val menu = shadowOf(activity).optionsMenu
        assertTrue(menu.findItem(R.id.menu_translate_id).isVisible)
        shadowOf(activity).clickMenuItem(R.id.menu_translate_id)
        // The translated name goes to both the name field and the toolbar title.
        waitFor { details.chatNameView.text.toString() == "[en] $name" }
        assertEquals("[en] $name", activity.toolbar.title.toString())
        assertFalse(menu.findItem(R.id.delete_channel).isVisible)
        assertTrue(menu.findItem(R.id.leave_channel).isVisible)
        shadowOf(activity).clickMenuItem(R.id.leave_channel)
        confirm()
        waitFor { activity.isFinishing }
        // The channel is read as "502" after ME has left, and "\"501\"" must no longer appear in
        // it.
        assertFalse(server.getChannel("502", url).toString().contains("\"$ME\""))
    }

    @Test fun hidingAChatOnConfirmClosesIt() {
        val url = newChannel("Hide ${System.nanoTime()}")
        val (activity, _) = openDetails(url)
        shadowOf(activity).clickMenuItem(R.id.hide_channel)
        confirm()
        waitFor { activity.isFinishing }
        // Hiding keeps the channel on the server with "is_hidden" set to true rather than deleting
        // it.
        assertTrue(server.getChannel(ME, url).get("is_hidden").asBoolean)
    }

    /**
     * Maps each entry of the channel's "members" array, as ME sees it, to its "user_id".
     */
    private fun members(url: String) = server.getChannel(ME, url).getAsJsonArray("members").map { it.asJsonObject.get("user_id").asString }

    /**
     * Display names are stored for "502" and "504" so the participant rows and the picker show
     * them by name.
     */
    @Test fun theOwnerAddsPeopleFromThePickerTakesThemOutAndIsOfferedToDeleteAnEmptyChat() {
        listOf("502" to "Sam Okafor", "504" to "Jonas Berg").forEach { (id, name) -> server.upsertUser(id, name, null, null) }
        val url = newChannel("Crew ${System.nanoTime()}")
        val (activity, _) = openDetails(url)
        val participants = activity.findViewById<RecyclerView>(R.id.participants_list)
        // The channel starts with two participants, ME and "502".
        waitFor { participants.adapter?.itemCount == 2 }
        activity.findViewById<android.view.View>(R.id.add_contacts).performClick()
        // The add button starts SelectContactsActivity for a result. The test builds that picker
        // from the same intent, checks a contact, then passes the picker's result code and intent
        // back through receiveResult.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectContactsActivity::class.java.name, started.intent.className())
        val picker = Robolectric.buildActivity(SelectContactsActivity::class.java, started.intent).setup().get()
        val contacts = picker.getViewModel(SelectContactsViewModel::class.java)
        // The picker's row is only looked up once its items have loaded and it is no longer busy.
        waitFor { contacts.listItemsLive.value != null && contacts.isBusyLive.value == false }
        // The picker lists people as "Last, First", while participant rows show "First Last".
        picker.findViewById<RecyclerView>(R.id.list).row(contacts.listItemsLive.value, "Berg, Jonas").performClick()
        shadowOf(picker).clickMenuItem(R.id.check_icon)
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor { "504" in members(url) && participants.adapter?.itemCount == 3 }

        // Finds a participant row by its name and taps that row's remove control.
        fun remove(name: String) = (0 until participants.adapter!!.itemCount).map { participants.row(it) }
            .first { it.findViewById<TextView>(R.id.participant_name).text == name }.findViewById<android.view.View>(R.id.participant_remove).performClick()
        remove("Jonas Berg")
        waitFor { "504" !in members(url) && participants.adapter?.itemCount == 2 }
        // Removing the last other member leaves only ME, which raises a platform AlertDialog with
        // the deletion message. Its negative button, followed by confirm() on the next androidx
        // dialog, ends with the channel gone from ME's list.
        remove("Sam Okafor")
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == activity.getString(R.string.chat_deletion_message) }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        confirm()
        waitFor { activity.isFinishing }
        assertFalse(server.myChannels(ME, 0, 100).toString().contains("\"$url\""))
    }

    /**
     * The owner deletes the channel while ME has its details open. The screen must then show the
     * no-longer-available dialog, whose positive button finishes the activity.
     */
    @Test fun aChatItsOwnerDeletesIsNoLongerAvailable() {
        val url = server.createChannel("502", listOf("502", ME), "Gone ${System.nanoTime()}", null, false).get("channel_url").asString
        val (activity, _) = openDetails(url)
        server.delete("502", url)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == activity.getString(R.string.chat_no_longer_available) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
    }

    /**
     * Coarse location is granted, every provider is off and the location feature is declared, so
     * choosing attach_location starts the location settings screen for a result. GPS is turned on
     * before that result comes back.
     */
    @Test fun shareMyLocationAfterTurningItOnInSettingsSendsALocationMessage() {
        val url = newChannel("Where ${System.nanoTime()}")
        shadowOf(standIn.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = standIn.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager.allProviders.forEach { shadowOf(manager).setProviderEnabled(it, false) }
        shadowOf(standIn.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_LOCATION, true)
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        waitFor { activity.viewModel.selectedChannel?.id == url }
        activity.findViewById<android.view.View>(R.id.chat_attachment).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.attach_location))
        var settings: Intent? = null
        // Reading the next started activity takes it off the shadow's queue, so it is stored the
        // moment it appears.
        waitFor { shadowOf(activity).nextStartedActivityForResult?.also { settings = it.intent } != null }
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings!!.action)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.5; longitude = -70.25; time = System.currentTimeMillis(); accuracy = 5f }
        // The fix is simulated again on every poll, so it still arrives if no location listener is
        // registered yet when polling starts.
        waitFor {
            shadowOf(manager).simulateLocation(fix)
            server.getMessages(ME, url, Long.MAX_VALUE, 10).toString().contains("location/coordinate")
        }
        // The new message is the first of the messages returned, and its "data" holds the fix's
        // 41.5 and -70.25 as lat and lon.
        val sent = server.getMessages(ME, url, Long.MAX_VALUE, 10).getAsJsonArray("messages")[0].asJsonObject
        assertEquals("{\"lat\":41.5,\"lon\":-70.25}", sent.get("data").asString)
    }

    @Test fun aPickedFileIsSentAndOneOver25MbIsRefused() {
        val url = newChannel("Files ${System.nanoTime()}")
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        // A resolver is registered for the GET_CONTENT pick so the attach_file choice finds an
        // activity to start.
        shadowOf(standIn.app.packageManager).addResolveInfoForIntent(pick, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "files.app"; name = "Picker" }
        })
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        waitFor { activity.viewModel.selectedChannel?.id == url }
        val dir = File(standIn.app.filesDir, "picked").apply { mkdirs() }
        // setLength gives the file 26214401 bytes without writing any, which is 25 × 1024 × 1024 +
        // 1, one byte over 25 MB.
        val big = File(dir, "huge.bin").apply { RandomAccessFile(this, "rw").use { it.setLength(26214401L) } }

        // Opens the attachment popup, chooses attach_file, checks that a GET_CONTENT intent was
        // started, and answers it with the file's Uri.
        fun attach(file: File) {
            activity.findViewById<android.view.View>(R.id.chat_attachment).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.attach_file))
            var started: Intent? = null
            waitFor { shadowOf(activity).nextStartedActivityForResult?.also { started = it.intent } != null }
            assertEquals(Intent.ACTION_GET_CONTENT, started!!.action)
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }

        attach(File(dir, "crew-list.txt").apply { writeText("Crew list") })
        waitFor { server.getMessages(ME, url, Long.MAX_VALUE, 10).toString().contains("crew-list.txt") }
        attach(big)
        // The refusal toast mentions 25, and the message count stays at 1, so only the small file
        // was sent.
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("25") == true }
        assertEquals(1, server.getMessages(ME, url, Long.MAX_VALUE, 10).getAsJsonArray("messages").size())
    }
}
