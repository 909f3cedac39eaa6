/*
 * Builds a file message from anything picked through a get-content intent for openable content of
 * any type. composeMessage takes the picked URI from resultData and looks up its display name,
 * size and MIME type through the content resolver. It then copies the bytes into an attachments
 * folder under the cache directory and builds the params from that media info and the copy's path.
 */
package com.lornenex.communicator.ui.chat.messagetypes

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lornenex.communicator.R
import com.lornenex.communicator.util.MediaInfo
import com.sendbird.android.BaseMessageParams
import java.io.File
import java.io.FileNotFoundException

/**
 * Sends a file the user picks from the device's documents and galleries.
 */
class GalleryHelper(fragment: Fragment, listener: Listener) : AttachmentHelper(
    id = GALLERY_ID,
    fragment = fragment,
    listener = listener
) {

    override fun createIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)

    /**
     * Copies the picked file into the app's cache, under its own name, and sends that copy.
     */
    override fun composeMessage(): BaseMessageParams? {
        val uri = resultData?.data ?: return null
        val activity = activity ?: return null
        val info = queryInfo(uri)
        val folder = File(activity.cacheDir, "attachments").apply { mkdirs() }
        // Taking .name strips any directory part, so a name like "a/b.jpg" still lands inside the
        // attachments folder. A later pick with the same name overwrites the earlier copy.
        val file = File(folder, File(info.name ?: uri.lastPathSegment ?: "attachment").name)
        return try {
            activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            // composeFileParams only decides whether any params are returned. The ones returned
            // come from the media info and the copy's path.
            composeFileParams(file)?.let { createParamsForMediaInfo(info, file.path) }
        } catch (e: FileNotFoundException) {
            // Only a missing file is caught here. The user sees a toast and no message is
            // composed.
            Toast.makeText(activity, R.string.attach_file_failed, Toast.LENGTH_LONG).show()
            null
        }
    }

    private fun queryInfo(uri: Uri): MediaInfo {
        val resolver = activity?.contentResolver ?: return MediaInfo(null, null, null)
        val mime = resolver.getType(uri)
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0)
                val size = if (cursor.isNull(1)) null else cursor.getLong(1)
                return MediaInfo(name, size, mime)
            }
        }
        return MediaInfo(uri.lastPathSegment, null, mime)
    }
}
