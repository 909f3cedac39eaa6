package com.lornenex.handweave.api;

import com.lornenex.handweave.model.BaseTenantEventPagedApiResponse;
import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.FacilityConfig;
import com.lornenex.handweave.model.FacilityConfigPagedApiResponse;
import com.lornenex.handweave.model.GeocodeFacilitiesRequestGeocodeEntityJobStatus;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.ImportUploadedDataRequest;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.Search;
import com.lornenex.handweave.model.UpdateManyRequest;
import com.lornenex.handweave.model.UploadItemResponse;
import com.lornenex.handweave.model.UploadedFileResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FacilitiesConfigApi {
    /**
     * 
     * Expects a Facility object in the request body
     * @param facilityConfig Facility object to add (required)
     * @param tenantId  (required)
     * @param waitUntilIndexed Whether or not to wait until the object is indexed in elastic or simply acknowledged (defaults to false, which will occur on a background thread after the request returns) (optional)
     * @return Single&lt;FacilityConfig&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/facilities")
    Single<FacilityConfig> facilitiesConfigCreate(
            @Body FacilityConfig facilityConfig, @Path("tenantId") String tenantId, @Query("waitUntilIndexed") Boolean waitUntilIndexed
    );

    /**
     * 
     * Gets current statuses of geocoding. Returns all matching results as the statuses occur in different geocoding types
     * @param tenantId  (required)
     * @return Single&lt;List&lt;GeocodeFacilitiesRequestGeocodeEntityJobStatus&gt;&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities/currentGeocodeStatus")
    Single<List<GeocodeFacilitiesRequestGeocodeEntityJobStatus>> facilitiesConfigCurrentGeocodeStatus(
            @Path("tenantId") String tenantId
    );

    /**
     * 
     * Deletes a facility based on the ID
     * @param tenantId  (required)
     * @param id The id of the facility to delete (required)
     * @param waitUntilIndexed Whether or not to wait until the object is indexed in elastic or simply acknowledged (defaults to false, which will occur on a background thread after the request returns) (optional)
     * @return Completable
     */
    @DELETE("api/v1/{tenantId}/config/facilities/{id}")
    Completable facilitiesConfigDelete(
            @Path("tenantId") String tenantId, @Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed
    );

    /**
     * 
     * read the latitude and longitude of Facility objects into its &#39;Location&#39; field
     * @param tenantId  (required)
     * @param overrideAlreadyGeocoded Whether or not to override already geocoded facilities that have latitude&amp;longitude populated. (optional)
     * @return Single&lt;GeocodeFacilitiesRequestGeocodeEntityJobStatus&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/facilities/geocode")
    Single<GeocodeFacilitiesRequestGeocodeEntityJobStatus> facilitiesConfigGeocodeSearchResults(
            @Path("tenantId") String tenantId, @Body Boolean overrideAlreadyGeocoded
    );

    /**
     * 
     * Gets a completed or pending geocoding job status.
     * @param tenantId  (required)
     * @param id The geocode job id (required)
     * @return Single&lt;GeocodeFacilitiesRequestGeocodeEntityJobStatus&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities/geocodeStatus/{id}")
    Single<GeocodeFacilitiesRequestGeocodeEntityJobStatus> facilitiesConfigGeocodeStatus(
            @Path("tenantId") String tenantId, @Path("id") String id
    );

    /**
     * 
     * Get a Facility
     * @param tenantId  (required)
     * @param id unique identifier for each Facility (required)
     * @return Single&lt;FacilityConfig&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities/{id}")
    Single<FacilityConfig> facilitiesConfigGetById(
            @Path("tenantId") String tenantId, @Path("id") String id
    );

    /**
     * 
     * Get Facilities by Search criteria
     * @param tenantId  (required)
     * @param search The search object. Will apply as an &#x60;AND&#x60; to any other Search Criteria passed in (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;FacilityConfigPagedApiResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/facilities/bySearch")
    Single<FacilityConfigPagedApiResponse> facilitiesConfigGetBySearch(
            @Path("tenantId") String tenantId, @Body Search search, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Get Facilities by Saved Search
     * @param tenantId  (required)
     * @param searchId Specify the id of the saved Search that will be used as the Search criteria (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;FacilityConfigPagedApiResponse&gt;
     */
    @POST("api/v1/{tenantId}/config/facilities/bySearchId")
    Single<FacilityConfigPagedApiResponse> facilitiesConfigGetBySearchId(
            @Path("tenantId") String tenantId, @Query("searchId") String searchId, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Autocomplete suggestions for Field level searches
     * @param tenantId  (required)
     * @param search Text/Value to be used for suggestions of fields (optional)
     * @return Single&lt;List&lt;String&gt;&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities/suggestField")
    Single<List<String>> facilitiesConfigGetFieldSuggestions(
            @Path("tenantId") String tenantId, @Query("search") String search
    );

    /**
     * 
     * Get field mappings (for searches).
     * @param tenantId  (required)
     * @return Single&lt;Mapping&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities/mappings")
    Single<Mapping> facilitiesConfigGetFields(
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
    @POST("api/v1/{tenantId}/config/facilities/geoHash")
    Single<GeohashResponse> facilitiesConfigGetGeohash(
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
     * @return Single&lt;FacilityConfigPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities/suggestItem")
    Single<FacilityConfigPagedApiResponse> facilitiesConfigGetItemSuggestions(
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
     * @return Single&lt;FacilityConfigPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities/suggestItemByFields")
    Single<FacilityConfigPagedApiResponse> facilitiesConfigGetItemSuggestionsByFields(
            @Path("tenantId") String tenantId, @Query("fields") List<String> fields, @Query("query") String query, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Get a list of Facilities
     * @param tenantId  (required)
     * @param ids A list of ids to return all matches for. Specifying this parameter will disregard any other filters on the reuqest and only return records for ids passed in. (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @param sortField The property on the Object you want to sort the results by if you do not want the result sorted by Relevance (optional)
     * @param sortOrder The order to sort by. Valid Values are &#39;asc&#39; and &#39;desc&#39; (defaults to &#39;asc&#39; if not provided) (optional)
     * @param searchQuery Text/Value to be used for a free text query for the returned Object (optional)
     * @param searchFields Fields to search against (must be contained on the returned type) (optional)
     * @return Single&lt;FacilityConfigPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities")
    Single<FacilityConfigPagedApiResponse> facilitiesConfigGetItems(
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
    @POST("api/v1/{tenantId}/config/facilities/possibleValues")
    Single<List<String>> facilitiesConfigGetPossibleValues(
            @Path("tenantId") String tenantId, @Body List<ComplexSearch> searchCriteria, @Query("field") String field
    );

    /**
     * 
     * Imports previously uploaded facility data
     * @param tenantId  (required)
     * @param importUploadedDataRequest The import request (required)
     * @return Single&lt;UploadItemResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/facilities/import")
    Single<UploadItemResponse> facilitiesConfigImportData(
            @Path("tenantId") String tenantId, @Body ImportUploadedDataRequest importUploadedDataRequest
    );

    /**
     * 
     * Get a list of audits concerning facility imports
     * @param tenantId  (required)
     * @param actionType Filter by a specific action type (optional)
     * @param page Zero-based Page Number to Retrieve (default is 0) (optional)
     * @param pageSize The number of records to fetch for a page. (default is system default page size) (optional)
     * @return Single&lt;BaseTenantEventPagedApiResponse&gt;
     */
    @GET("api/v1/{tenantId}/config/facilities/importHistory")
    Single<BaseTenantEventPagedApiResponse> facilitiesConfigImportHistory(
            @Path("tenantId") String tenantId, @Query("actionType") String actionType, @Query("page") Integer page, @Query("pageSize") Integer pageSize
    );

    /**
     * 
     * Expects a Facility object in the body
     * @param facilityConfig The Facility object to update (required)
     * @param tenantId  (required)
     * @param id Unique Identifier of the Facility to update (required)
     * @param waitUntilIndexed Whether or not to wait until the object is indexed in elastic or simply acknowledged (defaults to false, which will occur on a background thread after the request returns) (optional)
     * @return Completable
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/{tenantId}/config/facilities/{id}")
    Completable facilitiesConfigUpdate(
            @Body FacilityConfig facilityConfig, @Path("tenantId") String tenantId, @Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed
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
    @POST("api/v1/{tenantId}/config/facilities/updateMany")
    Completable facilitiesConfigUpdateMany(
            @Path("tenantId") String tenantId, @Body UpdateManyRequest updateManyRequest
    );

    /**
     * 
     * Uploads up to six facility data files
     * @param tenantId  (required)
     * @param mainData Facility Data (optional)
     * @param coverageAddress Coverage Address (optional)
     * @param locationTaxonomy Location Taxonomy (optional)
     * @param roleTaxonomy Role Taxonomy (optional)
     * @param rosterTaxonomy Roster Taxonomy (optional)
     * @param secondaryRosterTaxonomy Secondary Roster Taxonomy (optional)
     * @param classification Alerting Classification of Event (optional)
     * @param deleteExistingData Whether or not to delete existing data (optional)
     * @param sheetName Name of the Sheet within the workbook (optional)
     * @param useAutomatedFiles Automatically download and import data from an automated source (optional)
     * @param preview Whether or not to just return a preview (optional)
     * @param pgpKeySecretKey Secret key used to decrypt any files that have been encrypted using PGP (optional)
     * @return Single&lt;UploadedFileResponse&gt;
     */
    @Multipart
    @POST("api/v1/{tenantId}/config/facilities/upload")
    Single<UploadedFileResponse> facilitiesConfigUpload(
            @Path("tenantId") String tenantId, @Part("FirstFile\"; filename=\"FirstFile") RequestBody mainData, @Part("SecondFile\"; filename=\"SecondFile") RequestBody coverageAddress, @Part("ThirdFile\"; filename=\"ThirdFile") RequestBody locationTaxonomy, @Part("FourthFile\"; filename=\"FourthFile") RequestBody roleTaxonomy, @Part("FifthFile\"; filename=\"FifthFile") RequestBody rosterTaxonomy, @Part("SixthFile\"; filename=\"SixthFile") RequestBody secondaryRosterTaxonomy, @Part("Classification") String classification, @Part("DeleteExistingData") Boolean deleteExistingData, @Part("SheetName") String sheetName, @Part("UseAutomatedFiles") Boolean useAutomatedFiles, @Part("Preview") Boolean preview, @Part("PgpKeySecretKey") String pgpKeySecretKey
    );

}
