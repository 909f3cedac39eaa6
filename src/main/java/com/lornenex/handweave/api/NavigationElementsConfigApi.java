/*
 * Declares the Retrofit calls for a tenant's navigation element configuration under
 * config/navigationElements: create, read, update, delete, paged listing, search, suggestions,
 * possible values and geohash. Each argument maps onto the relative path, the query string or the
 * JSON body. Each method returns a cold RxJava source that sends its request on subscription.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.NavigationElement;
import com.lornenex.handweave.model.NavigationElementPagedApiResponse;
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

public interface NavigationElementsConfigApi {
    /**
     * The payload comes first and tenantId second. Retrofit binds arguments by annotation, so the
     * Java order matters only to callers. waitUntilIndexed is omitted when null.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationElements")
    Single<NavigationElement> navigationElementsConfigCreate(@Body NavigationElement payload, @retrofit2.http.Path("tenantId") String tenantId, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    @DELETE("api/v1/{tenantId}/config/navigationElements/{id}")
    Completable navigationElementsConfigDelete(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    /**
     * A Path value is URL-encoded before substitution, so an id containing a slash becomes %2F and
     * stays one path segment.
     */
    @GET("api/v1/{tenantId}/config/navigationElements/{id}")
    Single<NavigationElement> navigationElementsConfigGetById(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationElements/bySearch")
    Single<NavigationElementPagedApiResponse> navigationElementsConfigGetBySearch(@retrofit2.http.Path("tenantId") String tenantId, @Body Search payload, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * No body is posted. Only searchId, page and pageSize are sent, and each is dropped when null.
     */
    @POST("api/v1/{tenantId}/config/navigationElements/bySearchId")
    Single<NavigationElementPagedApiResponse> navigationElementsConfigGetBySearchId(@retrofit2.http.Path("tenantId") String tenantId, @Query("searchId") String searchId, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    @GET("api/v1/{tenantId}/config/navigationElements/suggestField")
    Single<List<String>> navigationElementsConfigGetFieldSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @Query("search") String search);

    @GET("api/v1/{tenantId}/config/navigationElements/mappings")
    Single<Mapping> navigationElementsConfigGetFields(@retrofit2.http.Path("tenantId") String tenantId);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationElements/geoHash")
    Single<GeohashResponse> navigationElementsConfigGetGeohash(@retrofit2.http.Path("tenantId") String tenantId, @Body GeohashRequest payload);

    /**
     * field and search both travel as query values and are skipped when null, so a call with
     * neither requests the bare suggestItem path.
     */
    @GET("api/v1/{tenantId}/config/navigationElements/suggestItem")
    Single<NavigationElementPagedApiResponse> navigationElementsConfigGetItemSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @Query("field") String field, @Query("search") String search, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * fields is a List query, so [title, url] becomes fields=title&fields=url, followed by query,
     * page and pageSize.
     */
    @GET("api/v1/{tenantId}/config/navigationElements/suggestItemByFields")
    Single<NavigationElementPagedApiResponse> navigationElementsConfigGetItemSuggestionsByFields(@retrofit2.http.Path("tenantId") String tenantId, @Query("fields") List<String> fields, @Query("query") String query, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * The arguments after tenantId can all be left null, because null query values are skipped.
     * For example, passing only ids [x] gives navigationElements?ids=x.
     */
    @GET("api/v1/{tenantId}/config/navigationElements")
    Single<NavigationElementPagedApiResponse> navigationElementsConfigGetItems(@retrofit2.http.Path("tenantId") String tenantId, @Query("ids") List<String> ids, @Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("sortField") String sortField, @Query("sortOrder") String sortOrder, @Query("searchQuery") String searchQuery, @Query("searchFields") List<String> searchFields);

    /**
     * The filter list is sent as a JSON array body, with field in the query.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationElements/possibleValues")
    Single<List<String>> navigationElementsConfigGetPossibleValues(@retrofit2.http.Path("tenantId") String tenantId, @Body List<ComplexSearch> payload, @Query("field") String field);

    /**
     * tenantId and id are adjacent Strings, so a swapped call compiles yet hits another URL. The
     * Completable errors on a non-2xx reply.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("api/v1/{tenantId}/config/navigationElements/{id}")
    Completable navigationElementsConfigUpdate(@Body NavigationElement payload, @retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    /**
     * The bulk update posts an UpdateManyRequest as JSON and exposes only completion or error.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/navigationElements/updateMany")
    Completable navigationElementsConfigUpdateMany(@retrofit2.http.Path("tenantId") String tenantId, @Body UpdateManyRequest payload);

}
