package com.lornenex.walnut.model

/**
 * The node and file maps go from content id to checksum.
 */
data class LanguageInfo(
        val checksum: String?,
        val nodes: Map<String, String?>?,
        val files: Map<String, String?>?)
