/*
 * Keeps content buckets in a disk-backed cache built on a RealStore, which pairs a network fetcher
 * with a list persister. The list lives under one key, and single buckets go through a separate
 * item persister, with file names from the path resolver. getExistingBuckets merges the persisted
 * list with bucket files on disk whose ids are missing from it. Raw bucket responses and job
 * status requests go straight to the APIs.
 */
package com.lornenex.walnut

import android.util.Log

import com.lornenex.walnut.api.ContentApi
import com.lornenex.walnut.api.JobsApi
import com.lornenex.walnut.model.ContentBucket
import com.lornenex.walnut.model.getBuckets
import com.lornenex.walnut.model.GetBucketsResponse
import com.lornenex.walnut.model.TranslationJobStatus
import com.lornenex.walnut.store.GsonFilePersister
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.Persister
import com.nytimes.android.external.store3.base.impl.RealStore

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.exceptions.OnErrorNotImplementedException

import java.io.File
import java.util.Vector

class ContentBucketStore(
    val contentApi: ContentApi,
    val jobsApi: JobsApi,
    val fetcher: Fetcher<List<ContentBucket>, String>,
    val itemPersister: Persister<ContentBucket, String>,
    val listPersister: Persister<List<ContentBucket>, String>,
    val pathResolver: PathResolver<String>
) : RealStore<List<ContentBucket>, String>(
    fetcher, listPersister
)
{
    companion object {

        private const val TAG = "kx.ContentBucketStore"

        /**
         * Unwraps one level: a RuntimeException, including OnErrorNotImplementedException, gives
         * its cause if it has one and otherwise itself, while checked throwables come back
         * unchanged.
         */
        private fun Throwable.wrappedException(): Throwable {
            return if (this is OnErrorNotImplementedException) {
                cause ?: this
            } else if (this is RuntimeException) {
                cause ?: this
            } else {
                this
            }
        }

        fun itemPersister(cachePath: File, gson: Gson): Persister<ContentBucket, String> {
            return GsonFilePersister(cachePath, gson, ContentBucket::class.java)
        }

        fun listPersister(cachePath: File, gson: Gson): Persister<List<ContentBucket>, String> {
            // The anonymous TypeToken keeps the generic element type, so Gson builds ContentBucket
            // objects instead of untyped maps.
            val bucketListType = object : TypeToken<ArrayList<ContentBucket>>() {}.type
            return GsonFilePersister(cachePath, gson, bucketListType)
        }

        const val LIST_KEY = "buckets"
        const val BUCKET_EXT = "bucket"
        const val PUB = "pub"

        /**
         * The store key passed to fetch is ignored; every fetch asks for the PUB buckets with no
         * delay and keeps only the PUB entries of the response.
         */
        fun fetcher(api: ContentApi) = Fetcher<List<ContentBucket>, String> {
            api.contentGetBuckets(PUB, "true", null)
                .map { res -> res.getBuckets(PUB) }
        }
    }

    fun getBucket(bucketId: String): Maybe<ContentBucket> {
        return itemPersister
            .read(pathResolver.fileName(bucketId))
            .doOnError {
                try {
                    val entryNode = pathResolver.resolve(bucketId);
                    if (entryNode.exists()) {
                        entryNode.delete();
                    }
                } catch (e: Exception) {
                    // no op
                }
            }
    }

    fun getExistingBuckets(): Single<List<ContentBucket>> {
        return Single.create { emitter ->
            try {
                // Reads the persisted list straight from disk, with an empty list when it is
                // missing or unreadable, and copies it into a mutable list so buckets from disk
                // can be appended.
                val buckets = Vector<ContentBucket>(getList(true).blockingGet())

                val names = ArrayList<String>(buckets.size)
                for (b in buckets) {
                    names.add(b.id)
                }
                val bucketIds = HashSet<String>(names)

                // listFiles returns null if the root is missing, which skips the scan. Example:
                // the list holds ids a and b and the root holds a and c files with the resolver's
                // extension, so only c is loaded.
                pathResolver.root.listFiles()
                    ?.filter { it.extension == pathResolver.ext }
                    ?.filter { !bucketIds.contains(it.nameWithoutExtension) }
                    ?.forEach { f ->
                        try {
                            // extract bucket here
                            val bkt = getBucket(f.nameWithoutExtension)
                                .blockingGet() ?: return@forEach
                            // An empty read makes blockingGet return null, and return@forEach then
                            // skips the file.
                            buckets.add(bkt)
                        } catch (t: Throwable) {
                            // One unreadable file is logged and skipped rather than failing the
                            // whole result.
                            Log.w(TAG, "getExistingBucket error: ${t.wrappedException()}")
                        }
                    }
                emitter.onSuccess(buckets)
            }
            catch (t: Throwable) {
                emitter.onError(t.wrappedException())
            }
        }
    }

    fun putBucket(bucket: ContentBucket): Completable {
        return itemPersister.write(pathResolver.fileName(bucket.id), bucket).ignoreElement()
    }

    /**
     * With skipStore the fetcher is called directly and the result is neither cached nor
     * persisted.
     */
    fun fetchList(skipStore: Boolean = false): Single<List<ContentBucket>> {
        return if (skipStore) fetcher.fetch("buckets")
        else this.fetch("buckets")
    }

    fun getList(skipStore: Boolean = false): Single<List<ContentBucket>> {
        return if (skipStore) {
            listPersister
                .read("buckets")
                .switchIfEmpty(Single.just(listOf()))
                .onErrorReturn { emptyList<ContentBucket>() }
        } else {
            // Serves from the store's cache first and goes to the network only when nothing is
            // cached.
            this.get("buckets")
        }
    }

    fun putList(list: List<ContentBucket>): Completable {
        // clear() runs as soon as putList is called, before the returned Completable is subscribed
        // and the write happens.
        clear()
        return listPersister.write(LIST_KEY, list).ignoreElement()
    }

    /**
     * Only GsonFilePersister instances are cleared; any other persister keeps its data.
     */
    fun clearCache() {
        (itemPersister as? GsonFilePersister<ContentBucket?>)?.clearAll()
        (listPersister as? GsonFilePersister<MutableList<ContentBucket?>?>)?.clearAll()
    }

    /**
     * Passes delaySeconds to the API as given; null matches the fetcher's request.
     */
    fun fetchBucketsResponse(delaySeconds: Int? = null): Single<GetBucketsResponse> {
        return contentApi.contentGetBuckets(PUB, "true", delaySeconds)
    }

    fun fetchJobStatus(jobId: String) : Single<TranslationJobStatus> {
        return jobsApi.jobsGetJobStatus(jobId)
    }
}
