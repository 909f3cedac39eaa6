package com.lornenex.handweave.api;

import com.lornenex.handweave.model.BaseTenantEventPagedApiResponse;
import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeocodeUserRequestGeocodeEntityJobStatus;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.ImportUploadedDataRequest;
import com.lornenex.handweave.model.LocationUpdateBatchRequest;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.Search;
import com.lornenex.handweave.model.UpdateManyRequest;
import com.lornenex.handweave.model.UploadItemResponse;
import com.lornenex.handweave.model.UploadedFileResponse;
import com.lornenex.handweave.model.UserConfig;
import com.lornenex.handweave.model.UserConfigPagedApiResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/** Users config */
public interface UsersConfigApi {
    /** Create new User
     * Create new User.
     * @param jsonBody  (required)
     * @param tenantId  (required)
     * @param waitUntilIndexed  (optional)
     * @return io.reactivex.Single&lt;UserConfig&gt;
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users")
    Single<UserConfig> usersConfigCreate(@retrofit2.http.Body UserConfig jsonBody, @retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Query("waitUntilIndexed") Boolean waitUntilIndexed);
    
    /** Get the current geocode status
     * Get the current geocode status for user profiles
     * @param tenantId  (required)
     * @return io.reactivex.Single&lt;List&lt;GeocodeUserRequestGeocodeEntityJobStatus&gt;&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/currentGeocodeStatus")
    Single<List<GeocodeUserRequestGeocodeEntityJobStatus>> usersConfigCurrentGeocodeStatus(@retrofit2.http.Path("tenantId") String tenantId);
    
    /** Delete user
     * Delete user
     * @param tenantId  (required)
     * @param id  (required)
     * @param waitUntilIndexed  (optional)
     * @return io.reactivex.Completable
    */
    
    @DELETE("api/v1/{tenantId}/config/users/{id}")
    Completable usersConfigDelete(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @retrofit2.http.Query("waitUntilIndexed") Boolean waitUntilIndexed);
    
    /** Download the public users import.
     * @param tenantId  (required)
     * @param importType  (optional)
     * @return io.reactivex.Single&lt;File&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/downloadPublicUsersImport")
    Single<File> usersConfigExportPublicUserSql(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Query("importType") String importType);
    
    /** Request geocoding of users
     * @param tenantId  (required)
     * @param jsonBody  (required)
     * @return io.reactivex.Single&lt;GeocodeUserRequestGeocodeEntityJobStatus&gt;
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users/geocode")
    Single<GeocodeUserRequestGeocodeEntityJobStatus> usersConfigGeocodeSearchResults(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Body Boolean jsonBody);
    
    /** Get the geocode status
     * Get the geocode status for users
     * @param tenantId  (required)
     * @param id  (required)
     * @return io.reactivex.Single&lt;GeocodeUserRequestGeocodeEntityJobStatus&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/geocodeStatus/{id}")
    Single<GeocodeUserRequestGeocodeEntityJobStatus> usersConfigGeocodeStatus(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id);
    
    /** Get user by id
     * Get by id.
     * @param tenantId  (required)
     * @param id  (required)
     * @return io.reactivex.Single&lt;UserConfig&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/{id}")
    Single<UserConfig> usersConfigGetById(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id);
    
    /** Get all users by search criteria
     * Get all users matched by the search.
     * @param tenantId  (required)
     * @param jsonBody  (required)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @return io.reactivex.Single&lt;UserConfigPagedApiResponse&gt;
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users/bySearch")
    Single<UserConfigPagedApiResponse> usersConfigGetBySearch(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Body Search jsonBody, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("pageSize") Integer pageSize);
    
    /** Get all users in a search by search id
     * Get all users matched by the search from a search id.
     * @param tenantId  (required)
     * @param searchId  (required)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @return io.reactivex.Single&lt;UserConfigPagedApiResponse&gt;
    */
    
    @POST("api/v1/{tenantId}/config/users/bySearchId")
    Single<UserConfigPagedApiResponse> usersConfigGetBySearchId(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Query("searchId") String searchId, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("pageSize") Integer pageSize);
    
    /** Get suggested user fields.
     * Get possible fields for auto complete.
     * @param tenantId  (required)
     * @param query  (optional)
     * @return io.reactivex.Single&lt;List&lt;String&gt;&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/suggestField")
    Single<List<String>> usersConfigGetFieldSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Query("search") String query);
    
    /** Get fields/types map for all fields.
     * Get fields/types map for all fields.
     * @param tenantId  (required)
     * @return io.reactivex.Single&lt;Mapping&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/mappings")
    Single<Mapping> usersConfigGetFields(@retrofit2.http.Path("tenantId") String tenantId);
    
    /** Get users geohashes based on supplied request
     * @param tenantId  (required)
     * @param jsonBody  (required)
     * @return io.reactivex.Single&lt;GeohashResponse&gt;
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users/geoHash")
    Single<GeohashResponse> usersConfigGetGeohash(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Body GeohashRequest jsonBody);
    
    /** Get suggested items.
     * Returns a list of options for a field.
     * @param tenantId  (required)
     * @param field  (required)
     * @param query  (optional)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @return io.reactivex.Single&lt;UserConfigPagedApiResponse&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/suggestItem")
    Single<UserConfigPagedApiResponse> usersConfigGetItemSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Query("field") String field, @retrofit2.http.Query("search") String query, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("pageSize") Integer pageSize);
    
    /** Get suggested items by fields
     * Returns a list of options for the given fields.
     * @param tenantId  (required)
     * @param fields  (required)
     * @param query  (optional)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @return io.reactivex.Single&lt;UserConfigPagedApiResponse&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/suggestItemByFields")
    Single<UserConfigPagedApiResponse> usersConfigGetItemSuggestionsByFields(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Query("fields") List<String> fields, @retrofit2.http.Query("query") String query, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("pageSize") Integer pageSize);
    
    /** Get all users
     * Get all users.
     * @param tenantId  (required)
     * @param ids  (optional)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @param sortField  (optional)
     * @param sortOrder  (optional)
     * @param searchQuery  (optional)
     * @param searchFields  (optional)
     * @return io.reactivex.Single&lt;UserConfigPagedApiResponse&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users")
    Single<UserConfigPagedApiResponse> usersConfigGetItems(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Query("ids") List<String> ids, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("sortField") String sortField, @retrofit2.http.Query("sortOrder") String sortOrder, @retrofit2.http.Query("searchQuery") String searchQuery, @retrofit2.http.Query("searchFields") List<String> searchFields);
    
    /** Get possible field values for all users.
     * Get possible field values.
     * @param tenantId  (required)
     * @param jsonBody  Search to apply (required)
     * @param field Field to query on (required)
     * @return io.reactivex.Single&lt;List&lt;String&gt;&gt;
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users/possibleValues")
    Single<List<String>> usersConfigGetPossibleValues(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Body List<ComplexSearch> jsonBody, @retrofit2.http.Query("field") String field);
    
    /** Import uploaded user data.
     * @param tenantId  (required)
     * @param jsonBody  (required)
     * @return io.reactivex.Single&lt;UploadItemResponse&gt;
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users/import")
    Single<UploadItemResponse> usersConfigImportData(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Body ImportUploadedDataRequest jsonBody);
    
    /** Get import events
     * @param tenantId  (required)
     * @param actionType  (optional)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @return io.reactivex.Single&lt;BaseTenantEventPagedApiResponse&gt;
    */
    
    @GET("api/v1/{tenantId}/config/users/importHistory")
    Single<BaseTenantEventPagedApiResponse> usersConfigImportHistory(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Query("actionType") String actionType, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("pageSize") Integer pageSize);
    
    /** Look up the cell provider
     * @param tenantId  (required)
     * @param jsonBody  (required)
     * @return io.reactivex.Single&lt;UploadItemResponse&gt;
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users/lookupCellProvider")
    Single<UploadItemResponse> usersConfigLookupCellProvider(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Body Integer jsonBody);
    
    /** Merge user import data
     * @param tenantId  (required)
     * @return io.reactivex.Completable
    */
    
    @POST("api/v1/{tenantId}/config/users/merge")
    Completable usersConfigMergeData(@retrofit2.http.Path("tenantId") String tenantId);
    
    /** Update an existing user
     * Update an existing user
     * @param jsonBody  (required)
     * @param tenantId  (required)
     * @param id  (required)
     * @param waitUntilIndexed  (optional)
     * @return io.reactivex.Completable
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/{tenantId}/config/users/{id}")
    Completable usersConfigUpdate(@retrofit2.http.Body UserConfig jsonBody, @retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @retrofit2.http.Query("waitUntilIndexed") Boolean waitUntilIndexed);
    
    /** Update multiple users
     * @param tenantId  (required)
     * @param jsonBody  (required)
     * @return io.reactivex.Completable
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users/updateMany")
    Completable usersConfigUpdateMany(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Body UpdateManyRequest jsonBody);
    
    /** Update user locations for specified users with the specified location
     * Update user locations for users
     * @param tenantId  (required)
     * @param jsonBody  (required)
     * @return io.reactivex.Single&lt;UploadItemResponse&gt;
    */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/users/locationUpdate")
    Single<UploadItemResponse> usersConfigUpdateUsersDefaultLocation(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Body LocationUpdateBatchRequest jsonBody);
    
    /** Upload users config files.
     * Uploads up to six user import files.
     * @param tenantId  (required)
     * @param firstFile  (optional)
     * @param secondFile  (optional)
     * @param thirdFile  (optional)
     * @param fourthFile  (optional)
     * @param fifthFile  (optional)
     * @param sixthFile  (optional)
     * @param classification  (optional)
     * @param deleteExistingData  (optional)
     * @param sheetName  (optional)
     * @param useAutomatedFiles  (optional)
     * @param preview  (optional)
     * @param pgpKeySecretKey  PGP key for encrypted files (optional)
     * @return io.reactivex.Single&lt;UploadedFileResponse&gt;
    */
    
    @Multipart
    @POST("api/v1/{tenantId}/config/users/upload")
    Single<UploadedFileResponse> usersConfigUpload(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Part("FirstFile\"; filename=\"FirstFile") RequestBody firstFile, @retrofit2.http.Part("SecondFile\"; filename=\"SecondFile") RequestBody secondFile, @retrofit2.http.Part("ThirdFile\"; filename=\"ThirdFile") RequestBody thirdFile, @retrofit2.http.Part("FourthFile\"; filename=\"FourthFile") RequestBody fourthFile, @retrofit2.http.Part("FifthFile\"; filename=\"FifthFile") RequestBody fifthFile, @retrofit2.http.Part("SixthFile\"; filename=\"SixthFile") RequestBody sixthFile, @retrofit2.http.Part("Classification") String classification, @retrofit2.http.Part("DeleteExistingData") Boolean deleteExistingData, @retrofit2.http.Part("SheetName") String sheetName, @retrofit2.http.Part("UseAutomatedFiles") Boolean useAutomatedFiles, @retrofit2.http.Part("Preview") Boolean preview, @retrofit2.http.Part("PgpKeySecretKey") String pgpKeySecretKey);
    
}
