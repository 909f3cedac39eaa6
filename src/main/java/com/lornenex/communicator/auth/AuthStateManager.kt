package com.lornenex.communicator.auth

import android.content.Context
import android.content.SharedPreferences
import net.openid.appauth.AuthState
import org.json.JSONException

/**
 * Keeps the AppAuth [AuthState] in its own preferences, so sign-in outlives the process.
 */
class AuthStateManager(context: Context) {

    companion object {
        private const val PREFS_NAME = "AuthState"
        private const val STATE = "state"
    }

    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The stored state; a new, signed-out one when none is stored or it does not parse.
     */
    val current: AuthState
        @Synchronized get() {
            val json = prefs.getString(STATE, null) ?: return AuthState()
            return try {
                AuthState.jsonDeserialize(json)
            } catch (e: JSONException) {
                AuthState()
            }
        }

    @Synchronized
    fun replace(state: AuthState): AuthState {
        prefs.edit().putString(STATE, state.jsonSerializeString()).apply()
        return state
    }
}
