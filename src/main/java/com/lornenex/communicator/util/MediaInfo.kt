package com.lornenex.communicator.util

/**
 * What a content provider tells of a picked file.
 */
data class MediaInfo(val name: String?, val size: Long?, val mime: String?)
