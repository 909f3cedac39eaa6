package com.lornenex.core.api.auth

/**
 * Gives the access token that ApiClient sends as a bearer token.
 */
interface OAuth2TokenProvider {

    /**
     * @return the current access token, or null when signed out
     */
    fun getAccessToken(): String?
}
