package com.lornenex.communicator.service.translation

import com.lornenex.communicator.data.MetaDataSource
import com.lornenex.communicator.domain.translation.Translatable
import io.reactivex.Single
import java.util.Locale

/**
 * Translates into the device's language, from the cache when it holds every text.
 */
class TranslationProvider(
    private val dataSource: TranslationDataSource,
    private val metaDataSource: MetaDataSource,
    private val cache: TranslationCache
) {

    val language: String
        get() = Locale.getDefault().language

    /**
     * Shows the item translated when the cache holds all its texts.
     * @return true if it did
     */
    fun checkCache(translatable: Translatable): Boolean {
        val cached = cache.get(translatable.translationKey, language) ?: return false
        if (!cached.keys.containsAll(translatable.texts)) return false
        translatable.translations = cached.filterKeys { it in translatable.texts }
        return true
    }

    fun getCached(key: String, text: String): String? = cache.get(key, language)?.get(text)

    /**
     * Emits the item, now shown translated.
     */
    fun translate(translatable: Translatable): Single<Translatable> {
        if (checkCache(translatable)) return Single.just(translatable)
        val language = language
        return dataSource.translate(translatable.texts, language).map {
            cache.put(translatable.translationKey, language, it)
            translatable.translations = it
            translatable
        }
    }
}
