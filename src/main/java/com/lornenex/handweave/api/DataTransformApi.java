package com.lornenex.handweave.api;

import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.DataTransform;
import com.lornenex.handweave.model.DataTransformPagedApiResponse;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.PreviewImportRequest;
import com.lornenex.handweave.model.PreviewImportResponse;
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

public interface DataTransformApi {
    /**
     * 
     * Expects a single DataTransform object in the body
     * @param dataTransform The DataTransform object to create (required)
     * @param tenantId  (required)
     * @param waitUntilIndexed Whether or not to wait until the object is indexed in elastic or simply acknowledged (defaults to false, which will occur on a background thread after the request returns) (optional)
     * @return Single&lt;DataTransform&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/DataTransform")
    Single<DataTransform> dataTransformCreate(
            @Body DataTransform dataTransform, @Path("tenantId") String tenantId, @Query("waitUntilIndexed") Boolean waitUntilIndexed
    );

    /**
     * 
     * Deletes a DataTransform
     * @param tenantId  (required)
     * @param id Unique Identifier of the DataTransform to delete (required)
     * @param waitUntilIndexed Whether or not to wait until the object is indexed in elastic or simply acknowledged (defaults to false, which will occur on a background thread after the request returns) (optional)
     * @return Completable
     */
    @DELETE("api/v1/{tenantId}/config/DataTransform/{id}")
    Completable dataTransformDelete(
            @Path("tenantId") String tenantId, @Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed
    );

    /**
     * 
     * Get a DataTransform
     * @param tenantId  (required)
     * @param id unique identifier for each DataTransform (required)
     * @return Single&lt;DataTransform&gt;
     */
    @GET("api/v1/{tenantId}/config/DataTransform/{id}")
    Single<DataTransform> dataTransformGetById(
            @Path("tenantId") String tenantId, @Path("id") String id
    );

    /**
     * 
     * Get DataTransforms by Search criteria
     * @param tenantId  (required)
     * @param search The search object. Will apply as an &#x60;AND&#x60; to any other Search Criteria passed in (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;DataTransformPagedApiResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/DataTransform/bySearch")
    Single<DataTransformPagedApiResponse> dataTransformGetBySearch(
            @Path("tenantId") String tenantId, @Body Search search, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Get DataTransforms by Saved Search
     * @param tenantId  (required)
     * @param searchId Specify the id of the saved Search that will be used as the Search criteria (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;DataTransformPagedApiResponse&gt;
     */
    @POST("api/v1/{tenantId}/config/DataTransform/bySearchId")
    Single<DataTransformPagedApiResponse> dataTransformGetBySearchId(
            @Path("tenantId") String tenantId, @Query("searchId") String searchId, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Autocomplete suggestions for Field level searches
     * @param tenantId  (required)
     * @param search Text/Value to be used for suggestions of fields (required)
     * @return Single&lt;List&lt;String&gt;&gt;
     */
    @GET("api/v1/{tenantId}/config/DataTransform/suggestField")
    Single<List<String>> dataTransformGetFieldSuggestions(
            @Path("tenantId") String tenantId, @Query("search") String search
    );

    /**
     * 
     * Get field mappings (for searches).
     * @param tenantId  (required)
     * @return Single&lt;Mapping&gt;
     */
    @GET("api/v1/{tenantId}/config/DataTransform/mappings")
    Single<Mapping> dataTransformGetFields(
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
    @POST("api/v1/{tenantId}/config/DataTransform/geoHash")
    Single<GeohashResponse> dataTransformGetGeohash(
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
     * @return Single&lt;DataTransformPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/config/DataTransform/suggestItem")
    Single<DataTransformPagedApiResponse> dataTransformGetItemSuggestions(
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
     * @return Single&lt;DataTransformPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/config/DataTransform/suggestItemByFields")
    Single<DataTransformPagedApiResponse> dataTransformGetItemSuggestionsByFields(
            @Path("tenantId") String tenantId, @Query("fields") List<String> fields, @Query("query") String query, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Get a list of DataTransforms
     * @param tenantId  (required)
     * @param ids A list of ids to return all matches for. Specifying this parameter will disregard any other filters on the reuqest and only return records for ids passed in. (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @param sortField The property on the Object you want to sort the results by if you do not want the result sorted by Relevance (optional)
     * @param sortOrder The order to sort by. Valid Values are &#39;asc&#39; and &#39;desc&#39; (defaults to &#39;asc&#39; if not provided) (optional)
     * @param searchQuery Text/Value to be used for a free text query for the returned Object (optional)
     * @param searchFields Fields to search against (must be contained on the returned type) (optional)
     * @return Single&lt;DataTransformPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/config/DataTransform")
    Single<DataTransformPagedApiResponse> dataTransformGetItems(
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
    @POST("api/v1/{tenantId}/config/DataTransform/possibleValues")
    Single<List<String>> dataTransformGetPossibleValues(
            @Path("tenantId") String tenantId, @Body List<ComplexSearch> searchCriteria, @Query("field") String field
    );

    /**
     * 
     * Generates a preview of a data import according to the import settings provided
     * @param tenantId  (required)
     * @param previewImportRequest The request object for previewing a data import (required)
     * @return Single&lt;PreviewImportResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/DataTransform/preview")
    Single<PreviewImportResponse> dataTransformPreviewTransforms(
            @Path("tenantId") String tenantId, @Body PreviewImportRequest previewImportRequest
    );

    /**
     * 
     * Expects a DataTransform object in the body
     * @param dataTransform The DataTransform object to update (required)
     * @param tenantId  (required)
     * @param id Unique Identifier of the DataTransform to update (required)
     * @param waitUntilIndexed Whether or not to wait until the object is indexed in elastic or simply acknowledged (defaults to false, which will occur on a background thread after the request returns) (optional)
     * @return Completable
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/{tenantId}/config/DataTransform/{id}")
    Completable dataTransformUpdate(
            @Body DataTransform dataTransform, @Path("tenantId") String tenantId, @Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed
    );

    /**
     * 
     * Update several Objects based on a search and field name
     * @param tenantId  (required)
     * @param updateManyRequest The Parameters to bulk update fields by (required)
     * @return Completable
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/DataTransform/updateMany")
    Completable dataTransformUpdateMany(
            @Path("tenantId") String tenantId, @Body UpdateManyRequest updateManyRequest
    );
}
