/*
 * Shows one channel's messages and lets the user send text, a file or their location. Args reads
 * the channel id, an optional message to scroll to, and whether Back finishes the activity from
 * the fragment's bundle; Directions writes the same bundle for navigation. ChatMessagesViewModel
 * loads the messages and channel after onCreate(channelId), and again whenever the shared
 * connection reports OPEN. Messages feed a plain adapter. The channel sets the shared title,
 * subtitle and selected channel. GalleryHelper and LocationHelper return through sendMessage and
 * onAttachmentBusy. Removed or unavailable channels pop back to the channel list.
 */
package com.lornenex.communicator.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.databinding.FragmentChatMessagesBinding
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.service.AppServiceAvailability
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.chat.SendBirdConnection
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.communicator.service.location.AppMapProvider
import com.lornenex.communicator.service.translation.TranslationCache
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.chat.messagetypes.AttachmentHelper
import com.lornenex.communicator.ui.chat.messagetypes.GalleryHelper
import com.lornenex.communicator.ui.chat.messagetypes.LocationHelper
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import com.lornenex.communicator.util.DialogUtil
import com.lornenex.communicator.util.MapUtil
import com.lornenex.communicator.util.ViewUtil
import com.sendbird.android.BaseMessage
import com.sendbird.android.BaseMessageParams
import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage
import javax.inject.Inject

/**
 * The messages of a channel: read them, send text, a file or my location, open the details.
 */
class ChatMessagesFragment : BaseFragment(), AttachmentHelper.Listener {

    /**
     * Used in onChannel to check the translation cache for the shown channel.
     */
    @Inject
    lateinit var translateHelper: ListViewTranslationHelper

    @Inject
    lateinit var translationCache: TranslationCache

    @Inject
    lateinit var locationProvider: AppLocationProvider

    /**
     * Passed to LocationHelper when it is created in onCreate.
     */
    @Inject
    lateinit var apiAvailability: AppServiceAvailability

    @Inject
    lateinit var chatProvider: SendBirdChatProvider

    @Inject
    lateinit var mapProvider: AppMapProvider

    @Inject
    lateinit var session: Session

    /**
     * Read lazily from the arguments. With no arguments at all, channelId is "", messageId is null
     * and finishOnBack is false.
     */
    val args by lazy { Args(arguments ?: Bundle()) }

    private lateinit var viewModel: ChatMessagesViewModel
    private lateinit var sharedViewModel: ChatSharedViewModel
    private lateinit var galleryHelper: GalleryHelper
    private lateinit var locationHelper: LocationHelper
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can arrive outside that
     * window check it first.
     */
    private var binding: FragmentChatMessagesBinding? = null
    private val adapter = Adapter()
    /**
     * A fragment field, so the jump to args.messageId happens at most once per fragment instance,
     * even if the view is recreated.
     */
    private var scrolledToMessage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helpers register for activity results, which must happen before the fragment starts.
        galleryHelper = GalleryHelper(this, this)
        locationHelper = LocationHelper(this, this, locationProvider, apiAvailability)
        if (args.finishOnBack) {
            // Bound to the fragment's lifecycle and enabled from the start, so Back closes the
            // whole activity instead of returning to the channel list.
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChatMessagesBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        viewModel = getViewModel(ChatMessagesViewModel::class.java, false)
        sharedViewModel = getViewModel(ChatSharedViewModel::class.java, true)

        // stackFromEnd makes the list fill from the bottom, as chat messages do.
        binding.messagesList.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        binding.messagesList.adapter = adapter
        binding.chatSend.setOnClickListener {
            // Text is trimmed. Whitespace-only input sends nothing and is left in the field;
            // otherwise the field is cleared right after sendText, before the send finishes.
            val text = binding.chatMessage.text.toString().trim()
            if (text.isNotEmpty()) {
                viewModel.sendText(text)
                binding.chatMessage.text = null
            }
        }
        binding.chatAttachment.setOnClickListener { showAttachmentMenu(it) }
        // Hidden until a helper calls onAttachmentBusy(true).
        ViewUtil.setVisibility(binding.attachmentProgress.root, false)

        // Starts the load for this channel before the observers are attached.
        viewModel.onCreate(args.channelId)
        viewModel.messagesLive.observe(viewLifecycleOwner) { onMessages(it.orEmpty()) }
        viewModel.channelLive.observe(viewLifecycleOwner) { it?.let { onChannel(it) } }
        viewModel.errorLive.observe(viewLifecycleOwner) { resId ->
            resId?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        }
        sharedViewModel.chatConnection.observe(viewLifecycleOwner) {
            if (it == SendBirdConnection.Status.OPEN) viewModel.load()
        }
        sharedViewModel.channelRemovedLive.observe(viewLifecycleOwner) {
            // Pops only when the removed channel is this screen's channel.
            if (it == args.channelId) sharedViewModel.popToChannels(this)
        }
        sharedViewModel.channelNotAvailableLive.observe(viewLifecycleOwner) { onChannelNotAvailable(it) }
        configureMenu()
    }

    override fun onResume() {
        super.onResume()
        // ChatChannelsFragment clears this value on its own resume, so the pop happens once per
        // confirmed removal.
        if (ChatSharedViewModel.channelRemoveConfirmed == args.channelId) sharedViewModel.popToChannels(this)
    }

    override fun onDestroyView() {
        binding?.messagesList?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The helpers are cleared in onDestroy because they were created in onCreate, not with the
        // view.
        galleryHelper.clear()
        locationHelper.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request codes belonging to LocationHelper are handled; any other result is ignored.
        if (locationHelper.canRespondToActionResult(requestCode)) locationHelper.onActionResult(requestCode, resultCode, data)
    }

    override fun sendMessage(params: BaseMessageParams, failedRequestId: String?) {
        // Params built by the gallery or location helper go straight to the view model.
        viewModel.send(params)
    }

    override fun onAttachmentBusy(busy: Boolean) {
        ViewUtil.setVisibility(binding?.attachmentProgress?.root, busy)
        // The attach button is disabled while a helper is busy, so a second attachment cannot
        // start.
        binding?.chatAttachment?.isEnabled = !busy
    }

    private fun showAttachmentMenu(anchor: View) {
        PopupMenu(requireContext(), anchor).apply {
            inflate(R.menu.chat_attachment_menu)
            // Returns the helper's result; any other item returns false.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.attach_file -> galleryHelper.requestSend()
                    R.id.attach_location -> locationHelper.requestSend()
                    else -> false
                }
            }
        }.show()
    }

    private fun onChannel(channel: ChannelModel) {
        translateHelper.checkCache(channel)
        sharedViewModel.selectedChannel = channel
        sharedViewModel.updateTitle(channel.title)
        // The subtitle shows the channel's member count.
        sharedViewModel.updateSubtitle(getString(R.string.chat_participant_count, channel.channel.memberCount))
    }

    private fun onMessages(messages: List<BaseMessage>) {
        val binding = binding ?: return
        adapter.submit(messages)
        ViewUtil.setVisibility(binding.chatEvent, messages.isEmpty())
        // For example, messageId "42" with that message at index 5 gives target 5. "0", "-3",
        // "abc" or an id not in the list give -1.
        val target = args.messageId?.toLongOrNull()?.takeIf { it > 0 }?.let { id -> messages.indexOfFirst { it.messageId == id } } ?: -1
        // The first list containing the target jumps to it once. Every later update, or any list
        // without a target, scrolls to the last message. An empty list does not scroll.
        when {
            target >= 0 && !scrolledToMessage -> {
                scrolledToMessage = true
                binding.messagesList.scrollToPosition(target)
            }
            messages.isNotEmpty() -> binding.messagesList.scrollToPosition(messages.size - 1)
        }
    }

    private fun onChannelNotAvailable(channelUrl: String?) {
        // Acts only for this channel and only while resumed; otherwise no dialog is shown and
        // nothing is reported. OK reports the removal through notifyChannelRemoved.
        if (channelUrl != args.channelId || !isResumed) return
        DialogUtil.createAndShowOKDialog(requireContext(), getString(R.string.chat_no_longer_available)) { _, _ ->
            sharedViewModel.notifyChannelRemoved(channelUrl)
        }
    }

    private fun configureMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.chat_messages_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.chat_details) return false
                // Details open only once selectedChannel matches this screen, which onChannel
                // ensures. The item is consumed either way.
                if (sharedViewModel.selectedChannel?.id == args.channelId) {
                    findNavController().navigate(ChatDetailsFragment.Directions(args.channelId))
                }
                return true
            }
        }, viewLifecycleOwner)
    }

    private fun describe(message: BaseMessage): String? = when {
        // Checked first, so a location message shows its coordinates whatever its class. Location
        // data that cannot be parsed yields null rather than falling through to the message text.
        message.customType == LocationHelper.LOCATION_TYPE -> LocationHelper.parseLocation(message.data)
            ?.let { getString(R.string.chat_location_message, MapUtil.getLatLngAsString(it.latitude, it.longitude)) }
        message is UserMessage -> message.message
        message is FileMessage -> message.name
        else -> null
    }

    /**
     * Like the channels adapter, submit replaces the list and rebinds every row.
     */
    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        private var items: List<BaseMessage> = emptyList()

        fun submit(items: List<BaseMessage>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val senderView: TextView = view.findViewById(R.id.message_sender)
        private val textView: TextView = view.findViewById(R.id.message_text)
        private val statusView: TextView = view.findViewById(R.id.message_status)

        fun bind(message: BaseMessage) {
            // A message with no sender counts as mine only when currentUserId is also null.
            val mine = message.sender?.userId == chatProvider.currentUserId
            (itemView as LinearLayout).gravity = if (mine) Gravity.END else Gravity.START
            senderView.text = message.sender?.nickname
            ViewUtil.setVisibility(senderView, !mine)
            textView.text = describe(message)
            // Only pending and failed messages get a status.
            statusView.text = when (message.sendingStatus) {
                BaseMessage.SendingStatus.PENDING -> getString(R.string.chat_message_sending)
                BaseMessage.SendingStatus.FAILED -> getString(R.string.chat_message_failed)
                else -> null
            }
            // Setting null text leaves the TextView empty, so the status line is hidden for every
            // other status.
            ViewUtil.setVisibility(statusView, statusView.text.isNotEmpty())
        }
    }

    /**
     * Each source screen passes its own action id, which becomes actionId; the arguments are built
     * through Args.
     */
    class Directions(
        private val directionsId: Int,
        channelId: String,
        messageId: String?,
        finishOnBack: Boolean
    ) : NavDirections {
        private val args = Args(channelId, messageId, finishOnBack)

        override val actionId: Int
            get() = directionsId

        override val arguments: Bundle
            get() = args.bundle
    }

    /**
     * Both constructors use the same keys, so a bundle written by Directions reads back into the
     * same values.
     */
    class Args(val bundle: Bundle) {
        constructor(channelId: String, messageId: String?, finishOnBack: Boolean) : this(Bundle().apply {
            putString(CHANNEL_ID, channelId)
            putString(MESSAGE_ID, messageId)
            putBoolean(FINISH_ON_BACK, finishOnBack)
        })

        /**
         * A missing channel id becomes "", which matches no channel url.
         */
        val channelId: String = bundle.getString(CHANNEL_ID) ?: ""
        val messageId: String? = bundle.getString(MESSAGE_ID)

        /**
         * Back leaves the activity rather than showing the channel list.
         */
        val finishOnBack: Boolean = bundle.getBoolean(FINISH_ON_BACK)

        companion object {
            const val CHANNEL_ID = "channelId"
            const val MESSAGE_ID = "messageId"
            const val FINISH_ON_BACK = "finishOnBack"
        }
    }
}
