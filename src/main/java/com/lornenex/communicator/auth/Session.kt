/*
 * Ties the stored AppAuth state to the cached user. signIn records both, while user and
 * isAuthorized read them back on every access rather than holding copies.
 */
package com.lornenex.communicator.auth

import android.net.Uri
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.domain.user.User
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * The signed-in user and the sign-in state.
 */
class Session(private val authStateManager: AuthStateManager, private val prefs: SharedPrefManager) {

    companion object {
        private const val CLIENT_ID = "communicator"
    }

    /**
     * An empty user while signed out.
     */
    val user: User
        get() = prefs.user ?: User()

    val isAuthorized: Boolean
        get() = authStateManager.current.isAuthorized

    /**
     * Signs in with an access token the server issued for [user].
     */
    fun signIn(accessToken: String, user: User) {
        // signIn sends no request, so the empty URIs only satisfy the constructor, letting a
        // TokenResponse be built around a token the server has already issued.
        val config = AuthorizationServiceConfiguration(Uri.EMPTY, Uri.EMPTY)
        val request = TokenRequest.Builder(config, CLIENT_ID).setGrantType("password").build()
        val response = TokenResponse.Builder(request).setAccessToken(accessToken).setTokenType(TokenResponse.TOKEN_TYPE_BEARER).build()
        // The auth state is stored before the user. Updating a fresh AuthState with this response
        // gives it the access token, and isAuthorized then reports that state.
        authStateManager.replace(AuthState().apply { update(response, null) })
        prefs.user = user
    }
}
