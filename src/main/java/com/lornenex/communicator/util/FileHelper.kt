package com.lornenex.communicator.util

import android.content.ContentResolver
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.lornenex.core.logger.AppLogger
import java.io.File

object FileHelper {

    fun isAndroidContent(uri: Uri): Boolean = uri.scheme == ContentResolver.SCHEME_CONTENT

    fun isHttp(uri: Uri): Boolean = uri.scheme == "http" || uri.scheme == "https"

    /**
     * A content uri other apps can be granted, for a file under the app's files or cache folder.
     */
    fun getContentUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)

    /**
     * Opens the uri in another app; nothing happens without a context or an app for it.
     */
    fun launchExternalUri(context: Context?, uri: Uri, mimeType: String?) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            if (mimeType != null) setDataAndType(uri, mimeType) else data = uri
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.get(FileHelper::class.java).w("no app for $uri", e)
        }
    }

    /**
     * False when the file could not be deleted.
     */
    fun tryDeleteFile(file: File): Boolean = try {
        file.delete()
    } catch (e: SecurityException) {
        false
    }

    private const val FILE_PROVIDER_AUTHORITY = "com.LorneNex.LorneNex.fileprovider"
}
