/*
 * Runs the alert-creation screen's UI for an activity that it holds only weakly, and works
 * alongside the alert and drafts view models. onCreate must run first: it binds the views,
 * registers four result launchers, sets itself as the view model's helper and subscribes to the
 * view model events. Those events then drive the busy state, dialogs, the preview launch and
 * switching to another activity. Camera and gallery picks come back through the launchers into
 * onActivityResult, and each image becomes a FileDetails in the attachments adapter. Previewing
 * first passes a custom-message check, which can show a dialog and then repeat the menu action
 * through onCustomMessageDialogDismissed.
 */
package com.lornenex.communicator.ui.alert

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lornenex.communicator.R
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.domain.alert.FileDetailsBuilder
import com.lornenex.communicator.domain.alert.isPoll
import com.lornenex.communicator.domain.alert.replySenderContact
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.alert.recipients.AlertSelectDirectoriesActivity
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.poll.CreatePollActivity
import com.lornenex.communicator.util.ErrorUtil
import com.lornenex.communicator.util.FileHelper
import com.lornenex.communicator.util.MediaUtil
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.ErrorHelper
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.view.ViewHelper
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.FileDetails
import com.lornenex.tamarack.model.Template
import java.io.File
import java.lang.ref.WeakReference

/**
 * The activity parameter is not stored as a property; only the weak reference below keeps it, so
 * each method reads activityRef and does nothing once the activity is gone.
 */
class CreateAlertHelper(
    activity: BaseActivity,
    private val viewModel: CreateAlertViewModel,
    private val draftsViewModel: AlertDraftsViewModel,
    private val alertManager: AlertManager
) {
    /**
     * The camera and gallery request codes serve two purposes: they tag launcher results and are
     * also passed as permission request codes, so onRequestPermissionsResult can retry the same
     * action after a grant.
     */
    companion object {
        const val SEND_ALERT = "SEND_ALERT"
        const val REPORT_INCIDENT = "REPORT_INCIDENT"
        const val EXTRA_STARTED_BY = "EXTRA_STARTED_BY"
        const val EXTRA_INCIDENT = "incidentEvent"
        const val EXTRA_FACILITIES = "facilities"
        private const val REQUEST_CAMERA_IMAGE = 201
        private const val REQUEST_GALLERY_IMAGE = 202
        private const val REQUEST_PREVIEW_ALERT = 203
        private const val REQUEST_SWITCH_ACTIVITY = 204

        private val logger = AppLogger.get(CreateAlertHelper::class.java)

        /**
         * A null activity counts as not granted, so the camera and gallery paths ask for
         * permission instead of proceeding.
         */
        fun hasStoragePermission(activity: Activity?): Boolean {
            return activity?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            } ?: false
        }

        /**
         * Does nothing for a null activity; the grant result arrives at onRequestPermissionsResult
         * with the same requestCode.
         */
        fun requestStoragePermission(activity: Activity?, requestCode: Int) {
            activity?.let {
                val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ActivityCompat.requestPermissions(it, permissions, requestCode)
            }
        }

        /**
         * The directory picker is chosen only when useDirectories is set and prefs hold at least
         * one directory. Otherwise the recipients picker opens with the first directory id, which
         * is null when there are none: useDirectories true with zero directories still gives the
         * recipients picker with a null id. userId falls back to -1 when there is no reply-sender
         * contact, and a null activity yields an empty Intent.
         */
        fun selectRecipientsIntent(
            activity: Activity?, viewModel: CreateAlertViewModel, prefs: SharedPrefManager
        ): Intent {
            return activity?.let {
                val user = (viewModel.alertWorking as AlertSettings).replySenderContact()
                val userId = user?.id ?: -1
                val contacts = viewModel.mergedRecipients
                val directories = prefs.getDirectories()
                if (viewModel.useDirectories && (directories?.size ?: 0) > 0) {
                    AlertSelectDirectoriesActivity.newIntent(activity, userId, contacts)
                } else {
                    val directoryId = directories?.firstOrNull()?.id
                    AlertSelectRecipientsActivity.newIntent(activity, userId, contacts, directoryId)
                }
            } ?: Intent()
        }
    }

    /**
     * Computed from the activity's class at construction and used as the key for every draft
     * check, load, save-clear and discard, so poll drafts and ordinary alert drafts are kept
     * apart.
     */
    private val alertType: String = when (activity) {
        is CreatePollActivity -> AlertTypeEnum.POLL.value
        else -> AlertTypeEnum.DEFAULT.value
    }

    private val activityRef: WeakReference<BaseActivity> = WeakReference(activity)
    /**
     * This field and the other lateinit fields below are assigned in onCreate, except menu, which
     * is assigned in onCreateOptionsMenu; the configure methods check menu with isInitialized
     * because the menu may be built after events arrive.
     */
    private lateinit var listView: ListView
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    private lateinit var progressBar: ProgressBar
    private lateinit var menu: Menu
    private lateinit var resultPreview: ActivityResultLauncher<Intent>
    private lateinit var resultSwitch: ActivityResultLauncher<Intent>
    private lateinit var resultGallery: ActivityResultLauncher<Intent>
    private lateinit var resultCamera: ActivityResultLauncher<Intent>
    /**
     * Set just before the camera is launched and read when the camera returns RESULT_OK, because
     * the camera writes into this file rather than returning data.
     */
    private var imageCaptureFile: File? = null

    // flag to avoid duplicate custom message prompts when alert is sent from the preview window
    private var didPassCustomMessageCheck = false

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this method
     * belongs in the activity's own creation step. It returns this so that it can be chained with
     * the constructor.
     */
    fun onCreate(): CreateAlertHelper {
        viewModel.helper = this

        activityRef.get()?.run {
            progressBar = findViewById(R.id.progressBar)

            listView = findViewById(R.id.attachments_list)
            attachmentsAdapter = AttachmentsAdapter(this, ArrayList(), viewModel)
            listView.adapter = attachmentsAdapter

            resultPreview = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                processResult(REQUEST_PREVIEW_ALERT, result)
            }
            resultSwitch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                processResult(REQUEST_SWITCH_ACTIVITY, result)
            }
            resultGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                processResult(REQUEST_GALLERY_IMAGE, result)
            }
            resultCamera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                processResult(REQUEST_CAMERA_IMAGE, result)
            }

            // A forwarded alert already carries files in the view model, so the adapter is filled
            // from them to show the attachments.
            if (AlertIntent.isAlertForwarded(this)) {
                updateFilesFromViewModel()
            }

            // With a pre-selected template that did not come from the pinned list, the caller
            // receives RESULT_OK even if the user leaves without previewing.
            if (viewModel.hasPreSelectedTemplate && !viewModel.isFromPinned) {
                setResult(Activity.RESULT_OK)
            }

            // Observers are bound to the activity's lifecycle, so events stop arriving once it is
            // destroyed.
            viewModel.isBusyLive.observe(this) { showBusy(it) }
            viewModel.showRetryEvent.observe(this) { showRetryEvent(it) }
            viewModel.showToastEvent.observe(this) { showToastEvent(it) }
            viewModel.invalidateMenuEvent.observe(this) { invalidateOptionsMenu() }
            viewModel.showAlertPreviewLive.observe(this) { showPreviewActivity(it) }
            viewModel.switchActivityLive.observe(this) { switchActivity(it) }
            viewModel.templateSelectedLive.observe(this) { showNewTemplatePrompt(it) }

            draftsViewModel.backPressedEvent.observe(this) { onBackPressed() }
            draftsViewModel.showResumeEvent.observe(this) { promptToResumeDraft() }
            draftsViewModel.draftLoadedLive.observe(this) { ViewUtil.hideSoftKeyboard(this) }
        }

        return this
    }

    /**
     * A draft is never offered when the screen opened with a pre-selected template or from Report
     * Incident, so that content is not replaced.
     */
    fun promptToResumeDraft() {
        val activity = activityRef.get() ?: return
        // don't prompt to resume if this activity loaded with pre-selected template
        if (viewModel.hasPreSelectedTemplate) {
            return
        }

        // don't prompt to resume if this activity has launched from "Report Incident"
        if (viewModel.isFromReportIncident) {
            return
        }

        if (viewModel.isFromReportIncident) {
            return
        }

        // Continue loads the saved draft for this alert type and Discard deletes it; the dialog
        // does not appear when no draft exists.
        if (draftsViewModel.haveSavedDraft(alertType)) {
            AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.drafts_prompt_resume_title)
                .setPositiveButton(R.string.continue_string) { _, _ -> draftsViewModel.loadSavedDraft(alertType) }
                .setNegativeButton(R.string.discard) { _, _ -> draftsViewModel.clearSavedDraft(alertType) }
                .show()
        }
    }

    /**
     * Save hands off to saveOnExit; Discard clears the draft and then backs out; Cancel only
     * closes the dialog and keeps the user on the screen.
     */
    fun promptToSaveDraft() {
        val activity = activityRef.get() ?: return
        AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.drafts_prompt_save_title)
            .setPositiveButton(R.string.save) { _, _ -> draftsViewModel.saveOnExit() }
            .setNegativeButton(R.string.discard) { _, _ ->
                draftsViewModel.clearSavedDraft(alertType)
                activity.onBackPressed()
            }
            .setNeutralButton(R.string.cancel, null)
            .show()
    }

    /**
     * The launchers carry no request code of their own, so each registration passes a fixed code
     * here for onActivityResult to dispatch on.
     */
    private fun processResult(requestCode: Int, result: ActivityResult): Boolean {
        return onActivityResult(requestCode, result)
    }

    /**
     * Any result other than RESULT_OK returns false before dispatch, so a cancelled camera or
     * gallery pick adds nothing. A returned preview sets RESULT_OK and finishes this screen,
     * passing the success to its caller; a returned switch finishes without setting a result.
     */
    fun onActivityResult(requestCode: Int, result: ActivityResult): Boolean {
        val activity = activityRef.get() ?: return false

        if (result.resultCode != Activity.RESULT_OK) {
            return false
        }

        when (requestCode) {
            REQUEST_CAMERA_IMAGE -> {
                onCaptureImageFromCamera()
                return true
            }
            REQUEST_GALLERY_IMAGE -> {
                val data = result.data
                onSelectImageFromGallery(data)
                return true
            }
            REQUEST_PREVIEW_ALERT -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                return true
            }
            REQUEST_SWITCH_ACTIVITY -> {
                activity.finish()
                return true
            }
            else -> return false
        }
    }

    /**
     * The default arguments of the configure methods read the view model at call time, so calling
     * them again later refreshes the menu state.
     */
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.create_alert_option_menu, menu)
        this.menu = menu

        configureAttachmentsMenuItem()
        configurePreviewMenuItem()
    }

    /**
     * Repeated taps within the double-click window are consumed here and do nothing.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (ViewHelper.isDoubleClick()) {
            return true
        }

        when (item.itemId) {
            // Returning false lets the system open the attachments submenu, and the double-click
            // state is reset so that the choice made in the submenu is judged afresh.
            R.id.add_attachments -> {
                ViewHelper.resetDoubleClick()
                return false
            }
            R.id.photo_camera -> {
                // Marks the draft for saving, since the screen goes into the background while the
                // camera or picker runs.
                draftsViewModel.shouldSave = true
                captureImageFromCamera()
                return true
            }
            R.id.gallery -> {
                draftsViewModel.shouldSave = true
                selectImageFromGallery()
                return true
            }
            // If the custom-message dialog is shown, nothing is fetched now; the dialog's
            // dismissal replays this branch with the flag set. The item stays disabled until
            // showPreviewActivity re-enables it, and the flag is cleared so that the next preview
            // checks again.
            R.id.preview_alert -> {
                if (checkForCustomMessages()) {
                    viewModel.fetchAlertPreview()
                    configurePreviewMenuItem(false) // disable menu item while fetching alert preview
                    didPassCustomMessageCheck = false // reset flag for custom-messages check
                }
                return true
            }
        }

        return false
    }

    /**
     * The default enables preview only when the required fields are complete; before the menu
     * exists, the call is a no-op.
     */
    fun configurePreviewMenuItem(
        enabled: Boolean = viewModel.isRequiredFieldsComplete()
    ) {
        if (!::menu.isInitialized) return
        ViewUtil.setMenuItemEnabled(menu, R.id.preview_alert, enabled)
    }

    /**
     * Attachments are disabled when the attachments field is read-only and hidden whenever a
     * hideAttachments field is present, whatever its value.
     */
    fun configureAttachmentsMenuItem(
        enabled: Boolean = !viewModel.isFieldReadOnly("attachments"),
        visible: Boolean = viewModel.findAlertField("hideAttachments") == null
    ) {
        if (!::menu.isInitialized) return
        ViewUtil.setMenuItemEnabled(menu, R.id.add_attachments, enabled)
        ViewUtil.setMenuItemVisible(menu, R.id.add_attachments, visible)
    }

    /**
     * Callback used by [AlertCustomMessageFragment] when dialog is dismissed. Continues
     * preparing the alert preview if [preview] is true.
     */
    fun onCustomMessageDialogDismissed(preview: Boolean) {
        if (preview) {
            // The flag is set before replaying the menu action so that checkForCustomMessages lets
            // it through without showing the dialog again.
            didPassCustomMessageCheck = true
            val item = menu.findItem(R.id.preview_alert)
            this.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true when the preview may go ahead; a missing activity or a null channels object
     * also returns true.
     */
    private fun checkForCustomMessages(): Boolean {
        if (didPassCustomMessageCheck) return true
        val activity = activityRef.get() ?: return true
        val channels = viewModel.alertWorking.channels ?: return true
        val textMessage = channels.textMessage
        val voice = channels.voice
        val facebook = channels.facebook
        val twitter = channels.twitter

        // && binds tighter than ||, so each channel counts only when it is both sending and has a
        // non-empty message. For example, text sending with an empty message and voice not sending
        // gives false, and the preview goes ahead.
        val showDialog =
            textMessage?.isSend == true && textMessage.message.isNullOrEmpty().not()
                    || voice?.isSend == true && voice.channelMessage.isNullOrEmpty().not()
                    || facebook?.isSend == true && facebook.message.isNullOrEmpty().not()
                    || twitter?.isSend == true && twitter.message.isNullOrEmpty().not()

        if (showDialog) {
            val dialogFragment = AlertCustomMessageFragment(viewModel)
            dialogFragment.show(activity.supportFragmentManager, "custom-messages")
            return false
        }

        return true
    }

    /**
     * A null id does nothing; OK fetches the template, which replaces what was entered, and Cancel
     * leaves everything as it is.
     */
    private fun showNewTemplatePrompt(templateId: Int?) {
        templateId?.let {
            val activity = activityRef.get() ?: return
            AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.template_new)
                .setMessage(R.string.template_will_clear_data)
                .setPositiveButton(R.string.ok) { _, _ -> viewModel.fetchTemplate(it) }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .show()
        }
    }

    /**
     * Null values from the LiveData are ignored, so the progress bar keeps its last state.
     */
    private fun showBusy(busy: Boolean?) {
        busy?.let { ViewUtil.setVisibility(progressBar, busy) }
    }

    private fun showRetryEvent(retryInfo: RetryInfo?) {
        val activity = activityRef.get() ?: return
        retryInfo?.let {
            ErrorHelper.buildErrorSnackbar(ViewUtil.getRootView(activity), retryInfo).show()
        }
    }

    private fun showToastEvent(message: String?) {
        val activity = activityRef.get() ?: return
        message ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Preview was disabled while its data was being fetched, so it is re-enabled here before
     * launching. The template id becomes -1 when the template has none.
     */
    private fun showPreviewActivity(alert: AlertSettings?) {
        alert ?: return
        val activity = activityRef.get() ?: return

        // Re-enable the preview menu item before launching the preview
        configurePreviewMenuItem(true)

        val templateId = viewModel.alertTemplate.id ?: -1
        val intent = AlertIntent.Builder(alert)
            .templateId(templateId)
            .fields(viewModel.alertFields)
            .build(activity, alertManager)

        resultPreview.launch(intent)
    }

    /**
     * Nothing happens when the template or its alert settings are null.
     */
    private fun switchActivity(template: Template?) {
        // switch to the activity matching the template type, and pass in the template
        template?.alertSettings?.let {
            val activity = activityRef.get() ?: return
            val cls = when (it.isPoll()) {
                true -> CreatePollActivity::class.java
                else -> CreateAlertActivity::class.java
            }
            // The template is passed through the shared alertManager instead of intent extras;
            // when the new activity returns RESULT_OK, this one finishes.
            alertManager.template = template
            val ii = Intent(activity, cls)
            resultSwitch.launch(ii)
        }
    }

    /**
     * notifyViewModel is switched off while the list is rebuilt so that loading files from the
     * view model does not write them back; a missing message or file list shows an empty list.
     */
    fun updateFilesFromViewModel() {
        val files = viewModel.alertWorking.message?.files ?: ArrayList()
        attachmentsAdapter.notifyViewModel = false
        attachmentsAdapter.clear()
        attachmentsAdapter.addAll(files)
        attachmentsAdapter.notifyViewModel = true
    }

    /**
     * On a denial or an empty grant array, only the location request reacts, by cancelling
     * auto-detection. After a grant, the camera or gallery action that stopped to ask for
     * permission is started again.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        val activity = activityRef.get() ?: return

        // 3098: location permission request used for auto-detecting the location
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 3098) {
                viewModel.cancelAutoDetectLocation()
            }
            return
        }

        when (requestCode) {
            REQUEST_CAMERA_IMAGE -> captureImageFromCamera()
            REQUEST_GALLERY_IMAGE -> selectImageFromGallery()
            3098 -> viewModel.autoDetectLocation(activity)
            else -> ErrorUtil.buildAndDisplayErrorMessage(
                activity, getString(R.string.permission_denied_title), getString(R.string.permission_denied_detail)
            )
        }
    }

    private fun selectImageFromGallery() {
        val activity = activityRef.get() ?: return

        if (hasStoragePermission(activity).not()) {
            requestStoragePermission(activity, REQUEST_GALLERY_IMAGE)
            return
        }

        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
            .addCategory(Intent.CATEGORY_OPENABLE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        resultGallery.launch(Intent.createChooser(intent, "Select Picture"))
    }

    /**
     * A single pick comes in data and several come in clipData. Any exception shows the gallery
     * error dialog, and images added before the failure remain in the list.
     */
    private fun onSelectImageFromGallery(intent: Intent?) {
        val activity = activityRef.get() ?: return
        intent ?: return

        logger.i("onSelectImageFromGallery")

        try {
            if (intent.data != null) {
                selectSingleImageFromGallery(intent)
            } else {
                selectMultipleImagesFromGallery(intent)
            }
        } catch (e: Exception) {
            ErrorUtil.buildGenericDialog(
                activity, getString(R.string.attachments), getString(R.string.gallery_error)
            ).show()
        }
    }

    /**
     * If no app can handle image capture, nothing happens and no message is shown.
     */
    private fun captureImageFromCamera() {
        val activity = activityRef.get() ?: return

        if (hasStoragePermission(activity).not()) {
            requestStoragePermission(activity, REQUEST_CAMERA_IMAGE)
            return
        }

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
            try {
                // The file and content URI let the camera write the full image into storage this
                // screen owns; a failure to create the file shows the directory error.
                val photoFile = MediaUtil.createImageFile(activity)
                imageCaptureFile = photoFile

                val photoURI = FileHelper.getContentUri(activity, photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                resultCamera.launch(takePictureIntent)
            } catch (ex: Exception) {
                ErrorUtil.buildAndDisplayErrorMessage(
                    activity,
                    getString(R.string.directory_error_title),
                    getString(R.string.directory_creation_error_message)
                )
            }
        }
    }

    private fun onCaptureImageFromCamera() {
        val activity = activityRef.get() ?: return
        imageCaptureFile ?: return

        logger.i("onCaptureImageFromCamera")

        imageCaptureFile?.let {
            // The file is scanned so that the photo is registered with the media store before it
            // is attached.
            val mime = MediaUtil.getMimeType(activity, Uri.fromFile(it))
            MediaUtil.scanMediaFile(activity, it, mime)
            val uri = Uri.fromFile(it)
            addFileToAdapter(getFileDetails(uri, mime))
        }
    }

    private fun selectMultipleImagesFromGallery(intent: Intent) {
        val activity = activityRef.get() ?: return
        val clipData = intent.clipData ?: return
        // Each clip item is turned into file details and added on its own, in the order returned.
        for (i in 0 until clipData.itemCount) {
            val item = clipData.getItemAt(i)
            val uri = item.uri
            val mime = MediaUtil.getMimeType(activity, uri)
            val fileDetails = getFileDetails(uri, mime)
            addFileToAdapter(fileDetails)
        }
    }

    private fun selectSingleImageFromGallery(intent: Intent) {
        val activity = activityRef.get() ?: return
        val uri = intent.data ?: return
        val mime = MediaUtil.getMimeType(activity, uri)
        addFileToAdapter(getFileDetails(uri, mime))
    }

    /**
     * Images other than GIFs are compressed into a temporary file, and that file is attached
     * instead. If the stream is null or compression fails, thumbUri stays null and the original
     * URI is used. For example, image/jpeg uses the compressed copy, while image/gif keeps the
     * original URI. Returns null when the activity is gone.
     */
    private fun getFileDetails(uri: Uri, mime: String?): FileDetails? {
        val activity = activityRef.get() ?: return null
        var thumbUri: Uri? = null
        if (MediaUtil.isImage(mime) && MediaUtil.isGifImage(mime).not()) {
            // if image file, compress the bitmap and save to temp file
            // to avoid uploading large megapixel images from camera
            val compressedFile = MediaUtil.createTempFile(activity, mime)
            activity.contentResolver.openInputStream(uri)?.use {
                val result = MediaUtil.compressImage(it, compressedFile)
                if (result) {
                    thumbUri = Uri.fromFile(compressedFile)
                }
            }
        }

        val builder = FileDetailsBuilder(thumbUri ?: uri)
        return builder.build(activity)
    }

    /**
     * Null details, which come from getFileDetails once the activity is gone, are skipped.
     */
    private fun addFileToAdapter(details: FileDetails?) {
        details ?: return
        attachmentsAdapter.add(details)

        logger.i("addFileToAdapter: $details")
    }

    /**
     * Returns an empty string once the activity is gone, so dialog builders still get a value.
     */
    private fun getString(resId: Int): String {
        val activity = activityRef.get() ?: return ""
        return activity.getString(resId)
    }
}
