package com.lornenex.communicator.auth

import com.lornenex.core.api.auth.OAuth2TokenProvider
import net.openid.appauth.AuthorizationService
import java.util.concurrent.CountDownLatch

/**
 * Access tokens from the stored AppAuth state, refreshed through [authService] when expired.
 * Called on the network threads, it waits for a refresh to finish.
 */
class AuthStateTokenProvider(
    private val authStateManager: AuthStateManager,
    private val authService: AuthorizationService
) : OAuth2TokenProvider {

    override fun getAccessToken(): String? {
        val state = authStateManager.current
        if (!state.needsTokenRefresh) return state.accessToken
        var token: String? = null
        val done = CountDownLatch(1)
        state.performActionWithFreshTokens(authService) { accessToken, _, ex ->
            token = accessToken
            // Only a refreshed state is stored: a failed one would overwrite a sign-in made meanwhile.
            if (ex == null) authStateManager.replace(state)
            done.countDown()
        }
        done.await()
        return token
    }
}
