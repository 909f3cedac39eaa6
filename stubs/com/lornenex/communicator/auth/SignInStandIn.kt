/*
 * Stand-in for the app's sign-in (AppAuth's authorization flow in a browser against the identity
 * service, which can't be had here): a plain username and password request to the stand-in
 * server's POST auth/token, whose access token and user sign the Session in. The host is the "auth"
 * base URL of ApiConfig.
 */
package com.lornenex.communicator.auth

import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.domain.user.User
import com.lornenex.core.api.ApiClient
import com.lornenex.core.utility.GsonHelper
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

class SignInStandIn(apiConfig: ApiConfig, private val session: Session) {

    class TokenResponse(val access_token: String, val user: User)

    interface SignInApi {
        @POST("auth/token")
        fun token(@Body body: String): Single<TokenResponse>
    }

    private val api = ApiClient(apiConfig.getBaseUrl("auth"), null).createService(SignInApi::class.java)

    fun signIn(username: String, password: String): Single<User> =
        api.token(GsonHelper.toJson(mapOf("username" to username, "password" to password)))
            .map { session.signIn(it.access_token, it.user); it.user }
}
