package com.lornenex.handweave.api;

import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.Search;
import com.lornenex.handweave.model.User;
import com.lornenex.handweave.model.UserPagedApiResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentUsersApi {
    /**
     * 
     * Get a ContentUser
     * @param tenantId  (required)
     * @param id unique identifier for each ContentUser (required)
     * @return Single&lt;User&gt;
     */
    @GET("api/v1/{tenantId}/content/users/{id}")
    Single<User> contentUsersGetById(
            @Path("tenantId") String tenantId,
            @Path("id") String id
    );

    /**
     * 
     * Get ContentUsers by Search criteria
     * @param tenantId  (required)
     * @param search The search object. Will apply as an &#x60;AND&#x60; to any other Search Criteria passed in (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;UserPagedApiResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/content/users/bySearch")
    Single<UserPagedApiResponse> contentUsersGetBySearch(
            @Path("tenantId") String tenantId, @Body Search search, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Get ContentUsers by Saved Search
     * @param tenantId  (required)
     * @param searchId Specify the id of the saved Search that will be used as the Search criteria (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;UserPagedApiResponse&gt;
     */
    @POST("api/v1/{tenantId}/content/users/bySearchId")
    Single<UserPagedApiResponse> contentUsersGetBySearchId(
            @Path("tenantId") String tenantId, @Query("searchId") String searchId, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Autocomplete suggestions for Field level searches
     * @param tenantId  (required)
     * @param search Text/Value to be used for suggestions of fields (required)
     * @return Single&lt;List&lt;String&gt;&gt;
     */
    @GET("api/v1/{tenantId}/content/users/suggestField")
    Single<List<String>> contentUsersGetFieldSuggestions(
            @Path("tenantId") String tenantId, @Query("search") String search
    );

    /**
     * 
     * Get field mappings (for searches).
     * @param tenantId  (required)
     * @return Single&lt;Mapping&gt;
     */
    @GET("api/v1/{tenantId}/content/users/mappings")
    Single<Mapping> contentUsersGetFields(
            @Path("tenantId") String tenantId
    );

    /**
     * 
     * Calculates the best geohash for an array of points. The total length of the points array should be even.
     * @param tenantId  (required)
     * @param geohashRequest Array of lon/lat pairs. This should contain only numbers. Invalid points will cause failures. (required)
     * @return Single&lt;GeohashResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/content/users/geoHash")
    Single<GeohashResponse> contentUsersGetGeohash(
            @Path("tenantId") String tenantId, @Body GeohashRequest geohashRequest
    );

    /**
     * 
     * Autocomplete suggestions for free text searches
     * @param tenantId  (required)
     * @param field Fields to search against (must be contained on the returned type) (optional)
     * @param search Text/Value to be used for suggestions of fields (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;UserPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/content/users/suggestItem")
    Single<UserPagedApiResponse> contentUsersGetItemSuggestions(
            @Path("tenantId") String tenantId, @Query("field") String field, @Query("search") String search, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Autocomplete suggestions for free text searches by multiple fields
     * @param tenantId  (required)
     * @param fields Fields to search against (must be contained on the returned type) (optional)
     * @param query Text/Value to be used for suggestions of fields (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;UserPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/content/users/suggestItemByFields")
    Single<UserPagedApiResponse> contentUsersGetItemSuggestionsByFields(
            @Path("tenantId") String tenantId, @Query("fields") List<String> fields, @Query("query") String query, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Get a list of ContentUsers
     * @param tenantId  (required)
     * @param ids A list of ids to return all matches for. Specifying this parameter will disregard any other filters on the reuqest and only return records for ids passed in. (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @param sortField The property on the Object you want to sort the results by if you do not want the result sorted by Relevance (optional)
     * @param sortOrder The order to sort by. Valid Values are &#39;asc&#39; and &#39;desc&#39; (defaults to &#39;asc&#39; if not provided) (optional)
     * @param searchQuery Text/Value to be used for a free text query for the returned Object (optional)
     * @param searchFields Fields to search against (must be contained on the returned type) (optional)
     * @return Single&lt;UserPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/content/users")
    Single<UserPagedApiResponse> contentUsersGetItems(
            @Path("tenantId") String tenantId, @Query("ids") List<String> ids, @Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("sortField") String sortField, @Query("sortOrder") String sortOrder, @Query("searchQuery") String searchQuery, @Query("searchFields") List<String> searchFields
    );

    /**
     * 
     * Gets possible values given where clause and field
     * @param tenantId  (required)
     * @param searchCriteria Criteria to search against (required)
     * @param field Field to return values for (required)
     * @return Single&lt;List&lt;String&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/content/users/possibleValues")
    Single<List<String>> contentUsersGetPossibleValues(
            @Path("tenantId") String tenantId, @Body List<ComplexSearch> searchCriteria, @Query("field") String field
    );
}
