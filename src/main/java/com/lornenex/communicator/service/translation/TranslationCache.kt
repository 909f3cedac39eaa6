package com.lornenex.communicator.service.translation

import android.app.Application
import android.content.Context
import org.json.JSONObject

/**
 * Translations already fetched, kept in the app's preferences: per translation key and language,
 * original text to translated text.
 */
class TranslationCache(application: Application) {

    private val prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun get(key: String, language: String): Map<String, String>? {
        val json = prefs.getString("$language:$key", null) ?: return null
        val entries = JSONObject(json)
        return entries.keys().asSequence().associateWith { entries.getString(it) }
    }

    /**
     * Adds to what is cached under the key.
     */
    fun put(key: String, language: String, translations: Map<String, String>) {
        val merged = get(key, language).orEmpty() + translations
        prefs.edit().putString("$language:$key", JSONObject(merged).toString()).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "translations"
    }
}
