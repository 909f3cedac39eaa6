/*
 * Caches incident types and user permissions as JSON in a private SharedPreferences file named
 * "Incidents", storing the save time next to each entry. Each read returns the parsed value with a
 * freshness flag: incident types stay fresh for 12 hours and permissions for 72 hours. This lets
 * callers show stale data while they refresh it. A cached entry that no longer parses is deleted
 * when it is read. The companion object holds the single instance, and a reset wipes the stored
 * preferences before the holder drops the instance.
 */
package com.lornenex.communicator.data

import android.content.Context
import android.content.SharedPreferences

import com.lornenex.boxwood.model.IncidentTypeViewModel
import com.lornenex.communicator.LorneNexApp
import com.lornenex.communicator.domain.incident.UserPermissions
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.otto.BusProvider
import com.lornenex.communicator.otto.MainThreadBus
import com.lornenex.core.utility.GsonHelper
import com.lornenex.core.utility.SingletonHolder

import java.util.concurrent.TimeUnit

class IncidentsStore private constructor(builder: Builder) {

  companion object : SingletonHolder<IncidentsStore, Builder>(::IncidentsStore) {
    private const val INCIDENTS_NAME = "Incidents"
    private const val INCIDENTTYPES_KEY = "incidents-incidenttypes"
    private const val INCIDENTTYPES_TIMESTAMP_KEY = "incidents-incidenttypes-timestamp"
    private const val PERMISSIONS_KEY = "incidents-permissions"
    private const val PERMISSIONS_TIMESTAMP_KEY = "incidents-permissions-timestamp"

    private val PERMISSIONS_FRESH_INTERVAL = TimeUnit.HOURS.toMillis(72)
    private val INCIDENTTYPES_FRESH_INTERVAL = TimeUnit.HOURS.toMillis(12)

    @JvmOverloads
    @JvmStatic
    fun get(context: Context = LorneNexApp.appContext): IncidentsStore = getInstance(Builder(context))

    /**
     * getExisting() can be null if no instance was ever built, and then no preferences are
     * cleared.
     */
    override fun onReset() {
      getExisting()?.clear()
      super.onReset()
    }

    private fun getTimestamp() = System.currentTimeMillis()

    /**
     * Age is compared inclusively, so an entry saved exactly 72 hours ago is still fresh. A
     * missing timestamp reads as 0, which makes the entry stale. A timestamp in the future gives a
     * negative age, which counts as fresh.
     */
    private fun permissionsIsFresh(timestamp: Long) = getTimestamp() - timestamp <= PERMISSIONS_FRESH_INTERVAL

    private fun incidentTypesIsFresh(timestamp: Long) = getTimestamp() - timestamp <= INCIDENTTYPES_FRESH_INTERVAL
  }

  private val appContext: Context = builder.context.applicationContext
  private val cache: SharedPreferences = builder.context.getSharedPreferences(INCIDENTS_NAME, Context.MODE_PRIVATE)
  private val bus: MainThreadBus = BusProvider.getInstance()

  /**
   * Returns null when nothing is cached. Reading has a side effect: if the stored JSON does not
   * parse, both keys are removed.
   */
  val incidentTypes: Pair<List<IncidentTypeViewModel>, Boolean>?
    get() {
      val incidentTypes = cache.getString(INCIDENTTYPES_KEY, null) ?: return null
      val timestamp = cache.getLong(INCIDENTTYPES_TIMESTAMP_KEY, 0L)
      val fresh = incidentTypesIsFresh(timestamp)
      val list = GsonHelper.tryParseJson(incidentTypes, Array<IncidentTypeViewModel>::class.java)?.asList()
      if (list == null) {
        // Unparseable cache entry: drop it
        saveIncidentTypes(null)
        return null
      }
      return list to fresh
    }

  fun saveIncidentTypes(incidentTypes: List<IncidentTypeViewModel>?) {
    // A null argument removes the value and its timestamp together, so a timestamp never outlives
    // its entry. The outer apply is Kotlin's scope function. The trailing apply() is the editor's
    // asynchronous write.
    cache.edit().apply {
      if (incidentTypes == null) {
        remove(INCIDENTTYPES_KEY)
        remove(INCIDENTTYPES_TIMESTAMP_KEY)
      } else {
        putString(INCIDENTTYPES_KEY, incidentTypes.toJson())
        putLong(INCIDENTTYPES_TIMESTAMP_KEY, getTimestamp())
      }
    }.apply()
  }

  fun getPermissions(): Pair<UserPermissions, Boolean>? {
    val permissions = cache.getString(PERMISSIONS_KEY, null) ?: return null
    val timestamp = cache.getLong(PERMISSIONS_TIMESTAMP_KEY, 0L)
    val fresh = permissionsIsFresh(timestamp)
    val userPermissions = GsonHelper.tryParseJson(permissions, UserPermissions::class.java)
    if (userPermissions == null) {
      savePermissions(null)
      return null
    }
    return userPermissions to fresh
  }

  fun savePermissions(permissions: UserPermissions?) {
    cache.edit().apply {
      if (permissions == null) {
        remove(PERMISSIONS_KEY)
        remove(PERMISSIONS_TIMESTAMP_KEY)
      } else {
        putString(PERMISSIONS_KEY, permissions.toJson())
        putLong(PERMISSIONS_TIMESTAMP_KEY, getTimestamp())
      }
    }.apply()

    // The event is posted on every call, including the null call that clears the entry on a parse
    // failure.
    bus.post(IncidentPermissionsUpdated())
  }

  fun clear() {
    // Removes every key in the "Incidents" file, covering both types and permissions.
    cache.edit().clear().apply()
  }

  class Builder(val context: Context)

}
