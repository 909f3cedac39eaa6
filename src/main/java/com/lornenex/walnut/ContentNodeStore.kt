package com.lornenex.walnut

import com.lornenex.walnut.api.ContentApi
import com.lornenex.walnut.model.ContentNode
import com.lornenex.walnut.store.GsonFilePersister
import com.lornenex.walnut.store.OfflineStore
import com.lornenex.walnut.store.Preloader
import com.google.gson.Gson
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.Persister
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/**
 * Stores and retrieves content nodes from memory or from a back-end server
 *
 * @property [contentApi] to retrieve data from a back-end server
 */
class ContentNodeStore(
    private val contentApi: ContentApi,
    persister: Persister<ContentNode, String>
) : OfflineStore<ContentNode, String>(
    preloader(contentApi),
    fetcher(contentApi),
    persister
) {

    /**
     * For use with a [GsonFilePersister]
     *
     * @param [cachePath] path to a cache folder controlled by this store
     * @param [gson] object to use for serialization
     */
    constructor(
        contentApi: ContentApi,
        cachePath: File,
        gson: Gson
    ) : this(
        contentApi,
        GsonFilePersister(cachePath, gson, ContentNode::class.java)
    )

    companion object {
        fun preloader(api: ContentApi): Preloader<ContentNode, String> {
            return object : Preloader<ContentNode, String> {
                override fun load(key: String): Observable<ContentNode> = api
                    .contentGetNodesFromBucket(key, "pub", null)
                    .toObservable()
                    .flatMapIterable { it.data }

                override fun provideKey(item: ContentNode): String = item.id
            }
        }

        fun fetcher(api: ContentApi): Fetcher<ContentNode, String> {
            return Fetcher { key -> api.contentGetContentNodeById(key, "pub", null).map { it.data } }
        }
    }

    /**
     * Reads a node from the persister; on error or when missing, fetches it from the api and persists it
     */
    fun getNode(bucketId: String?, nodeId: String): Single<ContentNode> {
        // Both a null and an empty bucketId use the endpoint that looks up by id only.
        val fetchNode = if (bucketId.isNullOrEmpty())
            contentApi.contentGetContentNodeById(nodeId, "pub", null).map { it.data }
        else
            contentApi.contentGetContentNode(bucketId, nodeId, "pub", null).map { it.data }

        // Stores the node under the requested nodeId, not node.id. A failed write fails the whole
        // Single.
        val fetchAndWriteNode = fetchNode.flatMap { node -> persister.write(nodeId, node).map { node } }

        // A read error and an empty read both fall back to the fetch, which is subscribed only in
        // those cases.
        return persister.read(nodeId)
            .onErrorResumeNext(fetchAndWriteNode.toMaybe())
            .switchIfEmpty(fetchAndWriteNode)
    }

    /**
     * Fetches the root nodes from the api and persists each of them
     */
    fun preloadRootNodes(): Observable<ContentNode> {
        // Any single failed write ends the stream. flatMap may emit nodes out of response order.
        return contentApi.contentGetRootNodes("pub", null)
            .toObservable()
            .flatMapIterable { response -> response.data }
            .flatMap { node -> persister.write(node.id, node).map { node }.toObservable() }
    }
}
