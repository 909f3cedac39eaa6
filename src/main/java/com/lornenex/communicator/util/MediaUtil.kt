package com.lornenex.communicator.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MediaUtil {

    /**
     * The mime type of a file by its extension; null when unknown.
     */
    fun getMimeType(path: String): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "").lowercase())

    /**
     * The content resolver's type for content uris, else the type of the extension.
     */
    fun getMimeType(context: Context, uri: Uri): String? =
        context.contentResolver.getType(uri) ?: uri.path?.let { getMimeType(it) }

    fun isImage(mime: String?): Boolean = mime?.startsWith("image/") == true

    fun isGifImage(mime: String?): Boolean = mime == "image/gif"

    /**
     * A new empty file in the app's images folder, for the camera to write a photo into.
     */
    fun createImageFile(activity: Activity): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = File(activity.filesDir, IMAGES_DIR).apply { mkdirs() }
        return File.createTempFile("IMG_${stamp}_", ".jpg", dir)
    }

    /**
     * A new empty file in the cache for the compressed copy of an image of type [mime]: compressImage
     * writes a JPEG whatever the picked type, so the file is named (and so typed) as one.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createTempFile(context: Context, mime: String?): File =
        File.createTempFile("attachment_", ".jpg", context.cacheDir)

    /**
     * Writes the image as a JPEG no larger than MAX_IMAGE_SIZE px on its longer side; false when
     * the stream is no image or the file can't be written.
     */
    fun compressImage(input: InputStream, file: File): Boolean {
        val bitmap = BitmapFactory.decodeStream(input) ?: return false
        val scale = minOf(1f, MAX_IMAGE_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        return try {
            file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Lets the media store (and so the gallery) see a new file.
     */
    fun scanMediaFile(context: Context, file: File, mime: String?) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mime), null)
    }

    private const val IMAGES_DIR = "images"
    private const val MAX_IMAGE_SIZE = 1920
    private const val JPEG_QUALITY = 80
}
