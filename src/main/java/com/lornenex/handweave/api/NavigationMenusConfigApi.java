/*
 * Declares the Retrofit calls for a tenant's navigation menu configuration under
 * config/navigationMenus. It matches the navigation element calls and adds a publish call.
 * tenantId fills the path segment of each method, list queries repeat their name for each element,
 * and null query values are left out. A Single emits the parsed JSON body, and a Completable
 * signals success on a 2xx reply or an error otherwise.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.NavigationMenu;
import com.lornenex.handweave.model.NavigationMenuPagedApiResponse;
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
import retrofit2.http.Query;

public interface NavigationMenusConfigApi {
    /**
     * The created NavigationMenu is parsed from the reply body. A null waitUntilIndexed is left
     * off the URL.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationMenus")
    Single<NavigationMenu> navigationMenusConfigCreate(@Body NavigationMenu payload, @retrofit2.http.Path("tenantId") String tenantId, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    /**
     * tenantId and id must be passed in that order. Both are Strings, so a swap compiles but
     * deletes under another path.
     */
    @DELETE("api/v1/{tenantId}/config/navigationMenus/{id}")
    Completable navigationMenusConfigDelete(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    @GET("api/v1/{tenantId}/config/navigationMenus/{id}")
    Single<NavigationMenu> navigationMenusConfigGetById(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id);

    /**
     * The Search goes out as the JSON body, with page and pageSize as query values, for example
     * bySearch?page=0&pageSize=20 for arguments 0 and 20.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationMenus/bySearch")
    Single<NavigationMenuPagedApiResponse> navigationMenusConfigGetBySearch(@retrofit2.http.Path("tenantId") String tenantId, @Body Search payload, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * Posts without a body, so searchId alone names the search.
     */
    @POST("api/v1/{tenantId}/config/navigationMenus/bySearchId")
    Single<NavigationMenuPagedApiResponse> navigationMenusConfigGetBySearchId(@retrofit2.http.Path("tenantId") String tenantId, @Query("searchId") String searchId, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    @GET("api/v1/{tenantId}/config/navigationMenus/suggestField")
    Single<List<String>> navigationMenusConfigGetFieldSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @Query("search") String search);

    @GET("api/v1/{tenantId}/config/navigationMenus/mappings")
    Single<Mapping> navigationMenusConfigGetFields(@retrofit2.http.Path("tenantId") String tenantId);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationMenus/geoHash")
    Single<GeohashResponse> navigationMenusConfigGetGeohash(@retrofit2.http.Path("tenantId") String tenantId, @Body GeohashRequest payload);

    @GET("api/v1/{tenantId}/config/navigationMenus/suggestItem")
    Single<NavigationMenuPagedApiResponse> navigationMenusConfigGetItemSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @Query("field") String field, @Query("search") String search, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * fields [a, b] with query x gives suggestItemByFields?fields=a&fields=b&query=x.
     */
    @GET("api/v1/{tenantId}/config/navigationMenus/suggestItemByFields")
    Single<NavigationMenuPagedApiResponse> navigationMenusConfigGetItemSuggestionsByFields(@retrofit2.http.Path("tenantId") String tenantId, @Query("fields") List<String> fields, @Query("query") String query, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * With only sortField name and sortOrder asc set, the request is
     * navigationMenus?sortField=name&sortOrder=asc.
     */
    @GET("api/v1/{tenantId}/config/navigationMenus")
    Single<NavigationMenuPagedApiResponse> navigationMenusConfigGetItems(@retrofit2.http.Path("tenantId") String tenantId, @Query("ids") List<String> ids, @Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("sortField") String sortField, @Query("sortOrder") String sortOrder, @Query("searchQuery") String searchQuery, @Query("searchFields") List<String> searchFields);

    /**
     * The ComplexSearch list is posted as a JSON array, with field carried in the query.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationMenus/possibleValues")
    Single<List<String>> navigationMenusConfigGetPossibleValues(@retrofit2.http.Path("tenantId") String tenantId, @Body List<ComplexSearch> payload, @Query("field") String field);

    /**
     * Publish posts no body and takes only a target query. A null target is omitted, so the
     * request goes to the bare publish path.
     */
    @POST("api/v1/{tenantId}/config/navigationMenus/publish")
    Completable navigationMenusConfigPublish(@retrofit2.http.Path("tenantId") String tenantId, @Query("target") String target);

    /**
     * The arguments run payload, tenantId, id. Swapping the two Strings compiles but updates under
     * another URL.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("api/v1/{tenantId}/config/navigationMenus/{id}")
    Completable navigationMenusConfigUpdate(@Body NavigationMenu payload, @retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    /**
     * The UpdateManyRequest body is posted as JSON, and only completion or error is exposed.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationMenus/updateMany")
    Completable navigationMenusConfigUpdateMany(@retrofit2.http.Path("tenantId") String tenantId, @Body UpdateManyRequest payload);

}
