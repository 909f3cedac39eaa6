/*
 * Calls a remote translation endpoint through Retrofit and turns its reply into a map from each
 * original text to its translation, recording an analytics event with the language and text count
 * on success.
 */
package com.lornenex.communicator.service.translation

import android.app.Application
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.api.ApiClient
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks the translation service for translations. Its base URL is the "translation" service of
 * [ApiConfig].
 */
class TranslationDataSource(private val analytics: AnalyticsManager, private val application: Application) {

    /**
     * A Retrofit interface; translate posts the request as the body to the path "translate" under
     * the service's base URL.
     */
    interface TranslationApi {
        @POST("translate")
        fun translate(@Body request: TranslateRequest): Single<TranslateResponse>
    }

    /**
     * to is the target language code; texts are sent in list order, and translate matches the
     * reply to them by position.
     */
    class TranslateRequest(val to: String, val texts: List<String>)

    /**
     * translate zips this list with the request texts by position, so a shorter list leaves the
     * remaining texts out and a null list yields an empty map.
     */
    class TranslateResponse(val texts: List<String>?)

    /**
     * This is a getter, so each access reads the base URL again and builds a new client.
     */
    private val api: TranslationApi
        get() = ApiClient(ApiConfig(SharedPrefManager(application)).getBaseUrl(SERVICE), null)
            .createService(TranslationApi::class.java)

    /**
     * Emits original text to translated text for each of [texts].
     */
    fun translate(texts: List<String>, language: String): Single<Map<String, String>> =
        api.translate(TranslateRequest(language, texts))
            .map { response -> texts.zip(response.texts.orEmpty()).toMap() }
            .doOnSuccess { analytics.recordEvent("Translate", mapOf("Language" to language, "Count" to texts.size)) }

    companion object {
        /**
         * The service name that ApiConfig resolves to the base URL.
         */
        const val SERVICE = "translation"
    }
}
