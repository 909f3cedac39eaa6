package com.lornenex.communicator.config

import android.content.Context

/**
 * What this build of the app offers, and whether the legal terms still wait for an answer.
 */
class AppConfig(private val prefs: SharedPrefManager) {

    companion object {
        operator fun get(context: Context): AppConfig = AppConfig(SharedPrefManager(context))
    }

    val isAlertsAdvancedRecipientSelectionEnabled: Boolean = true
    val isDirectoryEnabled: Boolean = true
    val isEsriMapEnabled: Boolean = false
    val isGoogleMapsEnabled: Boolean = false

    /**
     * Terms of service and privacy policy are shown before first use.
     */
    val isShowLegal: Boolean = true
    val termsOfServiceUrl: String = "https://www.lornenex.example/terms"
    val privacyPolicyUrl: String = "https://www.lornenex.example/privacy"

    fun shouldPromptLegal(): Boolean = isShowLegal && !prefs.didAgreeLegal()
}
