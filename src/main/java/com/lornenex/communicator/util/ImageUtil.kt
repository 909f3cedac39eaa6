package com.lornenex.communicator.util

import com.lornenex.tamarack.model.FileDetails

object ImageUtil {

    /**
     * The attachments that are images (by content type, else by file name).
     */
    fun getImageFileDetails(files: List<FileDetails>?): List<FileDetails> =
        files.orEmpty().filter { MediaUtil.isImage(it.contentType ?: it.fileName?.let { name -> MediaUtil.getMimeType(name) }) }

    fun findFirstImage(files: List<FileDetails>?): FileDetails? = getImageFileDetails(files).firstOrNull()
}
