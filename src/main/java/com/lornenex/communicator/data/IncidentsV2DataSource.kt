/*
 * Fetches incident data from the server: incident types, paged active events, event details and
 * activities, the event count, and user permissions. Types and permissions use a
 * cache-then-network flow through IncidentsStore. A cached value is emitted first, and the stream
 * ends there if that value is fresh. Otherwise the network is called synchronously inside
 * Observable.create, and the result is saved and emitted. A subscriber can therefore receive one
 * or two values. The network call blocks whatever thread subscribes. Paged endpoints are mapped
 * into PagedListResponse.
 */
package com.lornenex.communicator.data

import android.app.Application
import android.content.Context

import com.lornenex.boxwood.api.EventsApi
import com.lornenex.boxwood.api.IncidentTypesApi
import com.lornenex.boxwood.api.UserPermissionsApi
import com.lornenex.boxwood.model.EventClassification
import com.lornenex.boxwood.model.IncidentActivityKind
import com.lornenex.boxwood.model.IncidentActivityViewModel
import com.lornenex.boxwood.model.IncidentEventDetailsViewModel
import com.lornenex.boxwood.model.IncidentEventSummary
import com.lornenex.boxwood.model.IncidentTypeViewModel
import com.lornenex.boxwood.model.PermissionViewModel
import com.lornenex.communicator.domain.getWrappedException
import com.lornenex.communicator.domain.incident.UserPermissions
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.core.api.ApiClient

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

class IncidentsV2DataSource(
    apiClient: ApiClient,
    application: Application,
    private val store: IncidentsStore
) {

  companion object {
    private const val EVENTS_BATCH_SIZE = 25
  }

  private val appContext: Context = application
  private val eventsApi = apiClient.createService(EventsApi::class.java)
  private val userPermissionsApi = apiClient.createService(UserPermissionsApi::class.java)
  private val incidentTypesApi = apiClient.createService(IncidentTypesApi::class.java)

  /**
   * With skipCache true, the store is not read, but a successful network result is still saved to
   * it.
   */
  fun fetchIncidentTypes(skipCache: Boolean = false): Observable<List<IncidentTypeViewModel>> {
    return Observable.create<List<IncidentTypeViewModel>> { emitter ->
      // Emit the cached value first; stop there if it is still fresh
      if (!skipCache) {
        val tuple = store.incidentTypes
        if (tuple != null) {
          val models = tuple.first
          emitter.onNext(models)
          // A stale cached list is emitted but the stream does not stop, so the network result
          // follows as a second emission.
          if (tuple.second) {
            emitter.onComplete()
            return@create
          }
        }
      }

      try {
        val models = incidentTypesApi.incidentTypesList.blockingGet()
        store.saveIncidentTypes(models)
        emitter.onNext(models)
      } catch (e: Exception) {
        emitter.onError(e.getWrappedException())
      } finally {
        emitter.onComplete()
      }
    }
  }

  fun fetchEvents(
    page: Int,
    search: String? = null,
    classification: EventClassification? = null,
    pageSize: Int = EVENTS_BATCH_SIZE
  ): Single<PagedListResponse<IncidentEventSummary>> {
    // The search text is lowercased with the device's default locale before it is sent.
    return eventsApi.getActiveEvents(
        search?.lowercase(Locale.getDefault()),
        classification,
        page,
        pageSize,
        null,
        null,
        null,
        null
    )
        .map {
          // totalItemCount is nullable and is converted with toInt(), so a missing total stays
          // null.
          PagedListResponse.Builder(
              it.page,
              it.pageSize,
              it.pageCount,
              it.totalItemCount?.toInt(),
              it.incidentEvents
          ).build()
        }
  }

  fun fetchEventDetails(eventId: String): Single<IncidentEventDetailsViewModel> {
    return eventsApi.getEventById(eventId)
  }

  fun fetchEventActivities(
    eventId: String,
    kind: IncidentActivityKind?,
    page: Int
  ): Single<PagedListResponse<IncidentActivityViewModel>> =
      eventsApi.getActivitiesByEventId(
          eventId,
          kind,
          page,
          EVENTS_BATCH_SIZE
      )
          .map {
            PagedListResponse.Builder(it.page,
                it.pageSize,
                it.pageCount,
                it.totalItemCount?.toInt(),
                it.items)
                .build()
          }

  /**
   * Requests a single-item page and keeps only the server's total count, which may be null.
   */
  fun fetchEventCount(): Single<Int?> {
    return fetchEvents(page = 1, pageSize = 1).map { it.totalItemCount }
  }

  /**
   * firstOrError takes the first emission. When anything is cached, that is the cached value, even
   * a stale one. Any following network fetch is still started by the subscription before the first
   * value arrives. If no entry matches the resource, an empty PermissionViewModel is returned
   * instead of null.
   */
  fun getEventsPermissions(skipCache: Boolean = false): Single<PermissionViewModel?> {
    return fetchPermissions(skipCache)
        .firstOrError()
        .map { it.permissions.firstOrNull { it.resource == "LorneNex.Boxwood.Event" } ?: PermissionViewModel() }
  }

  /**
   * all() yields true only if every emission has a non-empty permissions list. With a stale cache,
   * both the cached and the fetched sets must be non-empty. A network error is emitted as an
   * error, not as false.
   */
  fun cachePermissions(): Single<Boolean> {
    return fetchPermissions(false)
        .all { it.permissions.isNotEmpty() }
  }

  fun fetchPermissions(skipCache: Boolean = false): Observable<UserPermissions> {
    return Observable.create<UserPermissions> { emitter ->
      if (!skipCache) {
        val pair = store.getPermissions()
        if (pair != null) {
          emitter.onNext(pair.first)
          if (pair.second) {
            emitter.onComplete()
            return@create
          }
        }
      }

      try {
        // The server list is copied into a mutable list before it is wrapped in UserPermissions
        // and saved, which also posts the bus update.
        val permissions = userPermissionsApi.userPermissions.blockingGet()
            .toMutableList()
        val userPermissions = UserPermissions(permissions)
        store.savePermissions(userPermissions)
        emitter.onNext(userPermissions)
      } catch (e: Exception) {
        emitter.onError(e.getWrappedException())
      } finally {
        emitter.onComplete()
      }
    }
  }
}
