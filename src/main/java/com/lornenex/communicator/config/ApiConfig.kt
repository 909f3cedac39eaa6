package com.lornenex.communicator.config

/**
 * Base URLs of the REST services. Each is a setting kept in the app's preferences, so a test or
 * the start can point a service at another host (such as a stand-in on 127.0.0.1); unset, a
 * service lives under [DEFAULT_HOST]. URLs end with "/".
 */
class ApiConfig(private val prefs: SharedPrefManager) {

    companion object {
        const val DEFAULT_HOST = "https://api.lornenex.example/"
        const val TAMARACK = "tamarack"
        const val HANDWEAVE = "handweave"
        const val BOXWOOD = "boxwood"
        const val WALNUT = "walnut"
    }

    fun getBaseUrl(service: String): String = prefs.getApiUrl(service) ?: "$DEFAULT_HOST$service/"

    /**
     * @param url the new base URL, or null to go back to the default
     */
    fun setBaseUrl(service: String, url: String?) = prefs.setApiUrl(service, url)

    /**
     * Alerts, contacts, groups, feedback and device location.
     */
    val tamarackUrl: String
        get() = getBaseUrl(TAMARACK)

    /**
     * Users, groups, facilities and saved searches of the directories.
     */
    val handweaveUrl: String
        get() = getBaseUrl(HANDWEAVE)

    /**
     * Incidents.
     */
    val boxwoodUrl: String
        get() = getBaseUrl(BOXWOOD)

    /**
     * Offline content.
     */
    val walnutUrl: String
        get() = getBaseUrl(WALNUT)

    /**
     * The application id the chat service knows this app by.
     */
    val chatAppId: String = "communicator"
}
