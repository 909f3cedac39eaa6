package com.lornenex.core.locale

import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * Return for a given Locale its language code as defined by ISO-639-1.
 */
val Locale.iso2Letter get() = mapLegacy(this.language)

val legacyLanguages = hashMapOf("in" to "id", "iw" to "he", "ji" to "yi")

/**
 * Only the first two characters are matched, so "in-ID" becomes "id-ID"; strings shorter than two
 * pass through unchanged.
 */
fun mapLegacy(locale: String): String = when (locale.length >= 2) {
    true -> {
        val key = locale.substring(0, 2)
        when (legacyLanguages.containsKey(key)) {
            true -> legacyLanguages[key] + locale.substring(2)
            else -> locale
        }
    }
    else -> locale
}

private const val FALLBACK_LANGUAGE = "en"
/**
 * Build a language priority string from the given device list of Locale's.
 * Emulates Accept-Language header w/ weighted priorities.
 */
fun buildLanguagePriority(locales: LocaleListCompat): String = StringBuilder().apply {
    var priority = 1f
    for (i in 0 until locales.size()) {
        val tag = locales[i]!!.toLanguageTag()
        if (tag.isNotEmpty()) {
            if(this.isNotEmpty()) {
                append(", ")
            }
            // Locale.ROOT keeps a dot decimal separator. Weights run 1.0, 0.9, 0.8 and hold at 0.1
            // from the tenth tag on.
            append("$tag;q=${String.format(Locale.ROOT,"%.1f", priority)}")
            // 0.1 is the lowest priority a formatted float would make
            priority = (priority - 0.1f).coerceAtLeast(0.1f)
        }
    }
}.run {
    if (isNotEmpty()) {
        toString()
    } else {
        FALLBACK_LANGUAGE
    }
}
