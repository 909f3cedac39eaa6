package com.lornenex.communicator.chat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.chat.ChatChannelsFragment
import com.lornenex.communicator.ui.chat.ChatCreateFragment
import com.lornenex.communicator.ui.chat.ChatDetailsFragment
import com.lornenex.communicator.ui.chat.ChatMessagesFragment
import com.lornenex.communicator.ui.chat.ChatSharedActivity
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
    @get:Rule val standIn = AppStandIn()

    private val server get() = ChatServer.getInstance()

    private fun newChannel(name: String): String =
        server.createChannel(ME, listOf(ME, "502"), name, null, false).get("channel_url").asString

    private fun ChatSharedActivity.current(): Fragment? =
        supportFragmentManager.findFragmentById(ChatSharedActivity.FRAGMENT_ID)?.childFragmentManager?.primaryNavigationFragment

    @Test fun containerConnectsAndListsMyChannelsThenOpensOne() {
        val url = newChannel("Harbor shift ${System.nanoTime()}")
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args().intent(standIn.app)).setup().get()
        waitFor { SendBird.getConnectionState() == SendBird.ConnectionState.OPEN }
        assertEquals(ME, SendBird.getCurrentUser().userId)
        assertTrue(activity.current() is ChatChannelsFragment)
        val list = activity.findViewById<RecyclerView>(R.id.channels_list)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertNull(activity.toolbar.subtitle)

        val opened = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        val messages = opened.current() as ChatMessagesFragment
        assertEquals(url, messages.args.channelId)
        assertTrue(messages.args.finishOnBack)
    }

    @Test fun openAChannelAndSendText() {
        val url = newChannel("Send ${System.nanoTime()}")
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        waitFor { activity.viewModel.selectedChannel?.id == url }
        activity.findViewById<EditText>(R.id.chat_message).setText("  Gate 3 is open  ")
        activity.findViewById<android.view.View>(R.id.chat_send).performClick()
        waitFor { server.getMessages(ME, url, Long.MAX_VALUE, 10).toString().contains("Gate 3 is open") }
        val list = activity.findViewById<RecyclerView>(R.id.messages_list)
        waitFor { list.adapter?.itemCount == 1 }
    }

    @Test fun createFromAGroupOpensTheCreateFlow() {
        val intent = ChatSharedActivity.Args(true, null, null).intent(standIn.app)
        intent.putExtra("GROUP_IDS", arrayListOf(1))
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, intent).setup().get()
        assertTrue(activity.current() is ChatCreateFragment)
        assertTrue(activity.viewModel.popInclusive)
    }

    private fun openDetails(url: String): Pair<ChatSharedActivity, ChatDetailsFragment> {
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        waitFor { activity.viewModel.selectedChannel?.id == url }
        shadowOf(activity).clickMenuItem(R.id.chat_details)
        waitFor { activity.current() is ChatDetailsFragment }
        return activity to activity.current() as ChatDetailsFragment
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test fun theOwnerRenamesUpTo100CharactersAndDeletesOnConfirm() {
        val url = newChannel("Rename ${System.nanoTime()}")
        val (activity, details) = openDetails(url)
        val name = details.chatNameView.editTextView
        assertTrue(name.isEnabled)
        name.setText("N".repeat(101))
        assertEquals(100, name.text.length)
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { server.getChannel(ME, url).get("name").asString == "N".repeat(100) }

        val menu = shadowOf(activity).optionsMenu
        assertTrue(menu.findItem(R.id.delete_channel).isVisible)
        assertFalse(menu.findItem(R.id.leave_channel).isVisible)
        shadowOf(activity).clickMenuItem(R.id.delete_channel)
        confirm()
        waitFor { activity.isFinishing }
        assertFalse(server.myChannels(ME, 0, 100).toString().contains("\"$url\""))
    }

    @Test fun aMemberCannotRenameAndLeavesOnConfirm() {
        val url = server.createChannel("502", listOf("502", ME), "Sam's ${System.nanoTime()}", null, false).get("channel_url").asString
        val (activity, details) = openDetails(url)
        assertFalse(details.chatNameView.editTextView.isEnabled)
        val menu = shadowOf(activity).optionsMenu
        assertFalse(menu.findItem(R.id.delete_channel).isVisible)
        assertTrue(menu.findItem(R.id.leave_channel).isVisible)
        shadowOf(activity).clickMenuItem(R.id.leave_channel)
        confirm()
        waitFor { activity.isFinishing }
        assertFalse(server.getChannel("502", url).toString().contains("\"$ME\""))
    }

    @Test fun shareMyLocationSendsALocationMessage() {
        val url = newChannel("Where ${System.nanoTime()}")
        shadowOf(standIn.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = standIn.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(standIn.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_LOCATION, true)
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        waitFor { activity.viewModel.selectedChannel?.id == url }
        activity.findViewById<android.view.View>(R.id.chat_attachment).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.attach_location))
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.5; longitude = -70.25; time = System.currentTimeMillis(); accuracy = 5f }
        waitFor {
            shadowOf(manager).simulateLocation(fix)
            server.getMessages(ME, url, Long.MAX_VALUE, 10).toString().contains("location/coordinate")
        }
        val sent = server.getMessages(ME, url, Long.MAX_VALUE, 10).getAsJsonArray("messages")[0].asJsonObject
        assertEquals("{\"lat\":41.5,\"lon\":-70.25}", sent.get("data").asString)
    }

    @Test fun aPickedFileOver25MbIsRefused() {
        val url = newChannel("Files ${System.nanoTime()}")
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        shadowOf(standIn.app.packageManager).addResolveInfoForIntent(pick, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "files.app"; name = "Picker" }
        })
        val activity = Robolectric.buildActivity(ChatSharedActivity::class.java, ChatSharedActivity.Args(channelId = url).intent(standIn.app)).setup().get()
        waitFor { activity.viewModel.selectedChannel?.id == url }
        val dir = File(standIn.app.filesDir, "picked").apply { mkdirs() }
        val big = File(dir, "huge.bin").apply { RandomAccessFile(this, "rw").use { it.setLength(26214401L) } }

        fun attach(file: File) {
            activity.findViewById<android.view.View>(R.id.chat_attachment).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.attach_file))
            var started: Intent? = null
            waitFor { shadowOf(activity).nextStartedActivityForResult?.also { started = it.intent } != null }
            assertEquals(Intent.ACTION_GET_CONTENT, started!!.action)
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }

        attach(big)
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("25") == true }
        assertEquals(0, server.getMessages(ME, url, Long.MAX_VALUE, 10).getAsJsonArray("messages").size())
    }
}
