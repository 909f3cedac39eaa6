package com.lornenex.handweave.api;

import com.lornenex.handweave.model.AccessRecipe;
import com.lornenex.handweave.model.AccessRecipePreviewRequest;
import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.EscalationPath;
import com.lornenex.handweave.model.EscalationPathPagedApiResponse;
import com.lornenex.handweave.model.EscalationPathPreviewRequest;
import com.lornenex.handweave.model.EscalationPathPreviewResponse;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.RoleConfig;
import com.lornenex.handweave.model.RoleConfigPagedApiResponse;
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

public interface RolesConfigApi {

  /**
   * Insert the specified {@link RoleConfig}
   *
   * @param obj            The {@link RoleConfig} to insert
   * @param tenantId       the tenantId
   * @param waitUntilIndex when true the call will wait until the entity is in the index
   * @return an observable Single wrapping the RoleConfig that was inserted
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/roles")
  Single<RoleConfig> rolesConfigCreate(@Body RoleConfig obj,
      @Path("tenantId") String tenantId,
      @Query("waitUntilIndexed") Boolean waitUntilIndex);

  /**
   * Deletes the {@link RoleConfig} with the specified {@code id}
   *
   * @param tenantId       the tenantId
   * @param id             the id of the entity to delete
   * @param waitUntilIndex when true the call will wait until the entity is removed from the index
   * @return an observable Completable
   */
  @DELETE("api/v1/{tenantId}/config/roles/{id}")
  Completable rolesConfigDelete(@Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndex
  );

  /**
   * Find &amp; return a {@link RoleConfig} by {@code id}
   *
   * @param tenantId the tenantId
   * @param id       the id of the entity to find
   * @return an observable Single wrapping the located element
   */
  @GET("api/v1/{tenantId}/config/roles/{id}")
  Single<RoleConfig> rolesConfigGetById(@Path("tenantId") String tenantId, @Path("id") String id);

  /**
   * Queries RoleConfig by the specified Search model
   *
   * @param tenantId the tenantId
   * @param search   Search model
   * @param page     the page to request
   * @param pageSize the size of the page requested
   * @return an object that represents a paged-response from the API wrapped in an observable Single
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/roles/bySearch")
  Single<RoleConfigPagedApiResponse> rolesConfigGetBySearch(@Path("tenantId") String tenantId,
      @Body Search search,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  /**
   * Queries for RoleConfig using a previously inserted search model represented by {@code searchId}
   *
   * @param tenantId       the tenantId
   * @param searchId       the ID of a previously stored search
   * @param page           the page to request
   * @param pageSize       the size of the page requested
   * @return an object that represents a paged-response from the API wrapped in an observable Single
   */
  @POST("api/v1/{tenantId}/config/roles/bySearchId")
  Single<RoleConfigPagedApiResponse> rolesConfigGetBySearchId(@Path("tenantId") String tenantId,
      @Query("searchId") String searchId,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  /**
   * Get escalation path
   *
   * @param tenantId         the tenantId
   * @param id               the id of the role the escalation path belongs to
   * @param escalationPathId the escalation path id to fetch
   * @return an object representing the response from the API when fetching an escalation path
   */
  @GET("api/v1/{tenantId}/config/roles/{roleId}/escalationPaths/{escalationPathId}")
  Single<EscalationPath> rolesConfigGetEscalationPath(@Path("tenantId") String tenantId,
      @Path("roleId") String id,
      @Path("escalationPathId") String escalationPathId);

  /**
   * Get escalation paths
   *
   * @param tenantId the tenantId
   * @param id       the id of the role to fetch escalation paths for
   * @return an object representing the response from the API when fetching escalation paths
   */
  @GET("api/v1/{tenantId}/config/roles/{roleId}/escalationPaths")
  Single<EscalationPathPagedApiResponse> rolesConfigGetEscalationPaths(
      @Path("tenantId") String tenantId, @Path("roleId") String id);

  /**
   * Get field suggestions when provided a partial field name.
   *
   * @param tenantId the tenantId
   * @param query    the partial field name to use
   * @return a list of suggested field names wrapped in an observable Single
   */
  @GET("api/v1/{tenantId}/config/roles/suggestField")
  Single<List<String>> rolesConfigGetFieldSuggestions(@Path("tenantId") String tenantId,
      @Query("search") String query);

  /**
   * Returns the field mapping data associated with this endpoint
   *
   * @param tenantId the tenantId
   * @return a Mapping instance that has been retrieved asynchronously
   */
  @GET("api/v1/{tenantId}/config/roles/mappings")
  Single<Mapping> rolesConfigGetFields(@Path("tenantId") String tenantId);

  /**
   * Get hashed value of an address.
   *
   * @param tenantId the tenantId
   * @param request  the request to serialize to JSON
   * @return an object representing the response from the API when requesting the hashed value of an address
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/roles/geoHash")
  Single<GeohashResponse> rolesConfigGetGeohash(@Path("tenantId") String tenantId,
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
  @GET("api/v1/{tenantId}/config/roles/suggestItem")
  Single<RoleConfigPagedApiResponse> rolesConfigGetItemSuggestions(@Path("tenantId") String tenantId,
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
  @GET("api/v1/{tenantId}/config/roles/suggestItemByFields")
  Single<RoleConfigPagedApiResponse> rolesConfigGetItemSuggestionsByFields(
      @Path("tenantId") String tenantId,
      @Query("fields") List<String> cxtField,
      @Query("query") String context,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  /**
   * Queries RoleConfig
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
  @GET("api/v1/{tenantId}/config/roles")
  Single<RoleConfigPagedApiResponse> rolesConfigGetItems(@Path("tenantId") String tenantId,
      @Query("ids") List<String> ids,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query("sortField") String sortField,
      @Query("sortOrder") String sortOrder,
      @Query("searchQuery") String quickFilter,
      @Query("searchFields") List<String> quickFilterBy);

  /**
   * Get possible values when provided a set of filters.
   *
   * @param tenantId        the tenantId
   * @param complexSearches the searches to use
   * @param cxtField        the field value that provided values are hooked to
   * @return a list of possible values wrapped in an observable Single
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/roles/possibleValues")
  Single<List<String>> rolesConfigGetPossibleValues(@Path("tenantId") String tenantId,
      @Body List<ComplexSearch> complexSearches,
      @Query("field") String cxtField);

  /**
   * Preview access recipe
   *
   * @param tenantId  the tenantId
   * @param roleId    the role id
   * @param recipeId  the recipe id to preview
   * @param previewRequest the request to serialize to JSON
   * @return a list of access recipes representing the preview, wrapped in an observable Single
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/roles/{roleId}/accessRecipes/{accessRecipeId}/preview")
  Single<List<AccessRecipe>> rolesConfigPreviewAccessRecipe(
      @Path("tenantId") String tenantId,
      @Path("roleId") String roleId,
      @Path("accessRecipeId") String recipeId,
      @Body AccessRecipePreviewRequest previewRequest);

  /**
   * Preview escalation paths
   *
   * @param tenantId  the tenantId
   * @param roleId    the role id
   * @param pathId    the id of the escalation path to preview
   * @param previewRequest the request to serialize to JSON
   * @return an object representing the response from the API when previewing an escalation path
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/roles/{roleId}/escalationPaths/{escalationPathId}/preview")
  Single<EscalationPathPreviewResponse> rolesConfigPreviewEscalationPath(
      @Path("tenantId") String tenantId,
      @Path("roleId") String roleId,
      @Path("escalationPathId") String pathId,
      @Body EscalationPathPreviewRequest previewRequest);

  /**
   * Update the specified {@link RoleConfig}
   *
   * @param obj            The {@link RoleConfig} to update
   * @param tenantId       the tenantId
   * @param waitUntilIndex when true the call will wait until the entity is in the index
   * @return an observable Completable
   */
  @Headers("Content-Type:application/json")
  @PUT("api/v1/{tenantId}/config/roles/{id}")
  Completable rolesConfigUpdate(@Body RoleConfig obj, @Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndex);

  /**
   * Update many {@link RoleConfig} together in a single call using the provided {@link UpdateManyRequest}
   *
   * @param tenantId the tenantId
   * @param request  the request to process
   * @return an observable Completable
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/roles/updateMany")
  Completable rolesConfigUpdateMany(@Path("tenantId") String tenantId,
      @Body UpdateManyRequest request);
}
