/*
 * Declares Retrofit calls that list a bucket's file info, fetch one file's info, and download file
 * bodies by id, by bucket and id, or by a full URL. The download calls are marked @Streaming, so
 * the ResponseBody is handed over before the body is read, and the caller must read and close it.
 */
package com.lornenex.walnut.api;

import com.lornenex.walnut.model.GetFileInfoResponse;
import com.lornenex.walnut.model.GetFileInfosResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FilesApi {
    @GET("files/buckets/{bucketId}")
    Single<GetFileInfosResponse> filesGetFileInfos(
            @Path("bucketId") String bucketId, @Query("version") String version
    );

    @GET("files/{fileId}/info")
    Single<GetFileInfoResponse> filesGetFileInfoById(
            @Path("fileId") String fileId, @Query("version") String version
    );

    @Streaming
    @GET("files/{fileId}")
    Single<ResponseBody> filesDownloadFileById(
            @Path("fileId") String fileId, @Query("version") String version
    );

    @Streaming
    @GET("files/buckets/{bucketId}/{fileId}")
    Single<ResponseBody> filesDownloadFile(
            @Path("bucketId") String bucketId, @Path("fileId") String fileId, @Query("version") String version
    );

    @Streaming
    @GET
    Single<ResponseBody> filesDownloadFileByUrl(
            @Url String url, @Query("version") String version
    );
}
