package com.lornenex.communicator.ui.chat.messagetypes

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.util.MediaInfo
import com.lornenex.communicator.util.MediaUtil
import com.lornenex.communicator.util.StringUtil
import com.lornenex.core.logger.AppLogger
import com.sendbird.android.BaseMessageParams
import com.sendbird.android.FileMessage
import com.sendbird.android.FileMessageParams
import java.io.File
import java.io.FileNotFoundException
import java.lang.ref.WeakReference

/**
 * Base class to handle attachments w/ ActivityResultContracts.
 */
abstract class AttachmentHelper(
    val id: Int,
    fragment: Fragment,
    var listener: Listener?,
    val requestedPermissions: List<String> = emptyList(),
    val permissionsCode: Int = id * 2,
    val actionCode: Int = id * 3,
) {

    interface Listener {
        fun sendMessage(params: BaseMessageParams, failedRequestId: String?)

        // prevent double entry when processing an attachment
        fun onAttachmentBusy(busy: Boolean)
    }

    /**
     * These IDs seed the default request codes, permissions as id * 2 and action as id * 3. For
     * example GALLERY_ID 2003 gives 4006 and 6009, and LOCATION_ID 2004 gives 4008 and 6012.
     */
    companion object {
        const val CAMERA_IMAGE_ID = 2001
        const val CAMERA_VIDEO_ID = 2002
        const val GALLERY_ID = 2003
        const val LOCATION_ID = 2004

        // attachment image size - send bird will store this as a file thumbnail params
        const val THUMB_SIZE = 320

        private val logger = AppLogger.get(this)

        /**
         * Mime falls back to a lookup on the file path. A single 320x320 thumbnail size is always
         * registered.
         */
        fun createParamsForFile(file: File, mime: String? = null): FileMessageParams {
            return FileMessageParams(file).apply {
                fileName = file.name
                fileSize = file.length().toInt() // dangerous for values > Integer.MAX
                mimeType = mime ?: MediaUtil.getMimeType(file.absolutePath)
                thumbnailSizes = listOf(FileMessage.ThumbnailSize(THUMB_SIZE, THUMB_SIZE))
            }
        }

        /**
         * Create a message param from the media info object. This should only be used when the original file path
         * does not exist. When the file path exists, it's best to use #createParamsForFile, as not all file metadata
         * can be collected from the content provider.
         * @param info the content provider selected result
         * @param path the media file path used to count actual file size
         */
        fun createParamsForMediaInfo(info: MediaInfo, path: String): FileMessageParams {
            // not as accurate as media info result
            val file = File(path)
            return FileMessageParams(file).apply {
                fileName = info.name ?: file.name
                // The content provider size and name win, and the file on disk is only the
                // fallback.
                fileSize = (info.size ?: file.length()).toInt()
                mimeType = info.mime ?: MediaUtil.getMimeType(path)
                thumbnailSizes = listOf(FileMessage.ThumbnailSize(THUMB_SIZE, THUMB_SIZE))
            }
        }

        /**
         * Create message params for a remote file url.
         */
        fun createParamsForUrl(url: String, mime: String): FileMessageParams {
            // A URL has no local file, so no name or size is set here.
            return FileMessageParams(url).apply {
                this.mimeType = mime
                // register thumbnail sizes
                thumbnailSizes = listOf(FileMessage.ThumbnailSize(THUMB_SIZE, THUMB_SIZE))
            }
        }
    }

    private val fragmentRef = WeakReference(fragment)
    val fragment: Fragment? get() = fragmentRef.get()
    val activity get() = fragment?.activity as? BaseActivity

    /**
     * Both launchers are registered while the helper is being constructed. AndroidX requires this
     * before the fragment is started, so create the helper early in the fragment lifecycle.
     */
    val resultPermissions = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        onPermissionsResult(
            requestCode = permissionsCode,
            permissions = result.keys.toTypedArray(),
            grantResults = IntArray(0)
        )
    }

    val resultAction = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActionResult(
            requestCode = actionCode,
            resultCode = result.resultCode,
            data = result.data
        )
    }

    val handler = Handler(Looper.getMainLooper())
    /**
     * True means every requested permission must be granted. False means any one of them is
     * enough.
     */
    var requireAllPermissions = true
    /**
     * This holds the action result between onActionResult and the next composeMessage. It is reset
     * after every posted send attempt.
     */
    var resultData: Intent? = null

    /**
     * Request an attachment of this type to be sent. Checks for permissions, we have a listener,
     * and have an appropriate activity context before making the request.
     */
    @CallSuper
    open fun requestSend(): Boolean {
        // cancel if no listener
        if (listener == null) return false

        // cancel if we cannot acquire activity
        if (activity == null) return false

        // can we use data immediately and send the attachment
        if (!hasPermissions()) {
            // Returns true because the request is still in progress. onPermissionsResult calls
            // requestSend again once permissions are granted.
            requestPermissions()
            return true
        }

        // post runnable to avoid nested calls
        handler.post {
            // If there is no result data yet, composeMessage returns null and the action is
            // launched. Its OK result stores resultData and re-enters requestSend, which can then
            // compose.
            val params = composeMessage()
            if (params == null) {
                // launch action to compose message
                launchAction()
            } else {
                // send message directly
                listener?.sendMessage(params, null)
            }
            // Cleared so the next requestSend starts over by launching the action instead of
            // resending old data.
            resultData = null
        }
        return true
    }

    // initialize intent to launch
    abstract fun createIntent(): Intent?

    // compose message
    abstract fun composeMessage(): BaseMessageParams?

    open fun launchAction(intent: Intent? = createIntent(), requestCode: Int? = actionCode) {
        val activity = this.activity ?: return
        // Returns silently, with no toast, when either argument is null.
        if (requestCode == null || intent == null) return

        handler.post {
            // A null resolve means no installed app handles the intent.
            when (intent.resolveActivity(activity.packageManager)) {
                null -> Toast.makeText(activity, R.string.no_apps_available, Toast.LENGTH_LONG).show()
                else -> resultAction.launch(intent)
            }
        }
    }

    /**
     * By default only responds to this helper's action code.
     */
    open fun canRespondToActionResult(requestCode: Int): Boolean {
        return requestCode == actionCode
    }

    /**
     * Stores the result data and sends the attachment when the action succeeded.
     */
    @CallSuper
    open fun onActionResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (!canRespondToActionResult(requestCode)) return false
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Never null after an OK result, so composeMessage can tell that a result arrived
                // even when the intent carried no data.
                resultData = data ?: Intent()
                requestSend()
            }
            else -> Unit // result cancelled or finished unexpectedly
        }
        // True for any accepted request code, including cancelled results.
        return true
    }

    open fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val activity = this.activity ?: return

        // not the request we are waiting for
        if (!canRespondToPermissionsResult(requestCode)) return

        when (hasPermissions()) {
            false -> Toast.makeText(activity, R.string.permission_denied_title, Toast.LENGTH_SHORT).show()
            true -> requestSend()
        }
    }

    open fun canRespondToPermissionsResult(requestCode: Int) = requestCode == permissionsCode

    /**
     * Blank entries are ignored. With nothing left to check, this reports granted.
     */
    fun hasPermissions(vararg permissions: String = requestedPermissions.toTypedArray()): Boolean {
        val activity = this.activity ?: return false
        val needed = permissions.filter { !TextUtils.isEmpty(it) }
        return when {
            needed.isEmpty() -> true
            !requireAllPermissions -> needed.any { permission ->
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, permission)
            }
            else -> needed.all { permission ->
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, permission)
            }
        }
    }

    fun requestPermissions(
        requestCode: Int? = permissionsCode,
        permissions: List<String> = requestedPermissions
    ) {
        if (requestCode == null) return
        if (activity == null) return

        // request permission(s) to read media
        resultPermissions.launch(permissions.toTypedArray())
    }

    fun composeFileParams(file: File): FileMessageParams? {
        val activity = this.activity ?: return null

        // An empty file is treated like a missing one. Callers must handle the exception.
        if (!file.exists() || file.length() == 0L) {
            throw FileNotFoundException("media file does not exist")
        }
        // 1048576 bytes per MB, so 5242880 bytes logs as 5.0MB.
        logger.d("attachment file: name=${file.name} size=${file.length() / 1048576f}MB")

        // attachments are limited to 25 MB
        if (file.length() > 26214400L) {
            logger.e("composeFileParams error - max file size exceeded - file=${file.absolutePath} size=${file.length()}")
            val message = StringUtil.getString(
                R.string.attach_file_too_big,
                "25"
            )
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            // Null means the file must not be sent. The user has already been told why.
            return null
        }
        return createParamsForFile(file)
    }

    @CallSuper
    open fun clear() {
        // With no listener, base requestSend returns false and pending callbacks send nothing.
        listener = null
        fragmentRef.clear()
    }
}
