/*
 * Declares Retrofit calls that list tasklist templates and activate a tasklist, both under the
 * v2.1 path prefix.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.ActivateTasklistRequest;
import com.lornenex.tamarack.model.PagedTasklistV21Response;
import com.lornenex.tamarack.model.SingleTasklistV21Response;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Contains V2.1 API calls for Tamarack Tasklists.
 */
public interface TasklistsApi {

  /**
   * facilityIds repeats once per element, and a null list or null paging argument is left out of
   * the query.
   */
  @GET("v2.1/tasklists/templates")
  Single<PagedTasklistV21Response> getTasklistTemplates(@Query("incidentTypeId") String incidentTypeId,
      @Query("facilityIds") List<String> facilityIds,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  @Headers("Content-Type:application/json")
  @POST("v2.1/tasklists")
  Single<SingleTasklistV21Response> activateTasklist(@Body ActivateTasklistRequest request);
}
