/*
 * Shows one chat's details and lets the user rename the chat, change its participants, translate
 * it, and hide, leave or delete it. onAttach fetches the shared, participants and details view
 * models and creates a main-looper handler. onViewCreated takes the selected channel from the
 * shared view model, wires up the views and observes the view models' LiveData. Almost every
 * change ends in refresh(), which re-applies policy permissions and ownership to the name field,
 * the add-recipient menu, the participants list and the options menu. Contact pickers are launched
 * through one activity-result launcher, and the current recipients are stashed first so a
 * cancelled pick can restore them.
 */
package com.lornenex.communicator.ui.chat

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.navigation.NavDirections

import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.domain.chat.getGroupChannel
import com.lornenex.communicator.domain.recipient.ContactRecipient
import com.lornenex.communicator.domain.translation.Translatable
import com.lornenex.communicator.security.Action
import com.lornenex.communicator.service.chat.SendBirdConnection
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity
import com.lornenex.communicator.ui.translation.TranslationHelper
import com.lornenex.communicator.ui.translation.TranslationViewHolder
import com.lornenex.communicator.ui.widget.DataItemView
import com.lornenex.communicator.util.DialogUtil
import com.lornenex.communicator.util.ViewMode
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.logger.AppLogger
import com.github.clans.fab.FloatingActionMenu

import io.reactivex.functions.Consumer

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

/**
 * Shows the chat details for the selected chat
 */
class ChatDetailsFragment : BaseFragment(),
    ChatParticipantsFragment.OnChatParticipantsListener {

    companion object {
        /**
         * Applied below as an InputFilter.LengthFilter on the name field, so typed or pasted text
         * past 100 characters is cut off rather than rejected.
         */
        private const val MAX_NAME_LENGTH = 100
    }

    /**
     * When the fragment has no arguments, an empty Bundle is used, so channelId falls back to the
     * default string in Args.
     */
    val args by lazy { Args(arguments ?: Bundle()) }

    /**
     * Kotlin's lazy caches its first result, including null, so the child fragment is looked up
     * only once for this fragment instance.
     */
    private val participantsFragment: ChatParticipantsFragment? by lazy {
        childFragmentManager.findFragmentById(R.id.chat_participants)
            as? ChatParticipantsFragment
    }

    lateinit var chatNameView: DataItemView
    lateinit var fabMenu: FloatingActionMenu
    /**
     * The value lives in the details view model. Every read of a channel not owned by the current
     * user also calls translationHelper.checkCache, so even plain reads have that side effect.
     */
    private var channelModel: ChannelModel?
        get() {
            return viewModel.channelModel?.also {
                // don't check cache for chats you own
                if (!it.isOwnedByMe) {
                    translationHelper.checkCache(it)
                }
            }
        }
        set(value) {
            viewModel.channelModel = value
        }

    lateinit var sharedViewModel: ChatSharedViewModel
    lateinit var participantsViewModel: ChatParticipantsViewModel
    lateinit var viewModel: ChatDetailsViewModel

    @Inject
    lateinit var session: Session
    @Inject
    lateinit var translationHelper: TranslationHelper

    /**
     * The view models are obtained before any view exists. The handler is used only for the
     * delayed removal in onResume and is cleared in onDestroyView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        sharedViewModel = getViewModel(ChatSharedViewModel::class.java, true)
        participantsViewModel = getViewModel(ChatParticipantsViewModel::class.java, false)
        viewModel = getViewModel(ChatDetailsViewModel::class.java, false)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatNameView = view.findViewById(R.id.chat_name)
        progressView = view.findViewById(R.id.progress_bar)
        attributionView = view.findViewById(R.id.translation_attribution)
        fabMenu = view.findViewById(R.id.menu_add_recipient)

        // The selected channel is adopted only when its id matches the navigation argument. If
        // nothing is selected, the screen pops back unless the activity is already finishing. A
        // selection with a different id leaves the view model's current channel in place.
        val channelId = args.channelId
        val selectedChannel = sharedViewModel.selectedChannel
        if (selectedChannel?.id == channelId) {
            channelModel = selectedChannel
        } else if (selectedChannel == null && !isFinishing) {
            this.finish()
        }

        val channel = channelModel
        val groupChannel = channel?.let { getGroupChannel(it) }
        val isSuperChannel = channel != null && groupChannel != null && groupChannel.isSuper
        // For example, a group channel whose isSuper is true gets 300. A normal group channel, a
        // non-group channel or no channel at all gets 100.
        val maxChatSize = if (isSuperChannel) 300 else 100
        participantsViewModel.maxChatSize = maxChatSize

        participantsFragment?.showReadReceiptsStatus()

        val editTextView = chatNameView.editTextView
        editTextView.isSingleLine = true
        editTextView.filters = arrayOf(
            InputFilter.LengthFilter(MAX_NAME_LENGTH)
        )
        editTextView.imeOptions = EditorInfo.IME_ACTION_DONE
        editTextView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.run {
                    action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
                } == true) {
                val editText = v as EditText
                // The predicate strips leading and trailing characters whose code is at most a
                // space, which includes control characters as well as blanks.
                val newName = editText.text.toString().trim { it <= ' ' }
                if (saveChannelName(newName)) {
                    Toast.makeText(
                        v.context,
                        R.string.chat_name_updated,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                ViewUtil.hideSoftKeyboard(v)
                true
            } else {
                false
            }
        }

        fabMenu.setClosedOnTouchOutside(true)
        fabMenu.setIconAnimated(false)
        fabMenu.setOnMenuButtonClickListener { onSelectFromContactsClick() }
        // still needs update permission
        ViewUtil.setVisibility(fabMenu, false)

        participantsViewModel.recipientsLive.observe(viewLifecycleOwner) {
            onRecipientsChanged()
        }
        participantsViewModel.removedContactLive.observe(viewLifecycleOwner) {
            onRemovedContact(it)
        }

        // The view model receives both collaborating view models and the selected channel before
        // its LiveData gets observers.
        viewModel.onCreate(sharedViewModel, participantsViewModel, selectedChannel)
        viewModel.promptEmptyLive.observe(viewLifecycleOwner) {
            showEmptyChatDialog(it)
        }

        viewModel.toastResLive.observe(viewLifecycleOwner) {
            showToast(it)
        }
        viewModel.channelModelLive.observe(viewLifecycleOwner) {
            onChannelChanged()
        }
        viewModel.isBusyLive().observe(viewLifecycleOwner) {
            showBusy(it)
        }
        sharedViewModel.chatConnection.observe(viewLifecycleOwner) {
            onChatConnection(it)
        }
        sharedViewModel.channelRemovedLive.observe(viewLifecycleOwner) {
            onChannelRemoved(it)
        }
        sharedViewModel.channelNotAvailableLive.observe(viewLifecycleOwner) {
            onChannelNotAvailable(it)
        }

        // Listening starts only after every observer above is registered.
        viewModel.startListening()

        configureMenu()
    }

    override fun onResume() {
        super.onResume()
        // channelRemoveConfirmed is read from the ChatSharedViewModel companion on every resume.
        // When it names this channel, removal is handled after a 100 ms delay on the handler
        // instead of refreshing.
        val channelRemovedAfterPop = ChatSharedViewModel.channelRemoveConfirmed
        if (channelRemovedAfterPop != null && channelRemovedAfterPop == viewModel.channelId) {
            handler.postDelayed({
                onChannelRemoved(channelRemovedAfterPop)
            }, 100L)
        } else {
            refresh()
        }
    }

    override fun onDestroyView() {
        // Dropping the pending callbacks stops the delayed onChannelRemoved from running after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        ViewUtil.hideSoftKeyboard(activity)
        super.onDestroyView()
    }

    lateinit var attributionView: View
    lateinit var progressView: ProgressBar
    lateinit var handler: Handler
    private var optionsMenu: Menu? = null
    /**
     * The provider is bound to viewLifecycleOwner, so it is removed with the view. optionsMenu is
     * kept so updateMenu can toggle items later; until the menu is created, updateMenu returns
     * early.
     */
    private fun configureMenu() {
        activity?.run {
            addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.chat_details_menu, menu)
                    optionsMenu = menu
                    updateMenu(channelModel)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // groupChannel is resolved at click time and may be null; it is passed on to
                    // the shared view model as is.
                    val groupChannel = channelModel?.let { getGroupChannel(it) }
                    val busyLive = viewModel.isBusyLive()
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            // save a pending name edit before leaving
                            saveChannelName(chatNameView.editTextView.text.toString().trim { it <= ' ' })
                            this@ChatDetailsFragment.finish()
                            true
                        }

                        R.id.menu_translate_id -> {
                            // checkNotNull throws IllegalStateException if there is no channel.
                            // updateMenu removes the translate item whenever the channel is null.
                            translate(checkNotNull(channelModel))
                            true
                        }

                        R.id.hide_channel -> {
                            DialogUtil.create(
                                context,
                                R.string.chat_hide_title,
                                R.string.chat_hide_message,
                                DialogUtil.DialogType.OkCancel
                            ) { _: DialogInterface?, which: Int ->
                                if (which == AlertDialog.BUTTON_POSITIVE) {
                                    sharedViewModel.hideChannel(groupChannel, busyLive)
                                }
                            }.show()
                            true
                        }

                        R.id.leave_channel -> {
                            DialogUtil.create(
                                context,
                                R.string.chat_leave_title,
                                R.string.chat_leave_message,
                                DialogUtil.DialogType.OkCancel
                            ) { _: DialogInterface?, which: Int ->
                                if (which == AlertDialog.BUTTON_POSITIVE) {
                                    sharedViewModel.leaveChannel(groupChannel, busyLive)
                                }
                            }.show()
                            true
                        }

                        R.id.delete_channel -> {
                            showDeleteDialog(false)
                            true
                        }

                        else -> false
                    }
                }
            }, viewLifecycleOwner)
        }
    }

    /**
     * A null status is ignored. Only OPEN triggers a refresh and a participant reload with true;
     * every other status does nothing.
     */
    private fun onChatConnection(status: SendBirdConnection.Status?) {
        if (status == null) {
            return
        }

        if (status == SendBirdConnection.Status.OPEN) {
            refresh()
            viewModel.loadParticipantsFromModel(true)
        }
    }

    /**
     * With no activity attached, this counts as finishing.
     */
    private val isFinishing: Boolean
        get() = (activity?.isFinishing ?: true)

    /**
     * Pops back to the channel list
     */
    private fun finish() {
        sharedViewModel.popToChannels(this)
    }

    /**
     * With no channel, the hide, leave, delete and translate items are all removed or hidden.
     * Otherwise each action follows policy.isPermitted, and the translate item appears only for
     * channels the user does not own while translation is permitted.
     */
    private fun updateMenu(channelModel: ChannelModel?) {
        val menu = optionsMenu ?: return
        if (channelModel == null) {
            translationHelper.removeMenuItem(optionsMenu)
            menu.findItem(R.id.hide_channel)?.isVisible = false
            menu.findItem(R.id.leave_channel)?.isVisible = false
            menu.findItem(R.id.delete_channel)?.isVisible = false
            return
        }
        menu.findItem(R.id.hide_channel)?.isVisible = policy.isPermitted(channelModel, Action.HIDE)
        menu.findItem(R.id.leave_channel)
            ?.isVisible = policy.isPermitted(channelModel, Action.LEAVE)
        menu.findItem(R.id.delete_channel)
            ?.isVisible = policy.isPermitted(channelModel, Action.DELETE)

        if (channelModel.isOwnedByMe || !translationHelper.permittedToTranslate()) {
            translationHelper.removeMenuItem(optionsMenu)
        } else {
            translationHelper.addMenuItem(menu, channelModel)
        }
    }

    /**
     * The holder binds the attribution and progress views to the given model, or is null when
     * there is no model.
     */
    private fun getTranslationViewHolder(model: Translatable?): TranslationViewHolder? {
        if (model == null) return null

        return TranslationViewHolder.from(attributionView, progressView, model)
    }

    /**
     * Besides the menu and attribution, this pushes the title to the name field and to the shared
     * title. A null title becomes an empty string for the shared title.
     */
    private fun refreshTranslationStatus(model: ChannelModel) {
        updateMenu(model)

        getTranslationViewHolder(model)?.bindTranslatable(translationHelper, false)
        attributionView.setOnClickListener { translate(model) }

        chatNameView.text = model.title
        sharedViewModel.updateTitle(model.title ?: "")
    }

    /**
     * The cast requires the translated item to be a ChannelModel; any other Translatable would
     * throw ClassCastException.
     */
    private val onSuccess = Consumer<Translatable> {
        getTranslationViewHolder(it)?.bindTranslatable(translationHelper, true)
        refreshTranslationStatus(it as ChannelModel)

        showBusy(false)
    }

    /**
     * The spinner is shown first. doAfterTerminate hides it after either success or error. Errors
     * go to translationHelper.onError with the same onSuccess, and the subscription is added to
     * disposables.
     */
    private fun translate(model: Translatable) {
        showBusy(true)

        val viewHolder = getTranslationViewHolder(model) ?: return
        disposables.add(translationHelper
            .rxTranslateView(viewHolder)
            .doAfterTerminate { showBusy(false) }
            .subscribe(
                onSuccess
            ) { error ->
                translationHelper.onError(error, viewHolder, onSuccess)
            })
    }

    /** Returns whether the name was sent. */
    private fun saveChannelName(newName: String): Boolean {
        // A name is sent only when it is non-empty, the channel is owned by the user, and its
        // current title is non-null and different. For example, title "Team" with input "Team"
        // returns false and shows no toast, while input "Team A" calls updateName and returns
        // true.
        if (TextUtils.isEmpty(newName)) {
            return false
        }
        val model = channelModel
        if (model != null && model.isOwnedByMe) {
            val channelName = model.title
            if (channelName != null && channelName != newName) {
                viewModel.updateName(newName)
                return true
            }
        }
        return false
    }

    private fun refresh() {
        logger.d("refresh")
        // This is the shared re-render for resume, connection open, recipient changes and channel
        // changes. It does nothing until a channel is known, and it writes the channel back as the
        // shared selection.
        val channelModel = channelModel ?: return

        refreshTranslationStatus(channelModel)
        sharedViewModel.selectedChannel = channelModel
        sharedViewModel.updateTitle(channelModel.title ?: "")

        ViewUtil.toggleEnabled(policy, chatNameView, channelModel, Action.UPDATE)
        // The add-recipient menu stays hidden until the first participant load has finished, even
        // when UPDATE is permitted.
        if (viewModel.didLoadParticipants.get()) {
            ViewUtil.toggleVisibility(
                policy,
                fabMenu,
                channelModel,
                Action.UPDATE
            )
        }
        participantsFragment?.setEnabled(policy.isPermitted(channelModel, Action.UPDATE))

        // Owners get an editable name and an editable participants list. Everyone else gets
        // read-only views, and the name field is set to show no suggestions.
        if (channelModel.isOwnedByMe) {
            chatNameView.isEditable = true
            participantsFragment?.setViewMode(ViewMode.EDIT)
        } else {
            chatNameView.isEditable = false
            participantsFragment?.setViewMode(ViewMode.VIEW)
            chatNameView.setInputTypeNoSuggestion(true)
        }
    }

    private fun onRecipientsChanged() {
        logger.d("onRecipientsChanged")
        refresh()
    }

    private fun onChannelChanged() {
        logger.d("onChannelChanged")
        refresh()
    }

    /**
     * Clears the removed contact and reloads the participants
     */
    private fun onRemovedContact(contact: ContactRecipient?) {
        // Null values, including the reset below, are ignored. Clearing the value consumes the
        // event, so LiveData's redelivery to a new observer does not reload the participants a
        // second time.
        if (contact == null) {
            return
        }
        participantsViewModel.removedContactLive.value = null

        viewModel.updateParticipants(false)
    }

    /**
     * A null value leaves the progress bar as it is.
     */
    fun showBusy(isBusy: Boolean?) {
        isBusy?.let {
            ViewUtil.setVisibility(progressView, it)
        }
    }

    /**
     * The recipients are stashed before the picker opens so a cancelled result can restore them.
     * Both pickers report back through resultSelect.
     */
    override fun onSelectFromContactsClick() {
        val activity = requireActivity()
        participantsViewModel.stashRecipientList()

        val intent = SelectContactsActivity.IntentBuilder(participantsViewModel.recipientsKey)
            .chatEnabledOnly(true)
            .build(activity)
        resultSelect.launch(intent)
    }

    override fun onSelectFromGroupsClick() {
        val activity = requireActivity()
        participantsViewModel.stashRecipientList()

        val intent = SelectGroupsActivity.IntentBuilder(participantsViewModel.recipientsKey)
            .chatEnabledOnly(true)
            .build(activity)
        resultSelect.launch(intent)
    }

    /**
     * The launcher is registered in a property initializer, which meets the Activity Result API's
     * rule that registration happen before the fragment is started. Any result other than
     * RESULT_OK restores the stashed recipients.
     */
    private val resultSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // if the user didn't cancel, then we need to load new chat participants
            if (result.resultCode == Activity.RESULT_OK) viewModel.updateParticipants(false) else participantsViewModel.restoreStashedRecipientList()
        }

    /**
     * A null or 0 resource id is treated as no message.
     */
    private fun showToast(res: Int?) {
        val context = context ?: return
        if (res == null || res == 0) {
            return
        }
        Toast.makeText(context, res, Toast.LENGTH_LONG).show()
    }

    /**
     * Offers to delete the chat when the view model asks for it.
     */
    private fun showEmptyChatDialog(show: Boolean?) {
        val context = context ?: return
        if (show == true) {
            // reset
            viewModel.promptEmptyLive.value = false

            val builder =
                AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
                    .setMessage(R.string.chat_deletion_message)
                    .setPositiveButton(
                        R.string.cancel
                    ) { _: DialogInterface?, _: Int -> viewModel.loadParticipantsFromModel() }
                    .setNegativeButton(
                        R.string.delete
                    ) { _: DialogInterface?, _: Int -> showDeleteDialog(true) }
            builder.create().show()
        }
    }

    /**
     * reloadOnCancel is true only when this is reached from the empty-chat prompt, so cancelling
     * there reloads the participants; the menu passes false. Confirming calls deleteChannel with
     * the group channel, which may be null.
     */
    private fun showDeleteDialog(reloadOnCancel: Boolean) {
        val groupChannel = channelModel?.let { getGroupChannel(it) }
        DialogUtil.create(
            context,
            R.string.chat_delete_title,
            R.string.chat_delete_message,
            DialogUtil.DialogType.OkCancel
        ) { _: DialogInterface?, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    sharedViewModel.deleteChannel(groupChannel, viewModel.isBusyLive())
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    if (reloadOnCancel) {
                        viewModel.loadParticipantsFromModel()
                    }
                }
            }
        }.show()
    }

    /**
     * Any non-null url pops back; the url is not compared with this chat's id.
     */
    private fun onChannelRemoved(channelUrl: String?) {
        channelUrl ?: return

        finish()
    }

    /**
     * compareAndSet lets only the first call on this fragment instance show the dialog. Nothing in
     * this class sets the flag back to false.
     */
    private val showingUnavailableDialog = AtomicBoolean(false)
    /**
     * Null urls, a detached fragment and a fragment that is not resumed are all ignored. Pressing
     * OK hands the url to notifyChannelRemoved.
     */
    private fun onChannelNotAvailable(channelUrl: String?) {
        channelUrl ?: return

        val context = context ?: return
        if (!isResumed) {
            return
        }
        if (showingUnavailableDialog.compareAndSet(false, true)) {
            logger.d("onChannelNotAvailable channel=$channelUrl this=${AppLogger.getHashCode(this)}")
            DialogUtil.createAndShowOKDialog(
                context,
                getString(R.string.chat_no_longer_available)
            ) { _, _ ->
                sharedViewModel.notifyChannelRemoved(channelUrl)
            }
        }
    }

    /**
     * Navigation directions that carry an action id and the Args bundle. The secondary constructor
     * targets the chatMessagesToDetailsFragment action.
     */
    class Directions(private val navActionId: Int, private val args: Args) : NavDirections {
        /**
         * Creates Directions to ChatDetailsFragment by action from ChatMessagesFragment
         */
        constructor(channelId: String) : this(
            R.id.chatMessagesToDetailsFragment,
            Args(channelId)
        )

        override val actionId: Int get() {
            return navActionId
        }

        override val arguments: Bundle get() {
            return args.bundle
        }
    }

    class Args(val bundle: Bundle) {
        constructor(channelId: String) : this(Bundle().apply {
            putString(CHANNEL_ID, channelId)
        })

        /**
         * A missing key yields "unknown_channel_id", and that fallback is what onViewCreated
         * compares with the selected channel's id.
         */
        val channelId: String = bundle.getString(CHANNEL_ID) ?: "unknown_channel_id"

        companion object {
            const val CHANNEL_ID = "channelId"
        }
    }
}
