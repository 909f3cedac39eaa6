/*
 * Shows the participant rows that recipientsLive publishes, with add-contacts and add-groups
 * buttons that call back into the parent fragment. Three setters change enabled, viewMode and
 * showReadReceipts, and each one calls update. update reapplies the add buttons' visibility and
 * rebinds every row, because Holder.bind reads those flags directly. Each row labels the current
 * user, can mark members who have read the last message using readMemberIds, and offers removal of
 * non-required contacts through the view model.
 */
package com.lornenex.communicator.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.recipient.Recipient
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.util.ViewMode
import com.lornenex.communicator.util.ViewUtil
import javax.inject.Inject

/**
 * The participants of a chat, a child of the details and create screens, which share its
 * [ChatParticipantsViewModel]. In EDIT mode, while enabled, people can be added through the parent
 * ([OnChatParticipantsListener]) and taken out.
 */
class ChatParticipantsFragment : BaseFragment() {

    interface OnChatParticipantsListener {
        fun onSelectFromContactsClick()
        fun onSelectFromGroupsClick()
    }

    @Inject
    lateinit var session: Session

    private lateinit var viewModel: ChatParticipantsViewModel
    /**
     * Created with the fragment, so it outlives view recreation, while the buttons are dropped in
     * onDestroyView.
     */
    private val adapter = Adapter()
    /**
     * Nullable, because update can run from the setters before the view exists or after it is
     * gone, and then passes null to ViewUtil.setVisibility.
     */
    private var addContactsButton: View? = null
    private var addGroupsButton: View? = null
    /**
     * Only ever set to true here. Nothing in this class turns it back off.
     */
    private var showReadReceipts = false
    private var enabled = true
    /**
     * The defaults are enabled and VIEW, so nothing is editable until setViewMode(EDIT) is called.
     */
    private var viewMode = ViewMode.VIEW

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_participants, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getParentViewModel(ChatParticipantsViewModel::class)
        // If the parent does not implement the listener, the add buttons do nothing when clicked.
        val listener = parentFragment as? OnChatParticipantsListener
        addContactsButton = view.findViewById<View>(R.id.add_contacts).apply {
            setOnClickListener { listener?.onSelectFromContactsClick() }
        }
        addGroupsButton = view.findViewById<View>(R.id.add_groups).apply {
            setOnClickListener { listener?.onSelectFromGroupsClick() }
        }
        view.findViewById<RecyclerView>(R.id.participants_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChatParticipantsFragment.adapter
        }
        // A null list becomes empty. Each change replaces the adapter's items wholesale.
        viewModel.recipientsLive.observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        // Applies any setter calls made before the view existed, since those ran update with null
        // buttons.
        update()
    }

    override fun onDestroyView() {
        addContactsButton = null
        addGroupsButton = null
        super.onDestroyView()
    }

    /**
     * Marks the participants who have read the chat's last message.
     */
    fun showReadReceiptsStatus() {
        showReadReceipts = true
        update()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        update()
    }

    fun setViewMode(viewMode: ViewMode) {
        this.viewMode = viewMode
        update()
    }

    /**
     * Example: enabled true with EDIT gives true. setEnabled(false) then hides the add and remove
     * buttons without changing the mode.
     */
    private val isEditable: Boolean
        get() = enabled && viewMode == ViewMode.EDIT

    private fun update() {
        ViewUtil.setVisibility(addContactsButton, isEditable)
        ViewUtil.setVisibility(addGroupsButton, isEditable)
        // Rebinds every row, because isEditable and showReadReceipts are read at bind time and not
        // stored with the items.
        adapter.notifyDataSetChanged()
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        private var items: List<Recipient> = emptyList()

        fun submit(items: List<Recipient>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_participant, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val nameView: TextView = view.findViewById(R.id.participant_name)
        private val statusView: TextView = view.findViewById(R.id.participant_status)
        private val removeButton: ImageButton = view.findViewById(R.id.participant_remove)

        fun bind(recipient: Recipient) {
            // Group recipients are not ContactRecipient, so for them contact is null: no me label,
            // no read mark and no remove button.
            val contact = recipient as? ContactRecipient
            // A contact with no chat id never counts as me, even when the session user has no
            // credential id either.
            val isMe = contact?.sendBirdId != null &&
                contact.sendBirdId == session.user.contact?.credentialId?.toString()
            // Falls back from the contact's full name to the recipient's name, then to a formatted
            // string built from the id.
            nameView.text = contact?.firstNameLastName ?: recipient.name ?: getString(R.string.chat_group_id, recipient.id)
            statusView.text = when {
                isMe -> getString(R.string.chat_participant_me)
                // readMemberIds is read at bind time. loadMembers sets it before publishing, so
                // the rebind that follows shows the new readers. A null chat id is never in the
                // set.
                showReadReceipts && contact?.sendBirdId in viewModel.readMemberIds -> getString(R.string.chat_participant_read)
                else -> null
            }
            ViewUtil.setVisibility(statusView, !statusView.text.isNullOrEmpty())
            // Required members, such as the current user and the channel's creator, get no remove
            // button. removeContact checks this again.
            ViewUtil.setVisibility(removeButton, isEditable && contact != null && !viewModel.isRequired(contact))
            // The listener is set on every row. On group rows contact is null, so a click does
            // nothing.
            removeButton.setOnClickListener { contact?.let { viewModel.removeContact(it) } }
        }
    }
}
