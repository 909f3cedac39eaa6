/*
 * Each createService call builds its own OkHttp client with one interceptor, plus a Retrofit
 * instance on baseUrl with RxJava 2 call adapters. The interceptor adds the bearer token when the
 * provider gives one. On a failed response, it copies a JSON "message" field into the response's
 * status message.
 */
package com.lornenex.core.api

import com.google.gson.JsonParser
import com.lornenex.core.api.auth.OAuth2TokenProvider
import com.lornenex.core.utility.GsonHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services for one REST host. Every request carries the provider's access token
 * as a bearer token. Strings go out as they are (raw JSON), anything else through Gson.
 */
class ApiClient(private val baseUrl: String, private val tokenProvider: OAuth2TokenProvider?) {

    /**
     * Uses OkHttp's default timeouts.
     */
    fun <T> createService(serviceClass: Class<T>): T = build(OkHttpClient.Builder(), serviceClass)

    /**
     * @param connectTimeout milliseconds
     * @param readTimeout milliseconds
     */
    fun <T> createService(serviceClass: Class<T>, connectTimeout: Long, readTimeout: Long): T =
        build(OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS), serviceClass)

    private fun <T> build(builder: OkHttpClient.Builder, serviceClass: Class<T>): T {
        val client = builder.addInterceptor { chain ->
            val token = tokenProvider?.getAccessToken()
            // A null provider or a null token sends the request unchanged.
            val request = if (token == null) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            val response = chain.proceed(request)
            // peekBody reads up to 65536 bytes without consuming the body, so converters can still
            // read it. A body that isn't a JSON object with a string message field gives null, and
            // the response passes through untouched.
            val message = if (response.isSuccessful) null
            else runCatching { JsonParser.parseString(response.peekBody(65536).string()).asJsonObject["message"].asString }.getOrNull()
            // For a 400 with body {"message":"Bad input"}, the response message becomes "Bad
            // input".
            if (message == null) response else response.newBuilder().message(message).build()
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonHelper.buildGson(false)))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(serviceClass)
    }
}
