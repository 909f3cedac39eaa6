/*
 * Declares Retrofit endpoints for a tenant's user config overrides: create, fetch by id, search,
 * suggestions, field mappings, geohash, possible values, single and bulk update, and delete. Every
 * path starts with the tenantId segment, so a null tenantId makes Retrofit throw
 * IllegalArgumentException before anything is sent. List and search calls return
 * UserConfigOverridePagedApiResponse. Update and delete calls return a Completable that signals
 * only completion or error.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.Search;
import com.lornenex.handweave.model.UpdateManyRequest;
import com.lornenex.handweave.model.UserConfigOverride;
import com.lornenex.handweave.model.UserConfigOverridePagedApiResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserConfigOverrideApi {
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserConfigOverride")
  Single<UserConfigOverride> userConfigOverrideCreate(
      @Body UserConfigOverride body,
      @Path("tenantId") String tenantId,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  /**
   * The record is chosen by both path segments. waitUntilIndexed is dropped from the URL when
   * null.
   */
  @DELETE("api/v1/{tenantId}/config/UserConfigOverride/{id}")
  Completable userConfigOverrideDelete(
      @Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  @GET("api/v1/{tenantId}/config/UserConfigOverride/{id}")
  Single<UserConfigOverride> userConfigOverrideGetById(
      @Path("tenantId") String tenantId,
      @Path("id") String id
  );

  /**
   * The search criteria go as a JSON body, while page and pageSize go in the query string and are
   * omitted when null.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserConfigOverride/bySearch")
  Single<UserConfigOverridePagedApiResponse> userConfigOverrideGetBySearch(
      @Path("tenantId") String tenantId,
      @Body Search body,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  @POST("api/v1/{tenantId}/config/UserConfigOverride/bySearchId")
  Single<UserConfigOverridePagedApiResponse> userConfigOverrideGetBySearchId(
      @Path("tenantId") String tenantId,
      @Query("searchId") String searchId,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  @GET("api/v1/{tenantId}/config/UserConfigOverride/suggestField")
  Single<List<String>> userConfigOverrideGetFieldSuggestions(
      @Path("tenantId") String tenantId,
      @Query("search") String search
  );

  @GET("api/v1/{tenantId}/config/UserConfigOverride/mappings")
  Single<Mapping> userConfigOverrideGetFields(@Path("tenantId") String tenantId);

  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserConfigOverride/geoHash")
  Single<GeohashResponse> userConfigOverrideGetGeohash(
      @Path("tenantId") String tenantId,
      @Body GeohashRequest body
  );

  @GET("api/v1/{tenantId}/config/UserConfigOverride/suggestItem")
  Single<UserConfigOverridePagedApiResponse> userConfigOverrideGetItemSuggestions(
      @Path("tenantId") String tenantId,
      @Query("field") String field,
      @Query("search") String search,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * fields expands to one query key per element, for example fields=a&fields=b.
   */
  @GET("api/v1/{tenantId}/config/UserConfigOverride/suggestItemByFields")
  Single<UserConfigOverridePagedApiResponse> userConfigOverrideGetItemSuggestionsByFields(
      @Path("tenantId") String tenantId,
      @Query("fields") List<String> fields,
      @Query("query") String query,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * Every filter, sort and paging argument is optional on the wire. A null value removes its query
   * key, and ids and searchFields each expand to repeated keys.
   */
  @GET("api/v1/{tenantId}/config/UserConfigOverride")
  Single<UserConfigOverridePagedApiResponse> userConfigOverrideGetItems(
      @Path("tenantId") String tenantId,
      @Query("ids") List<String> ids,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query("sortField") String sortField,
      @Query("sortOrder") String sortOrder,
      @Query("searchQuery") String searchQuery,
      @Query("searchFields") List<String> searchFields
  );

  /**
   * The body is a JSON array of ComplexSearch objects, and field travels separately as a query
   * parameter.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserConfigOverride/possibleValues")
  Single<List<String>> userConfigOverrideGetPossibleValues(
      @Path("tenantId") String tenantId,
      @Body List<ComplexSearch> body,
      @Query("field") String field
  );

  /**
   * The URL id comes only from the path argument, whatever id the JSON body may carry.
   */
  @Headers("Content-Type:application/json")
  @PUT("api/v1/{tenantId}/config/UserConfigOverride/{id}")
  Completable userConfigOverrideUpdate(
      @Body UserConfigOverride body,
      @Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  /**
   * This call has no id in the path and no waitUntilIndexed flag; the whole request is the
   * UpdateManyRequest body.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserConfigOverride/updateMany")
  Completable userConfigOverrideUpdateMany(
      @Path("tenantId") String tenantId,
      @Body UpdateManyRequest body
  );

}
