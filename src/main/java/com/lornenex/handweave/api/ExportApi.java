package com.lornenex.handweave.api;

import com.lornenex.handweave.model.ComplexSearch;
import com.lornenex.handweave.model.DeployOptions;
import com.lornenex.handweave.model.HickorySyncJobStatus;
import com.lornenex.handweave.model.HickorySyncRequest;
import com.lornenex.handweave.model.UploadItemResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExportApi {
    /**
     * 
     * Export Everything into a ZIP file
     * @param tenantId  (required)
     * @param users (optional)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/backup")
    Single<File> exportBackup(
            @Path("tenantId") String tenantId, @Query("users") Boolean users
    );

    /**
     * 
     * 
     * @param tenantId  (required)
     * @param deployOptions The deploy options (required)
     * @param target HickorySyncTarget to deploy (required)
     * @return Completable
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/export/deploy")
    Completable exportDeploy(
            @Path("tenantId") String tenantId, @Body DeployOptions deployOptions, @Query("target") String target
    );

    /**
     * 
     * 
     * @param tenantId  (required)
     * @param hickorySyncRequest  (required)
     * @return Single&lt;HickorySyncJobStatus&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/export/deployAsync")
    Single<HickorySyncJobStatus> exportDeployAsync(
            @Path("tenantId") String tenantId, @Body HickorySyncRequest hickorySyncRequest
    );

    /**
     * 
     * 
     * @param tenantId  (required)
     * @param id  (required)
     * @return Single&lt;HickorySyncJobStatus&gt;
     */
    @GET("api/v1/{tenantId}/config/export/deployStatus/{id}")
    Single<HickorySyncJobStatus> exportDeployStatus(
            @Path("tenantId") String tenantId, @Path("id") String id
    );

    /**
     * 
     * Download imported user configs as a CSV file with Latitude/Longitude fields populated.
     * @param tenantId  (required)
     * @param publicOnly Whether to filter addresses to user&#39;s &#39;Public&#39; address type only (optional)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/DownloadGeocodedUserConfigsCsv")
    Single<File> exportDownloadGeocodedUserConfigsCsv(
            @Path("tenantId") String tenantId, @Query("publicOnly") Boolean publicOnly
    );

    /**
     * 
     * Download imported user configs as a SQL insert script with GeoJson (Mysql compatible) fields populated.
     * @param tenantId  (required)
     * @param publicOnly Whether to filter addresses to user&#39;s &#39;Public&#39; address type only (optional)
     * @param hickoryRegionId If populated, it will be used as the ID value after &#39;USER_&#39; in the &#39;REGION&#39; field (optional)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/DownloadGeocodedUserConfigsSql")
    Single<File> exportDownloadGeocodedUserConfigsSql(
            @Path("tenantId") String tenantId, @Query("publicOnly") Boolean publicOnly, @Query("hickoryRegionId") String hickoryRegionId
    );

    /**
     * 
     * Export list of assets into an Excel file
     * @param tenantId  (required)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/assets")
    Single<File> exportGetAssets(
            @Path("tenantId") String tenantId
    );

    /**
     * 
     * Export Asset paramaters into an Excel file
     * @param tenantId  (required)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/assetsDefinition")
    Single<File> exportGetAssetsDefinition(
            @Path("tenantId") String tenantId
    );

    /**
     * 
     * Export list of emergency contacts into an Excel file
     * @param tenantId  (required)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/e911Contacts")
    Single<File> exportGetE911Contacts(
            @Path("tenantId") String tenantId
    );

    /**
     * 
     * Export list of Groups into an Excel file
     * @param tenantId  (required)
     * @param exportVersion The export format version (optional)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/groups")
    Single<File> exportGetGroups(
            @Path("tenantId") String tenantId, @Query("exportVersion") String exportVersion
    );

    /**
     * 
     * Export list of Members into an Excel file
     * @param tenantId  (required)
     * @param exportVersion The export format version (optional)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/members")
    Single<File> exportGetMembers(
            @Path("tenantId") String tenantId, @Query("exportVersion") String exportVersion
    );

    /**
     * 
     * Export filtered list of Members into an Excel file
     * @param tenantId  (required)
     * @param searchCriteria The Search Object which will filter the list of Members in the Excel file (required)
     * @param exportVersion The export format version (optional)
     * @return Single&lt;File&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/{tenantId}/config/export/members")
    Single<File> exportGetMembersFiltered(
            @Path("tenantId") String tenantId, @Body ComplexSearch searchCriteria, @Query("exportVersion") String exportVersion
    );

    /**
     * 
     * Export list of Memberships into an Excel file
     * @param tenantId  (required)
     * @param exportVersion The export format version (optional)
     * @return Single&lt;File&gt;
     */
    @GET("api/v1/{tenantId}/config/export/memberships")
    Single<File> exportGetMemberships(
            @Path("tenantId") String tenantId, @Query("exportVersion") String exportVersion
    );

    /**
     * 
     * Expects the contents of the file to be uploaded via form data
     * @param tenantId  (required)
     * @param file The data of the file to upload (required)
     * @param clean Whether or not to delete any existing data before restoring (optional)
     * @param parseData Whether or not to parse the data after upload (optional)
     * @return Single&lt;UploadItemResponse&gt;
     */
    @Multipart
    @POST("api/v1/{tenantId}/config/export/restore")
    Single<UploadItemResponse> exportRestore(
            @Path("tenantId") String tenantId, @Part("file\"; filename=\"file") RequestBody file, @Query("clean") Boolean clean, @Query("parseData") Boolean parseData
    );

}
