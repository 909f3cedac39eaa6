/*
 * Declares Retrofit endpoints for a tenant's user metadata. It offers create, read, search,
 * suggestion, mapping, geohash, possible-values and update calls, plus file upload, data import
 * and import history. Uploads go as multipart form data whose file parts carry a filename in their
 * Content-Disposition. Import is a separate JSON call taking an ImportUploadedDataRequest. Every
 * path begins with tenantId, so a null tenantId fails while the request is being built.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.BaseTenantEventPagedApiResponse;
import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.GeohashRequest;
import com.lornenex.handweave.model.GeohashResponse;
import com.lornenex.handweave.model.ImportUploadedDataRequest;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.Search;
import com.lornenex.handweave.model.UpdateManyRequest;
import com.lornenex.handweave.model.UploadItemResponse;
import com.lornenex.handweave.model.UploadedFileResponse;
import com.lornenex.handweave.model.UserMetadata;
import com.lornenex.handweave.model.UserMetadataPagedApiResponse;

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

public interface UserMetadataApi {
  /**
   * Returns the created record decoded from the response body. A null body argument throws
   * IllegalArgumentException before any request is made.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserMetadata")
  Single<UserMetadata> userMetadataCreate(
      @Body UserMetadata body,
      @Path("tenantId") String tenantId,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  @DELETE("api/v1/{tenantId}/config/UserMetadata/{id}")
  Completable userMetadataDelete(
      @Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  @GET("api/v1/{tenantId}/config/UserMetadata/{id}")
  Single<UserMetadata> userMetadataGetById(
      @Path("tenantId") String tenantId,
      @Path("id") String id
  );

  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserMetadata/bySearch")
  Single<UserMetadataPagedApiResponse> userMetadataGetBySearch(
      @Path("tenantId") String tenantId,
      @Body Search body,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * Sends an empty POST body and picks the stored search by searchId alone.
   */
  @POST("api/v1/{tenantId}/config/UserMetadata/bySearchId")
  Single<UserMetadataPagedApiResponse> userMetadataGetBySearchId(
      @Path("tenantId") String tenantId,
      @Query("searchId") String searchId,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  @GET("api/v1/{tenantId}/config/UserMetadata/suggestField")
  Single<List<String>> userMetadataGetFieldSuggestions(
      @Path("tenantId") String tenantId,
      @Query("search") String search
  );

  @GET("api/v1/{tenantId}/config/UserMetadata/mappings")
  Single<Mapping> userMetadataGetFields(@Path("tenantId") String tenantId);

  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserMetadata/geoHash")
  Single<GeohashResponse> userMetadataGetGeohash(
      @Path("tenantId") String tenantId,
      @Body GeohashRequest body
  );

  @GET("api/v1/{tenantId}/config/UserMetadata/suggestItem")
  Single<UserMetadataPagedApiResponse> userMetadataGetItemSuggestions(
      @Path("tenantId") String tenantId,
      @Query("field") String field,
      @Query("search") String search,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * fields becomes repeated query keys, and query, page and pageSize are each dropped when null.
   */
  @GET("api/v1/{tenantId}/config/UserMetadata/suggestItemByFields")
  Single<UserMetadataPagedApiResponse> userMetadataGetItemSuggestionsByFields(
      @Path("tenantId") String tenantId,
      @Query("fields") List<String> fields,
      @Query("query") String query,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * ids and searchFields repeat their keys once per element. Null scalars such as sortField or
   * sortOrder are left out of the URL.
   */
  @GET("api/v1/{tenantId}/config/UserMetadata")
  Single<UserMetadataPagedApiResponse> userMetadataGetItems(
      @Path("tenantId") String tenantId,
      @Query("ids") List<String> ids,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query("sortField") String sortField,
      @Query("sortOrder") String sortOrder,
      @Query("searchQuery") String searchQuery,
      @Query("searchFields") List<String> searchFields
  );

  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserMetadata/possibleValues")
  Single<List<String>> userMetadataGetPossibleValues(
      @Path("tenantId") String tenantId,
      @Body List<ComplexSearch> body,
      @Query("field") String field
  );

  /**
   * The import request is sent as JSON and decoded into UploadItemResponse, the same type that
   * tenantsRestore yields.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserMetadata/import")
  Single<UploadItemResponse> userMetadataImportData(
      @Path("tenantId") String tenantId,
      @Body ImportUploadedDataRequest body
  );

  /**
   * actionType, page and pageSize are each optional query keys and are omitted when null.
   */
  @GET("api/v1/{tenantId}/config/UserMetadata/importHistory")
  Single<BaseTenantEventPagedApiResponse> userMetadataImportHistory(
      @Path("tenantId") String tenantId,
      @Query("actionType") String actionType,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  /**
   * Sends the body as JSON with PUT to the path id. The Completable carries no response data.
   */
  @Headers("Content-Type:application/json")
  @PUT("api/v1/{tenantId}/config/UserMetadata/{id}")
  Completable userMetadataUpdate(
      @Body UserMetadata body,
      @Path("tenantId") String tenantId,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  /**
   * Takes no id or waitUntilIndexed; everything the server needs travels in the UpdateManyRequest
   * body.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/{tenantId}/config/UserMetadata/updateMany")
  Completable userMetadataUpdateMany(
      @Path("tenantId") String tenantId,
      @Body UpdateManyRequest body
  );

  /**
   * Each of the six file parts is skipped when null, so a caller can send any subset of them. Each
   * part name embeds a filename, so the first becomes form-data; name="FirstFile";
   * filename="FirstFile". The String and Boolean parts are encoded by the Retrofit instance's
   * request converter rather than sent as file data, and they are also skipped when null.
   */
  @Multipart
  @POST("api/v1/{tenantId}/config/UserMetadata/upload")
  Single<UploadedFileResponse> userMetadataUpload(
      @Path("tenantId") String tenantId,
      @Part("FirstFile\"; filename=\"FirstFile") RequestBody firstFile,
      @Part("SecondFile\"; filename=\"SecondFile") RequestBody secondFile,
      @Part("ThirdFile\"; filename=\"ThirdFile") RequestBody thirdFile,
      @Part("FourthFile\"; filename=\"FourthFile") RequestBody fourthFile,
      @Part("FifthFile\"; filename=\"FifthFile") RequestBody fifthFile,
      @Part("SixthFile\"; filename=\"SixthFile") RequestBody sixthFile,
      @Part("Classification") String classification,
      @Part("DeleteExistingData") Boolean deleteExistingData,
      @Part("SheetName") String sheetName,
      @Part("UseAutomatedFiles") Boolean useAutomatedFiles,
      @Part("Preview") Boolean preview,
      @Part("PgpKeySecretKey") String pgpKeySecretKey
  );

}
