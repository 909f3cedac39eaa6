/*
 * Maps each string key to a LanguageInfo that holds a checksum and node and file maps.
 */
package com.lornenex.walnut.model

data class VersionInfo(
        val languageTable: Map<String, LanguageInfo>)
