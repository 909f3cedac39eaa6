/*
 * Declares Retrofit endpoints for a tenant's users: create, fetch by id, search by body or by
 * stored search id, suggestions, field mappings, geohash, possible values, update, bulk update and
 * delete. Each path starts with the tenantId segment. Each call runs only when its RxJava Single
 * or Completable is subscribed.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.Search;
import com.lornenex.handweave.model.UpdateManyRequest;
import com.lornenex.handweave.model.User;
import com.lornenex.handweave.model.UserPagedApiResponse;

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

public interface UsersApi {
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/users")
  Single<User> usersCreate(
      @Body User body,
      @Path("tenantId") String tenantId,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  /**
   * A DELETE carries no body. waitUntilIndexed is the only query key and disappears when null.
   */
  @DELETE("api/v1/{tenantId}/users/{id}")
  Completable usersDelete(
      @Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  @GET("api/v1/{tenantId}/users/{id}")
  Single<User> usersGetById(
      @Path("tenantId") String tenantId,
      @Path("id") String id
  );

  /**
   * Criteria go in the JSON body and paging goes in the query string.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/users/bySearch")
  Single<UserPagedApiResponse> usersGetBySearch(
      @Path("tenantId") String tenantId,
      @Body Search body,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  @POST("api/v1/{tenantId}/users/bySearchId")
  Single<UserPagedApiResponse> usersGetBySearchId(
      @Path("tenantId") String tenantId,
      @Query("searchId") String searchId,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  @GET("api/v1/{tenantId}/users/suggestField")
  Single<List<String>> usersGetFieldSuggestions(
      @Path("tenantId") String tenantId,
      @Query("search") String search
  );

  @GET("api/v1/{tenantId}/users/mappings")
  Single<Mapping> usersGetFields(@Path("tenantId") String tenantId);

  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/users/geoHash")
  Single<GeohashResponse> usersGetGeohash(
      @Path("tenantId") String tenantId,
      @Body GeohashRequest body
  );

  @GET("api/v1/{tenantId}/users/suggestItem")
  Single<UserPagedApiResponse> usersGetItemSuggestions(
      @Path("tenantId") String tenantId,
      @Query("field") String field,
      @Query("search") String search,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  @GET("api/v1/{tenantId}/users/suggestItemByFields")
  Single<UserPagedApiResponse> usersGetItemSuggestionsByFields(
      @Path("tenantId") String tenantId,
      @Query("fields") List<String> fields,
      @Query("query") String query,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * A list of two ids becomes ids=x&ids=y. Any null argument drops its key, so a call with all
   * nulls requests the bare collection path.
   */
  @GET("api/v1/{tenantId}/users")
  Single<UserPagedApiResponse> usersGetItems(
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
   * Serialises the ComplexSearch list as a JSON array body and sends field as a query parameter.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/users/possibleValues")
  Single<List<String>> usersGetPossibleValues(
      @Path("tenantId") String tenantId,
      @Body List<ComplexSearch> body,
      @Query("field") String field
  );

  /**
   * The body's JSON is sent with PUT, but the URL id is taken only from the path argument.
   */
  @Headers("Content-Type:application/json")
  @PUT("api/v1/{tenantId}/users/{id}")
  Completable usersUpdate(
      @Body User body,
      @Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  /**
   * A bulk change with no id in the path; the request content is entirely the UpdateManyRequest
   * body.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/users/updateMany")
  Completable usersUpdateMany(
      @Path("tenantId") String tenantId,
      @Body UpdateManyRequest body
  );

}
