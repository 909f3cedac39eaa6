/*
 * Declares Retrofit GET calls for content buckets and nodes, each returning an RxJava Single that
 * emits the parsed response once or an error. Path arguments fill the braces in the relative URL,
 * and query arguments are appended to it. Retrofit leaves out any query argument passed as null.
 * Nodes can be fetched at the root, by id alone, from a bucket, or by bucket and id together.
 */
package com.lornenex.walnut.api;

import com.lornenex.walnut.model.GetBucketsResponse;
import com.lornenex.walnut.model.GetContentNodeResponse;
import com.lornenex.walnut.model.GetContentNodesResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentApi {
    /**
     * flag and delay appear only on this call, while the node calls take lang instead.
     */
    @GET("content/buckets")
    Single<GetBucketsResponse> contentGetBuckets(
            @Query("version") String version, @Query("flag") String flag, @Query("delay") Integer delay
    );

    @GET("content/buckets/{bucketId}/nodes")
    Single<GetContentNodesResponse> contentGetNodesFromBucket(
            @Path("bucketId") String bucketId, @Query("version") String version, @Query("lang") String lang
    );

    @GET("content/nodes/{nodeId}")
    Single<GetContentNodeResponse> contentGetContentNodeById(
            @Path("nodeId") String nodeId, @Query("version") String version, @Query("lang") String lang
    );

    @GET("content/buckets/{bucketId}/nodes/{nodeId}")
    Single<GetContentNodeResponse> contentGetContentNode(
            @Path("bucketId") String bucketId, @Path("nodeId") String nodeId, @Query("version") String version, @Query("lang") String lang
    );

    @GET("content/nodes")
    Single<GetContentNodesResponse> contentGetRootNodes(
            @Query("version") String version, @Query("lang") String lang
    );
}
