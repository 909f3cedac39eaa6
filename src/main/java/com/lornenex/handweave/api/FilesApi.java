/*
 * Declares Retrofit calls for a tenant's file store. Each call returns a cold RxJava Single that
 * sends its request only when subscribed. The listing calls return file metadata. The download
 * calls return the body as a File through the Retrofit instance's converters. The upload call
 * posts a multipart body.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.FileModel;
import com.lornenex.handweave.model.ImportFileModel;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface FilesApi {
    @GET("api/v1/{tenantId}/files/download")
    Single<File> filesDownload(@retrofit2.http.Path("tenantId") String tenantId, @Query("path") String path);

    @GET("api/v1/{tenantId}/files/imported/available/download")
    Single<File> filesDownloadImportedAvailableFile(@retrofit2.http.Path("tenantId") String tenantId, @Query("path") String path, @Query("filename") String filename);

    @GET("api/v1/{tenantId}/files/imported/{type}/download")
    Single<File> filesDownloadImportedFileType(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("type") String type, @Query("order") Integer order);

    @GET("api/v1/{tenantId}/files/imported/available")
    Single<List<FileModel>> filesListImportedAvailableFiles(@retrofit2.http.Path("tenantId") String tenantId, @Query("path") String path);

    @GET("api/v1/{tenantId}/files/imported")
    Single<List<FileModel>> filesListImportedFiles(@retrofit2.http.Path("tenantId") String tenantId);

    @GET("api/v1/{tenantId}/files/imported/{type}")
    Single<List<ImportFileModel>> filesListImportedFilesByType(@retrofit2.http.Path("tenantId") String tenantId, @retrofit2.http.Path("type") String type);

    /**
     * The part name carries a filename attribute, so Retrofit writes Content-Disposition as
     * form-data; name="file"; filename="file" and the server reads it as a file part. The path
     * query chooses where the file goes.
     */
    @Multipart
    @POST("api/v1/{tenantId}/files")
    Single<FileModel> filesUpload(@retrofit2.http.Path("tenantId") String tenantId, @Part("file\"; filename=\"file") RequestBody file, @Query("path") String path);

}
