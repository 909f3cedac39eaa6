/*
 * The screen wires three view models. ChatCreateViewModel makes the channel,
 * ChatParticipantsViewModel holds the chosen recipients, and ChatSharedViewModel takes the title
 * and the selected channel. The contact and group pickers share one result launcher. The recipient
 * list is stashed before each launch, then refreshed if the picker returns OK, or restored from
 * the stash otherwise. The menu's create item passes the typed name and the resolved chat user ids
 * to create, and createdLive then navigates to the messages screen.
 */
package com.lornenex.communicator.ui.chat

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity
import com.lornenex.communicator.util.ViewMode
import com.lornenex.communicator.util.ViewUtil

/**
 * Makes a chat: a name, and the people chosen in the contact and group pickers. Opened from a
 * group ("GROUP_IDS" of the activity's intent), that group is chosen already. The new chat opens
 * in place of this screen.
 */
class ChatCreateFragment : BaseFragment(), ChatParticipantsFragment.OnChatParticipantsListener {

    private lateinit var viewModel: ChatCreateViewModel
    private lateinit var sharedViewModel: ChatSharedViewModel
    private lateinit var participantsViewModel: ChatParticipantsViewModel

    /**
     * Looked up on each access through the child fragment manager. It is null when no
     * ChatParticipantsFragment sits at that id, and calls through it are then skipped.
     */
    private val participantsFragment: ChatParticipantsFragment?
        get() = childFragmentManager.findFragmentById(R.id.chat_participants) as? ChatParticipantsFragment

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created. Any result other than RESULT_OK restores the stash, which discards
     * whatever the picker changed.
     */
    private val resultSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) participantsViewModel.refresh() else participantsViewModel.restoreStashedRecipientList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_create, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(ChatCreateViewModel::class.java, false)
        sharedViewModel = getViewModel(ChatSharedViewModel::class.java, true)
        participantsViewModel = getViewModel(ChatParticipantsViewModel::class.java, false)
        val nameView = view.findViewById<EditText>(R.id.chat_name)
        val progressView = view.findViewById<View>(R.id.progress_bar)

        // Only on first creation, so the intent's group ids are not added again each time the view
        // is rebuilt from saved state.
        if (savedInstanceState == null) {
            activity?.intent?.getIntegerArrayListExtra(GROUP_IDS)?.let { participantsViewModel.addGroups(it) }
        }
        participantsFragment?.setViewMode(ViewMode.EDIT)
        participantsFragment?.setEnabled(true)

        // The progress bar shows only for true; null hides it.
        viewModel.isBusyLive.observe(viewLifecycleOwner) { ViewUtil.setVisibility(progressView, it == true) }
        viewModel.errorLive.observe(viewLifecycleOwner) { resId ->
            resId?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        }
        // createdLive is a SingleLiveEvent, so each created chat navigates once; a null value is
        // ignored.
        viewModel.createdLive.observe(viewLifecycleOwner) { it?.let { onCreated(it) } }

        // The provider is tied to viewLifecycleOwner, so the create item is removed along with
        // this fragment's view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.chat_create_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.chat_create) return false
                ViewUtil.hideSoftKeyboard(nameView)
                // resolveChatUserIds yields a Single, which create subscribes to; the ids are not
                // resolved on this line.
                viewModel.create(nameView.text.toString(), participantsViewModel.resolveChatUserIds())
                return true
            }
        }, viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.updateTitle(getString(R.string.chat_create_title))
        sharedViewModel.updateSubtitle(null)
    }

    override fun onSelectFromContactsClick() {
        // The list is stashed before launch so a cancelled picker can put it back through
        // resultSelect.
        participantsViewModel.stashRecipientList()
        resultSelect.launch(SelectContactsActivity.IntentBuilder(participantsViewModel.recipientsKey)
            .chatEnabledOnly(true)
            .build(requireActivity()))
    }

    override fun onSelectFromGroupsClick() {
        // Same stash-then-launch order as the contacts picker, with the same restore on cancel.
        participantsViewModel.stashRecipientList()
        resultSelect.launch(SelectGroupsActivity.IntentBuilder(participantsViewModel.recipientsKey)
            .chatEnabledOnly(true)
            .build(requireActivity()))
    }

    /**
     * A channel without an id is ignored. Unlike the channels screen, finishOnBack follows
     * sharedViewModel.popInclusive.
     */
    private fun onCreated(channel: ChannelModel) {
        val channelId = channel.id ?: return
        sharedViewModel.selectedChannel = channel
        findNavController().navigate(ChatMessagesFragment.Directions(
            directionsId = R.id.chatCreateToMessagesFragment,
            channelId = channelId,
            messageId = null,
            finishOnBack = sharedViewModel.popInclusive
        ))
    }

    companion object {
        /**
         * The extra is read as an integer ArrayList of group ids.
         */
        const val GROUP_IDS = "GROUP_IDS"
    }
}
