package com.lornenex.communicator.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.lornenex.communicator.R
import com.lornenex.communicator.service.chat.SendBirdConnection
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.ActivityArgs
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.connectivity.ConnectionFragment
import javax.inject.Inject

/**
 * Container for all chat screens, using [ChatSharedViewModel] to communicate state between them.
 */
class ChatSharedActivity : BaseAuthenticatedActivity() {

  // Arguments passed to this activity via Intent
  data class Args(
    val createChat: Boolean = false,
    val channelId: String? = null,
    val messageId: Long? = null
  ) : ActivityArgs {
    override fun intent(activity: Context)
        : Intent = Intent(activity, ChatSharedActivity::class.java)
      .putExtra(CREATE_CHAT, createChat)
      .putExtra(CHANNEL_ID, channelId)
      .putExtra(MESSAGE_ID, messageId)

    companion object {
      // A missing message id reads back as null.
      @Suppress("DEPRECATION")
      @JvmStatic fun deserializeFrom(intent: Intent): Args = Args(
        createChat = intent.getBooleanExtra(CREATE_CHAT, false),
        channelId = intent.getStringExtra(CHANNEL_ID),
        messageId = intent.extras?.get(MESSAGE_ID) as? Long
      )

      private const val CREATE_CHAT = "CREATE_CHAT_KEY"
      private const val CHANNEL_ID = "CHANNEL_URL"
      private const val MESSAGE_ID = "MESSAGE_ID"
    }
  }

  // Extract the arguments passed to this Activity via the intent
  private val args: Args by lazy { Args.deserializeFrom(intent) }

  lateinit var viewModel: ChatSharedViewModel
  lateinit var networkViewModel: ConnectionFragment.ConnectionViewModel
  lateinit var toolbar: Toolbar
  @Inject lateinit var drawerManager: DrawerMenuManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_chat_shared)
    viewModel = getViewModel(ChatSharedViewModel::class.java)
    networkViewModel = getViewModel(ConnectionFragment.ConnectionViewModel::class.java)
    toolbar = ToolbarBuilder().title(R.string.chat_title).build(this)
    ConnectionFragment.Builder(R.id.coordinator_layout).build(this)
    val drawer = DrawerMenuFragment.Builder().build(this)

    setupDrawerListener(drawer)
    // Runs only on first creation; after recreation the nav controller restores its own back
    // stack, and navigating again would stack duplicate destinations.
    if (savedInstanceState == null) setupNavigation()

    // Subscribe to data changes from ViewModel
    viewModel.titleLive.observe(this) { toolbar.title = it ?: getString(R.string.chat_title) }
    viewModel.subtitleLive.observe(this) { updateToolbarSubtitle() }
    viewModel.toastLive.observe(this) { showToast(it.getIfNotHandled()) }
    viewModel.chatConnection.observe(this) { onChatConnection(it) }
    // The subtitle depends on both connection states, so either change recomputes it.
    networkViewModel.connectionLive.observe(this) { updateToolbarSubtitle() }
    toolbar.setOnClickListener {
      logger.d("toolbar clicked: connected=${viewModel.isConnected()}")
      viewModel.connectIfNeeded()
    }

    // Try to connect to chat if not already connected
    viewModel.connectIfNeeded()

    drawerManager.processIntent(this, intent)
  }

  private fun setupDrawerListener(drawer: DrawerMenuFragment) {
    navController(this).addOnDestinationChangedListener { controller, destination, _ ->
      logger.d("onDestinationChanged: ${destination.label}")
      // Enable drawer menu when the channel list is shown
      if (controller.currentDestination?.id == R.id.chatChannelsFragment) {
        // The drawer is offered on the channel list only when the activity was not opened straight
        // into a create or messages flow.
        drawer.isEnabled = !viewModel.popInclusive
      } else {
        drawer.isEnabled = false
      }
    }
  }

  private fun setupNavigation() {
    // Channel to open, if one was passed in
    val channelId = args.channelId

    // Set up the navigation controller using our navigation graph
    val navController = navController(this)

    if (args.createChat) {
      // Choose strategy for when the activity is closed
      viewModel.popInclusive = true
      ViewUtil.setForwardNavigation(this)

      // Start the flow to create a new chat, using NavOptions for correct "pop" behavior
      updateNavOptions(R.id.chatChannelsToCreateFragment)
      navController.navigate(R.id.chatChannelsToCreateFragment)
    } else if (!channelId.isNullOrEmpty()) {
      // Choose strategy for when the activity is closed
      viewModel.popInclusive = true
      ViewUtil.setForwardNavigation(this)

      // Open chat messages for a specific channel, passed in to this activity
      val messageId = args.messageId?.toString()
      // Same ordering as the create flow: patch the action first, then navigate.
      updateNavOptions(R.id.chatChannelsToMessagesFragment)
      navController.navigate(ChatMessagesFragment.Directions(
        directionsId = R.id.chatChannelsToMessagesFragment,
        channelId = channelId,
        messageId = messageId,
        finishOnBack = true
      ))
    }
    // Note: default nav graph goes to chatChannelsFragment
  }

  /**
   * A null status only refreshes the subtitle; a retry happens only for an error while the network
   * is up.
   */
  private fun onChatConnection(status: SendBirdConnection.Status?) {
    // Update the toolbar with new chat connection state
    updateToolbarSubtitle()

    // Try to reestablish connection to chat servers if error and Internet connected
    status?.error?.takeIf { networkViewModel.isConnected() }?.let {
      // Ignore actual error for now.
      viewModel.chatConnection.retryConnect()
    }
  }

  private fun updateToolbarSubtitle() {
    // "Connecting" shows only when the network is up but chat is not; otherwise the view model's
    // subtitle is used, and a null value clears it.
    toolbar.subtitle = if (networkViewModel.isConnected() && !viewModel.isConnected()) {
      // Internet connected, but not chat
      getString(R.string.connecting)
    } else {
      // Show the current subtitle
      viewModel.subtitleLive.value
    }
  }

  /**
   * The location settings opened for a chat's location message report back here; the chat screens
   * get the result.
   */
  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    supportFragmentManager.findFragmentById(FRAGMENT_ID)?.childFragmentManager?.fragments
      ?.forEach { it.onActivityResult(requestCode, resultCode, data) }
  }

  private fun showToast(message: String?) {
    // Null messages are ignored.
    if (message == null) return
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
  }

  private fun updateNavOptions(actionId: Int) {
    val graph = navController(this).graph
    // A graph without the channel list is a setup error and throws; a missing action is skipped
    // and the options stay unchanged.
    val channelsDest = graph.findNode(R.id.chatChannelsFragment) ?: throw IllegalArgumentException(
        "No destination for ${R.id.chatChannelsFragment} was found in $graph")
    val createAction = channelsDest.getAction(actionId) ?: return
    // Keeps the action's existing animations (-1 means none) and pops the channel list
    // inclusively, so back from the opened screen leaves the activity instead of showing the list.
    createAction.navOptions = NavOptions.Builder()
      .setEnterAnim(createAction.navOptions?.enterAnim ?: -1)
      .setExitAnim(createAction.navOptions?.exitAnim ?: -1)
      .setPopEnterAnim(createAction.navOptions?.popEnterAnim ?: -1)
      .setPopExitAnim(createAction.navOptions?.popExitAnim ?: -1)
      .setPopUpTo(R.id.chatChannelsFragment, true) // Return "up" to the channel list
      .build()
  }

  companion object {
    fun navController(activity: Activity) = activity.findNavController(FRAGMENT_ID)
    const val FRAGMENT_ID = R.id.fragment_container
  }
}
