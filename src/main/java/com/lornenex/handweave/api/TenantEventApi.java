package com.lornenex.handweave.api;

import com.lornenex.handweave.model.BaseTenantEvent;
import com.lornenex.handweave.model.BaseTenantEventPagedApiResponse;
import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.Search;
import com.lornenex.handweave.model.UpdateManyRequest;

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

public interface TenantEventApi {

  /**
   * Insert the specified {@link BaseTenantEvent}
   *
   * @param obj               The {@link BaseTenantEvent} to insert
   * @param tenantId          the tenantId
   * @param waitUntilIndexing when true the call will wait until the entity is in the index
   * @return an observable Single wrapping the BaseTenantEvent that was inserted
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/tenantEvents")
  Single<BaseTenantEvent> tenantEventCreate(@Body BaseTenantEvent obj, @Path("tenantId") String tenantId,
      @Query("waitUntilIndexed") Boolean waitUntilIndexing);

  /**
   * Deletes the {@link BaseTenantEvent} with the specified {@code id}
   *
   * @param tenantId          the tenantId
   * @param id                the id of the entity to delete
   * @param waitUntilIndexing when true the call will wait until the entity is removed from the index
   * @return an observable Completable
   */
  @DELETE("api/v1/{tenantId}/config/tenantEvents/{id}")
  Completable tenantEventDelete(@Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexing
  );

  /**
   * Find &amp; return a {@link BaseTenantEvent} by {@code id}
   *
   * @param tenantId the tenantId
   * @param id       the id of the entity to find
   * @return an observable Single wrapping the located element
   */
  @GET("api/v1/{tenantId}/config/tenantEvents/{id}")
  Single<BaseTenantEvent> tenantEventGetById(@Path("tenantId") String tenantId, @Path("id") String id);

  /**
   * Queries TenantEvent by the specified Search model
   *
   * @param tenantId the tenantId
   * @param search   Search model
   * @param page     the page to request
   * @param pageSize the size of the page requested
   * @return an object that represents a paged-response from the API wrapped in an observable Single
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/tenantEvents/bySearch")
  Single<BaseTenantEventPagedApiResponse> tenantEventGetBySearch(@Path("tenantId") String tenantId,
      @Body Search search,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * Queries for TenantEvent using a previously inserted search model represented by {@code searchId}
   *
   * @param tenantId       the tenantId
   * @param searchId       the ID of a previously stored search
   * @param page           the page to request
   * @param pageSize       the size of the page requested
   * @return an object that represents a paged-response from the API wrapped in an observable Single
   */
  @POST("api/v1/{tenantId}/config/tenantEvents/bySearchId")
  Single<BaseTenantEventPagedApiResponse> tenantEventGetBySearchId(@Path("tenantId") String tenantId,
      @Query("searchId") String searchId,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * Get field suggestions when provided a partial field name.
   *
   * @param tenantId the tenantId
   * @param query    the partial field name to use
   * @return a list of suggested field names wrapped in an observable Single
   */
  @GET("api/v1/{tenantId}/config/tenantEvents/suggestField")
  Single<List<String>> tenantEventGetFieldSuggestions(@Path("tenantId") String tenantId,
      @Query("search") String query);

  /**
   * Returns the field mapping data associated with this endpoint
   *
   * @param tenantId the tenantId
   * @return a Mapping instance that has been retrieved asynchronously
   */
  @GET("api/v1/{tenantId}/config/tenantEvents/mappings")
  Single<Mapping> tenantEventGetFields(@Path("tenantId") String tenantId);

  /**
   * Get hashed value of an address.
   *
   * @param tenantId the tenantId
   * @param request  the request to serialize to JSON
   * @return an object representing the response from the API when requesting the hashed value of an address
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/tenantEvents/geoHash")
  Single<GeohashResponse> tenantEventGetGeohash(@Path("tenantId") String tenantId,
      @Body GeohashRequest request);

  /**
   * Get suggestions when provided a partial term to match against a field.
   *
   * @param tenantId the tenantId
   * @param cxtField the field to match against
   * @param context  the partial term to match
   * @param page     the page to request
   * @param pageSize the size of the page requested
   * @return an object that represents a paged-response from the API wrapped in an observable Single
   */
  @GET("api/v1/{tenantId}/config/tenantEvents/suggestItem")
  Single<BaseTenantEventPagedApiResponse> tenantEventGetItemSuggestions(@Path("tenantId") String tenantId,
      @Query("field") String cxtField,
      @Query("search") String context,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  /**
   * Get suggestions when provided a partial term to match against a specified set of fields.
   *
   * @param tenantId the tenantId
   * @param cxtField the list of fields to match against
   * @param context  the partial term to match
   * @param page     the page to request
   * @param pageSize the size of the page requested
   * @return an object that represents a paged-response from the API wrapped in an observable Single
   */
  @GET("api/v1/{tenantId}/config/tenantEvents/suggestItemByFields")
  Single<BaseTenantEventPagedApiResponse> tenantEventGetItemSuggestionsByFields(
      @Path("tenantId") String tenantId,
      @Query("fields") List<String> cxtField,
      @Query("query") String context,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * Queries BaseTenantEvent
   *
   * @param tenantId      the tenantId
   * @param ids           the list of IDs to return
   * @param page          the page to request
   * @param pageSize      the size of the page requested
   * @param sortField     the field to sort the results by
   * @param sortOrder     the order to sort the results by
   * @param quickFilter   the text search query
   * @param quickFilterBy the fields to search by
   * @return an object that represents a paged-response from the API wrapped in an observable Single
   */
  @GET("api/v1/{tenantId}/config/tenantEvents")
  Single<BaseTenantEventPagedApiResponse> tenantEventGetItems(@Path("tenantId") String tenantId,
      @Query("ids") List<String> ids,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query("sortField") String sortField,
      @Query("sortOrder") String sortOrder,
      @Query("searchQuery") String quickFilter,
      @Query("searchFields") List<String> quickFilterBy
  );

  /**
   * Get possible values when provided a set of filters.
   *
   * @param tenantId        the tenantId
   * @param complexSearches the searches to use
   * @param cxtField        the field value that provided values are hooked to
   * @return a list of possible values wrapped in an observable Single
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/tenantEvents/possibleValues")
  Single<List<String>> tenantEventGetPossibleValues(@Path("tenantId") String tenantId,
      @Body List<ComplexSearch> complexSearches,
      @Query("field") String cxtField);

  /**
   * Update the specified {@link BaseTenantEvent}
   *
   * @param obj               The {@link BaseTenantEvent} to update
   * @param tenantId          the tenantId
   * @param waitUntilIndexing when true the call will wait until the entity is in the index
   * @return an observable Completable
   */
  @Headers("Content-Type:application/json")
  @PUT("api/v1/{tenantId}/config/tenantEvents/{id}")
  Completable tenantEventUpdate(@Body BaseTenantEvent obj, @Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexing);

  /**
   * Update many {@link BaseTenantEvent} together in a single call using the provided {@link UpdateManyRequest}
   *
   * @param tenantId the tenantId
   * @param request  the request to process
   * @return an observable Completable
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/tenantEvents/updateMany")
  Completable tenantEventUpdateMany(@Path("tenantId") String tenantId,
      @Body UpdateManyRequest request);
}
