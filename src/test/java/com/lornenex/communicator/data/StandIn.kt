/*
 * Test rule that gives each test a running StandInServer and points the app's config, session and
 * admin API client at it. before() starts the server, rewrites the four service base URLs to its
 * address and signs in through its token endpoint. Only after that does it build the token
 * provider and admin client; after() stops the server. Tests read recorded requests through
 * requests() and turn failed calls into status codes with httpCode().
 */
package com.lornenex.communicator.data

import android.app.Application
import com.google.gson.JsonParser
import com.lornenex.communicator.auth.AuthStateManager
import com.lornenex.communicator.auth.AuthStateTokenProvider
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.domain.user.User
import com.lornenex.core.api.ApiClient
import com.lornenex.core.utility.GsonHelper
import net.openid.appauth.AuthorizationService
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import standin.StandInServer

const val TENANT = "3f6c2a9e-8b1d-4e57-9a20-5c7d1e4b8f01"
const val DANA = "dana@harbor.example"
const val OMAR = "omar@harbor.example"
const val RUTH = "ruth@harbor.example"

/**
 * Starts the stand-in server, points every service's base URL at it and signs the session in as
 * [username]; builds the admin client the way DataModule does.
 */
class StandIn(private val username: String = DANA) : ExternalResource() {
    val server = StandInServer()
    lateinit var base: String
    lateinit var app: Application
    lateinit var prefs: SharedPrefManager
    lateinit var apiConfig: ApiConfig
    lateinit var session: Session
    lateinit var tokenProvider: AuthStateTokenProvider
    lateinit var adminClient: ApiClient

    /**
     * The order matters: base must exist before the URLs and the sign-in request use it, and the
     * admin client reads tamarackUrl only after it has been rewritten.
     */
    override fun before() {
        base = server.start()
        app = RuntimeEnvironment.getApplication()
        prefs = SharedPrefManager(app)
        apiConfig = ApiConfig(prefs)
        listOf(ApiConfig.TAMARACK, ApiConfig.HANDWEAVE, ApiConfig.BOXWOOD, ApiConfig.WALNUT)
            .forEach { apiConfig.setBaseUrl(it, base) }
        val authStateManager = AuthStateManager(app)
        session = Session(authStateManager, prefs)
        signIn(username)
        tokenProvider = AuthStateTokenProvider(authStateManager, AuthorizationService(app))
        adminClient = ApiClient(apiConfig.tamarackUrl, tokenProvider)
        // Both stores are reset on every run so state left by an earlier test does not carry into
        // this one.
        RecipientsDataSource.reset()
        IncidentsStore.reset()
    }

    override fun after() = server.stop()

    /**
     * Posts the username with a fixed password to auth/token and stores the returned access_token
     * and the parsed user in the session; a reply without a body throws.
     */
    fun signIn(username: String) {
        val form = FormBody.Builder().add("username", username).add("password", "standin").build()
        val reply = OkHttpClient().newCall(Request.Builder().url(base + "auth/token").post(form).build()).execute()
        val json = JsonParser.parseString(reply.body!!.string()).asJsonObject
        session.signIn(json["access_token"].asString, GsonHelper.parseJson(json["user"].toString(), User::class.java))
    }

    fun requests(method: String, path: String): List<StandInServer.Received> = server.received(method, path)

    fun client(url: String) = ApiClient(url, tokenProvider)
}

/**
 * Returns the status of an HttpException thrown by call, or null when call succeeds or fails
 * another way; an activation of an unknown template, for example, gives 404.
 */
fun httpCode(call: () -> Unit): Int? = (runCatching(call).exceptionOrNull() as? HttpException)?.code()
