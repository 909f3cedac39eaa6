/*
 * Retrofit interface for one paged, sortable GET of a tenant's directories, returning a single
 * RxJava response.
 */
package com.lornenex.directory.api;

import com.lornenex.directory.model.DirectoryPagedApiResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Tenant-scoped directory service. Null query arguments are left out of the URL.
 */
public interface DirectoriesApi {
    /**
     * Retrofit sends a list query as repeated parameters, so ids a and b give ids=a&ids=b.
     */
    @GET("api/v1/{tenantId}/directories")
    Single<DirectoryPagedApiResponse> directoriesGetItems(
            @Path("tenantId") String tenantId,
            @Query("ids") List<String> ids,
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("sortField") String sortField,
            @Query("sortOrder") String sortOrder
    );
}
