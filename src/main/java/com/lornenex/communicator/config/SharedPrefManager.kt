/*
 * Reads and writes the app's settings and cached values in one private SharedPreferences file.
 * Each value sits under its own fixed key or under a key built from a prefix. Objects such as the
 * user and the directory list are stored as JSON strings and read back through GsonHelper. Every
 * write uses apply(), so the in-memory value changes at once while the disk write happens in the
 * background.
 */
package com.lornenex.communicator.config

import android.content.Context
import android.content.SharedPreferences
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.domain.user.User
import com.lornenex.core.utility.GsonHelper
import com.lornenex.directory.model.Directory
import java.util.UUID

/**
 * The app's own settings and cached values, in one SharedPreferences file.
 */
class SharedPrefManager(context: Context) {

    companion object {
        private const val PREFS_NAME = "LorneNex"
        private const val DIRECTORIES = "directories"
        private const val DEVICE_ID = "device-id"
        private const val REGISTRATION_TOKEN = "registration-token"
        private const val ALERTS_SENT_REFRESH = "alerts-sent-refresh-pending"
        private const val ALERTS_RECEIVED_REFRESH = "alerts-received-refresh-pending"
        /**
         * Prefix keys: the alert type or service name is appended. For example, SAVED_DRAFT with
         * "fire" becomes "saved-draft-fire", and API_URL with "boxwood" becomes "api-url-boxwood".
         */
        private const val SAVED_DRAFT = "saved-draft-"
        private const val PENDING_CONTENT_JOB = "pending-content-job-id"
        private const val AGREE_LEGAL = "agree-legal"
        private const val USER = "user"
        private const val API_URL = "api-url-"
    }

    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Read back as an array type, because a Class token cannot carry the element type of
     * List<Directory>.
     */
    fun getDirectories(): List<Directory?>? =
        GsonHelper.tryParseJson(prefs.getString(DIRECTORIES, null), Array<Directory?>::class.java)?.toList()

    fun saveDirectories(directories: List<Directory?>) {
        prefs.edit().putString(DIRECTORIES, directories.toJson()).apply()
    }

    /**
     * A random id made on first use and kept from then on.
     */
    fun getUniqueDeviceId(context: Context): String? =
        prefs.getString(DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            // The new id is returned at once, and later calls find it already stored and return
            // the same one.
            prefs.edit().putString(DEVICE_ID, it).apply()
        }

    /**
     * The push registration token.
     */
    var registrationToken: String?
        get() = prefs.getString(REGISTRATION_TOKEN, null)
        set(value) = prefs.edit().putString(REGISTRATION_TOKEN, value).apply()

    /**
     * Both refresh flags read false until they are first set.
     */
    var alertsSentRefreshPending: Boolean
        get() = prefs.getBoolean(ALERTS_SENT_REFRESH, false)
        set(value) = prefs.edit().putBoolean(ALERTS_SENT_REFRESH, value).apply()

    var alertsReceivedRefreshPending: Boolean
        get() = prefs.getBoolean(ALERTS_RECEIVED_REFRESH, false)
        set(value) = prefs.edit().putBoolean(ALERTS_RECEIVED_REFRESH, value).apply()

    /**
     * The draft of an alert type, as JSON.
     */
    fun getSavedDraft(alertType: String): String? = prefs.getString(SAVED_DRAFT + alertType, null)

    fun setSavedDraft(alertType: String, json: String) {
        prefs.edit().putString(SAVED_DRAFT + alertType, json).apply()
    }

    fun clearSavedDraft(alertType: String) {
        prefs.edit().remove(SAVED_DRAFT + alertType).apply()
    }

    /**
     * Setting null removes the key, as putString does with a null value.
     */
    var pendingContentJobId: String?
        get() = prefs.getString(PENDING_CONTENT_JOB, null)
        set(value) = prefs.edit().putString(PENDING_CONTENT_JOB, value).apply()

    fun saveAgreeLegal(agree: Boolean) {
        prefs.edit().putBoolean(AGREE_LEGAL, agree).apply()
    }

    /**
     * Reads false until saveAgreeLegal is called, so a fresh install counts as not yet agreed.
     */
    fun didAgreeLegal(): Boolean = prefs.getBoolean(AGREE_LEGAL, false)

    /**
     * The signed-in user.
     */
    var user: User?
        get() = GsonHelper.tryParseJson(prefs.getString(USER, null), User::class.java)
        set(value) = prefs.edit().putString(USER, value?.toJson()).apply()

    fun getApiUrl(service: String): String? = prefs.getString(API_URL + service, null)

    /**
     * Passing null removes the stored URL, so ApiConfig.getBaseUrl falls back to DEFAULT_HOST plus
     * the service name.
     */
    fun setApiUrl(service: String, url: String?) {
        prefs.edit().putString(API_URL + service, url).apply()
    }
}
