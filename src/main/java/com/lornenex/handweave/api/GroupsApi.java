/*
 * Declares the Retrofit calls for a tenant's groups: create, read, update and delete, paged
 * listing and search, field and value suggestions, a geohash request, and commands that add or
 * remove users. The tenantId argument fills the {tenantId} segment of each relative path, which
 * Retrofit resolves against its base URL. Each call returns a cold RxJava source: a Single emits
 * the parsed body, and a Completable only signals success or an error for a non-2xx reply.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.AddUsersToGroupsCommand;
import com.lornenex.handweave.model.CommandResponse;
import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Group;
import com.lornenex.handweave.model.GroupPagedApiResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.RemoveUsersFromGroupsCommand;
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

public interface GroupsApi {
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/groups/addUsersToGroups")
    Single<CommandResponse> groupsAddUsersToGroups(@retrofit2.http.Path("tenantId") String tenantId, @Body AddUsersToGroupsCommand payload);

    /**
     * Here and in groupsUpdate the payload comes before tenantId. The waitUntilIndexed query is
     * dropped when null, because Retrofit skips null query values.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/groups")
    Single<Group> groupsCreate(@Body Group payload, @retrofit2.http.Path("tenantId") String tenantId, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    @DELETE("api/v1/{tenantId}/groups/{id}")
    Completable groupsDelete(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    /**
     * A null tenantId or id makes Retrofit throw IllegalArgumentException while it builds the
     * request, because path values cannot be null.
     */
    @GET("api/v1/{tenantId}/groups/{id}")
    Single<Group> groupsGetById(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/groups/bySearch")
    Single<GroupPagedApiResponse> groupsGetBySearch(@retrofit2.http.Path("tenantId") String tenantId, @Body Search payload, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * Unlike groupsGetBySearch, this posts no body. Only the searchId query names the saved
     * search, and page and pageSize are left out of the URL when null.
     */
    @POST("api/v1/{tenantId}/groups/bySearchId")
    Single<GroupPagedApiResponse> groupsGetBySearchId(@retrofit2.http.Path("tenantId") String tenantId, @Query("searchId") String searchId, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    @GET("api/v1/{tenantId}/groups/suggestField")
    Single<List<String>> groupsGetFieldSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @Query("search") String search);

    @GET("api/v1/{tenantId}/groups/mappings")
    Single<Mapping> groupsGetFields(@retrofit2.http.Path("tenantId") String tenantId);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/groups/geoHash")
    Single<GeohashResponse> groupsGetGeohash(@retrofit2.http.Path("tenantId") String tenantId, @Body GeohashRequest payload);

    @GET("api/v1/{tenantId}/groups/suggestItem")
    Single<GroupPagedApiResponse> groupsGetItemSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @Query("field") String field, @Query("search") String search, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    @GET("api/v1/{tenantId}/groups/suggestItemByFields")
    Single<GroupPagedApiResponse> groupsGetItemSuggestionsByFields(@retrofit2.http.Path("tenantId") String tenantId, @Query("fields") List<String> fields, @Query("query") String query, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * Each List query repeats its name, so ids [a, b] with page 2 gives groups?ids=a&ids=b&page=2.
     * Null arguments are omitted, so a call with only tenantId sends the bare path.
     */
    @GET("api/v1/{tenantId}/groups")
    Single<GroupPagedApiResponse> groupsGetItems(@retrofit2.http.Path("tenantId") String tenantId, @Query("ids") List<String> ids, @Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("sortField") String sortField, @Query("sortOrder") String sortOrder, @Query("searchQuery") String searchQuery, @Query("searchFields") List<String> searchFields);

    /**
     * The ComplexSearch filters go out as a JSON array body, and field travels as a query value
     * that is omitted when null.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/groups/possibleValues")
    Single<List<String>> groupsGetPossibleValues(@retrofit2.http.Path("tenantId") String tenantId, @Body List<ComplexSearch> payload, @Query("field") String field);

    /**
     * Uses a separate path from groupsAddUsersToGroups. Both return a parsed CommandResponse, not
     * an empty completion.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/groups/removeUsersFromGroups")
    Single<CommandResponse> groupsRemoveUsersFromGroups(@retrofit2.http.Path("tenantId") String tenantId, @Body RemoveUsersFromGroupsCommand payload);

    /**
     * tenantId and id are both Strings in adjacent slots, so swapping them still compiles but
     * targets another URL. A non-2xx reply surfaces as an error on the Completable.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("api/v1/{tenantId}/groups/{id}")
    Completable groupsUpdate(@Body Group payload, @retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/groups/updateMany")
    Completable groupsUpdateMany(@retrofit2.http.Path("tenantId") String tenantId, @Body UpdateManyRequest payload);

}
