/*
 * Declares the Retrofit calls for a tenant's group configuration under config/groups. It has the
 * same create, read, update, delete, search and suggestion set as the groups calls, plus a data
 * import and a preview. Each call returns a cold RxJava Single or Completable that sends its
 * request only when subscribed. tenantId fills the {tenantId} path segment after URL encoding.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.GroupConfig;
import com.lornenex.handweave.model.GroupConfigPagedApiResponse;
import com.lornenex.handweave.model.GroupNode;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.Search;
import com.lornenex.handweave.model.UpdateManyRequest;
import com.lornenex.handweave.model.UploadItemResponse;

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
import retrofit2.http.Query;

public interface GroupsConfigApi {
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/groups")
    Single<GroupConfig> groupsConfigCreate(@Body GroupConfig payload, @retrofit2.http.Path("tenantId") String tenantId, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    /**
     * The Completable completes on a 2xx reply and errors otherwise. A null waitUntilIndexed is
     * left off the query.
     */
    @DELETE("api/v1/{tenantId}/config/groups/{id}")
    Completable groupsConfigDelete(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    @GET("api/v1/{tenantId}/config/groups/{id}")
    Single<GroupConfig> groupsConfigGetById(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id);

    /**
     * The Search object goes out as the JSON body, and paging stays in the query string, for
     * example page=1&pageSize=50 for arguments 1 and 50.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/groups/bySearch")
    Single<GroupConfigPagedApiResponse> groupsConfigGetBySearch(@retrofit2.http.Path("tenantId") String tenantId, @Body Search payload, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * Posts an empty body. page and pageSize are dropped from the URL when null.
     */
    @POST("api/v1/{tenantId}/config/groups/bySearchId")
    Single<GroupConfigPagedApiResponse> groupsConfigGetBySearchId(@retrofit2.http.Path("tenantId") String tenantId, @Query("searchId") String searchId, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    @GET("api/v1/{tenantId}/config/groups/suggestField")
    Single<List<String>> groupsConfigGetFieldSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @Query("search") String search);

    @GET("api/v1/{tenantId}/config/groups/mappings")
    Single<Mapping> groupsConfigGetFields(@retrofit2.http.Path("tenantId") String tenantId);

    /**
     * The GeohashRequest body is posted as JSON, and the reply is parsed into a GeohashResponse.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/groups/geoHash")
    Single<GeohashResponse> groupsConfigGetGeohash(@retrofit2.http.Path("tenantId") String tenantId, @Body GeohashRequest payload);

    @GET("api/v1/{tenantId}/config/groups/suggestItem")
    Single<GroupConfigPagedApiResponse> groupsConfigGetItemSuggestions(@retrofit2.http.Path("tenantId") String tenantId, @Query("field") String field, @Query("search") String search, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    @GET("api/v1/{tenantId}/config/groups/suggestItemByFields")
    Single<GroupConfigPagedApiResponse> groupsConfigGetItemSuggestionsByFields(@retrofit2.http.Path("tenantId") String tenantId, @Query("fields") List<String> fields, @Query("query") String query, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * For searchFields [name, code] and a null sortOrder, Retrofit appends
     * searchFields=name&searchFields=code and leaves sortOrder out.
     */
    @GET("api/v1/{tenantId}/config/groups")
    Single<GroupConfigPagedApiResponse> groupsConfigGetItems(@retrofit2.http.Path("tenantId") String tenantId, @Query("ids") List<String> ids, @Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("sortField") String sortField, @Query("sortOrder") String sortOrder, @Query("searchQuery") String searchQuery, @Query("searchFields") List<String> searchFields);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/groups/possibleValues")
    Single<List<String>> groupsConfigGetPossibleValues(@retrofit2.http.Path("tenantId") String tenantId, @Body List<ComplexSearch> payload, @Query("field") String field);

    /**
     * The import is a multipart post. The two RequestBody parts get filename attributes in their
     * Content-Disposition, so they arrive as file parts. The String and Boolean parts go through
     * the Retrofit instance's converter. Retrofit skips any part whose value is null, so a call
     * with only groupsFile set sends that file alone.
     */
    @Multipart
    @POST("api/v1/{tenantId}/config/groups/import")
    Single<UploadItemResponse> groupsConfigImportData(@retrofit2.http.Path("tenantId") String tenantId, @Part("groupsFile\"; filename=\"groupsFile") RequestBody groupsFile, @Part("membershipFile\"; filename=\"membershipFile") RequestBody membershipFile, @Part("Classification") String classification, @Part("DeleteExistingData") Boolean deleteExistingData, @Part("SheetName") String sheetName, @Part("UseAutomatedFiles") Boolean useAutomatedFiles, @Part("Preview") Boolean preview, @Part("PgpKeySecretKey") String pgpKeySecretKey);

    /**
     * Posts no body and takes no query, so the request carries only the tenant id. The reply is
     * parsed as a list of GroupNode.
     */
    @POST("api/v1/{tenantId}/config/groups/preview")
    Single<List<GroupNode>> groupsConfigPreviewFull(@retrofit2.http.Path("tenantId") String tenantId);

    /**
     * Swapping tenantId and id compiles but addresses another resource. waitUntilIndexed is
     * omitted when null.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("api/v1/{tenantId}/config/groups/{id}")
    Completable groupsConfigUpdate(@Body GroupConfig payload, @retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("id") String id, @Query("waitUntilIndexed") Boolean waitUntilIndexed);

    /**
     * The UpdateManyRequest body goes out as JSON, and the Completable discards any reply body.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/groups/updateMany")
    Completable groupsConfigUpdateMany(@retrofit2.http.Path("tenantId") String tenantId, @Body UpdateManyRequest payload);

}
