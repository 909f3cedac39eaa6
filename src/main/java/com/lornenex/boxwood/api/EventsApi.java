/*
 * Declares Retrofit calls on the service's events resources: a filterable, paged event list, one
 * event's details, and a paged list of one event's activities. Each call returns an RxJava Single
 * that emits the response body parsed into the model classes.
 */
package com.lornenex.boxwood.api;

import com.lornenex.boxwood.model.EventClassification;
import com.lornenex.boxwood.model.IncidentActivityKind;
import com.lornenex.boxwood.model.IncidentEventDetailsViewModel;
import com.lornenex.boxwood.model.PagedIncidentActivitiesViewModel;
import com.lornenex.boxwood.model.PagedIncidentEventsViewModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Incident events of the boxwood service. Null query arguments are left out of the URL.
 */
public interface EventsApi {

  /**
   * Paging, sorting and filter values go out as given. Classification is sent in its string form,
   * so EMERGENCY becomes Emergency through its toString.
   */
  @GET("events")
  Single<PagedIncidentEventsViewModel> getActiveEvents(@Query("search") String search,
      @Query("classification") EventClassification classification,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query("incidentTypeId") String incidentTypeId,
      @Query("facilityId") String facilityId,
      @Query("sortField") String sortField,
      @Query("sortOrder") String sortOrder);

  @GET("events/{id}")
  Single<IncidentEventDetailsViewModel> getEventById(@Path("id") String id);

  /**
   * The id fills the {id} segment, so id 42 requests events/42/activities.
   */
  @GET("events/{id}/activities")
  Single<PagedIncidentActivitiesViewModel> getActivitiesByEventId(@Path("id") String id,
      @Query("kind") IncidentActivityKind kind,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);
}
