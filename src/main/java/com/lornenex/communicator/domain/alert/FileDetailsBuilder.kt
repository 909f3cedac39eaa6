package com.lornenex.communicator.domain.alert

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.lornenex.communicator.util.FileHelper
import com.lornenex.communicator.util.MediaUtil
import com.lornenex.tamarack.model.FileDetails
import java.io.File

/**
 * The attachment details of a file. Attachments are read through the content resolver when the
 * alert is sent, so a file uri is turned into the app's content uri for it.
 */
class FileDetailsBuilder(private val uri: Uri) {

    /**
     * Null when a file uri lies outside the folders the app shares, or no file name is found.
     */
    fun build(context: Context): FileDetails? {
        val contentUri = if (uri.scheme == ContentResolver.SCHEME_FILE) {
            try {
                FileHelper.getContentUri(context, File(uri.path ?: return null))
            } catch (e: IllegalArgumentException) {
                return null
            }
        } else {
            uri
        }
        val fileName = displayName(context, contentUri) ?: contentUri.lastPathSegment ?: return null
        return FileDetails()
            .uri(contentUri.toString())
            .fileName(fileName)
            .contentType(MediaUtil.getMimeType(context, contentUri))
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
}
