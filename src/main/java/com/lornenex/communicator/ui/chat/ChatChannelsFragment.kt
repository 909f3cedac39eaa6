/*
 * Shows the user's chat channels in a list and opens the messages screen for the one tapped. The
 * view model's channel LiveData feeds a plain adapter, and an empty view is shown while the list
 * is null or empty. ChatSharedViewModel, which the other chat screens also read and write, has
 * three jobs here. Its connection status triggers a refresh when it reports OPEN. It receives the
 * tapped channel before navigation. Its title and subtitle are cleared on every resume.
 */
package com.lornenex.communicator.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.chat.SendBirdConnection
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import com.lornenex.communicator.util.ViewUtil
import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage
import javax.inject.Inject

/**
 * The start of the chat screens: my channels; a tap opens one.
 */
class ChatChannelsFragment : BaseFragment() {

    /**
     * Used by Holder.bind to check the translation cache for each channel as its row is bound.
     */
    @Inject
    lateinit var translateHelper: ListViewTranslationHelper

    @Inject
    lateinit var chatProvider: SendBirdChatProvider

    /**
     * Both view models are assigned in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChatChannelsViewModel
    private lateinit var sharedViewModel: ChatSharedViewModel
    private val adapter = Adapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_channels, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(ChatChannelsViewModel::class.java, false)
        // The flag is true only for ChatSharedViewModel, the model the other chat screens share;
        // this screen's own model is requested with false.
        sharedViewModel = getViewModel(ChatSharedViewModel::class.java, true)
        val emptyView = view.findViewById<View>(R.id.empty_view)
        view.findViewById<RecyclerView>(R.id.channels_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChatChannelsFragment.adapter
        }
        // A null list is submitted as empty, and the empty view shows for both null and an empty
        // list.
        viewModel.channelsLive.observe(viewLifecycleOwner) {
            adapter.submit(it.orEmpty())
            ViewUtil.setVisibility(emptyView, it.isNullOrEmpty())
        }
        viewModel.toastLive.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        }
        // Each OPEN status fetches the list again; ChatChannelsViewModel.refresh returns early on
        // its own when chat is not connected.
        sharedViewModel.chatConnection.observe(viewLifecycleOwner) {
            if (it == SendBirdConnection.Status.OPEN) viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // ChatMessagesFragment pops back to this list on resume when this value equals its channel
        // id. Clearing it here stops a later visit to the same channel from being popped again.
        ChatSharedViewModel.channelRemoveConfirmed = null
        // The title and subtitle are cleared here because the other chat screens set their own in
        // onResume.
        sharedViewModel.updateTitle(null)
        sharedViewModel.updateSubtitle(null)
    }

    /**
     * Channels without an id are ignored. The channel is stored as selectedChannel before
     * navigating, because the messages screen opens details only when selectedChannel matches its
     * channel id. finishOnBack is false, so Back returns to this list.
     */
    private fun open(channel: ChannelModel) {
        val channelId = channel.id ?: return
        sharedViewModel.selectedChannel = channel
        findNavController().navigate(ChatMessagesFragment.Directions(
            directionsId = R.id.chatChannelsToMessagesFragment,
            channelId = channelId,
            messageId = null,
            finishOnBack = false
        ))
    }

    /**
     * submit replaces the whole list and calls notifyDataSetChanged, so every update rebinds every
     * row without diffing.
     */
    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        private var items: List<ChannelModel> = emptyList()

        fun submit(items: List<ChannelModel>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_channel, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.channel_title)
        private val messageView: TextView = view.findViewById(R.id.channel_last_message)
        private val unreadView: TextView = view.findViewById(R.id.channel_unread)

        /**
         * The last message shows its text for a UserMessage and its file name for a FileMessage;
         * any other kind, or none, leaves the line blank.
         */
        fun bind(channel: ChannelModel) {
            translateHelper.checkCache(channel)
            titleView.text = channel.title
            messageView.text = when (val message = channel.channel.lastMessage) {
                is UserMessage -> message.message
                is FileMessage -> message.name
                else -> null
            }
            // The count is always written but shown only above zero: 3 shows "3", while 0 hides
            // the badge.
            val unread = channel.channel.unreadMessageCount
            unreadView.text = unread.toString()
            ViewUtil.setVisibility(unreadView, unread > 0)
            // The listener is set again on every bind, so a recycled row opens the channel it now
            // shows.
            itemView.setOnClickListener { open(channel) }
        }
    }
}
