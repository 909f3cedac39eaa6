package com.lornenex.walnut

import android.util.Log
import com.lornenex.walnut.api.FilesApi
import com.lornenex.walnut.model.ContentFileInfo
import com.lornenex.walnut.store.GsonFilePersister
import com.lornenex.walnut.store.OfflineStore
import com.lornenex.walnut.store.Preloader
import com.google.gson.Gson
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.Persister
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

/**
 * Download and cache remote files
 *
 * @property [filesApi] download files via HTTP
 * @property [persister] stores file metadata
 * @property [pathResolver] translate file id's to a file path
 */
class ContentFileStore(
    val filesApi: FilesApi,
    persister: Persister<ContentFileInfo, String>,
    val pathResolver: PathResolver<String>
) : OfflineStore<ContentFileInfo, String>(
    preloader(filesApi),
    fetcher(filesApi),
    persister
) {

    /**
     * @param [filesApi] download files via Http
     * @param [cachePath] store file metadata
     * @param [gson] serialization
     * @param [pathResolver] translate file id's to file paths
     */
    constructor(
        filesApi: FilesApi,
        cachePath: File,
        gson: Gson,
        pathResolver: PathResolver<String>
    ) : this(
        filesApi,
        GsonFilePersister(cachePath, gson, ContentFileInfo::class.java),
        pathResolver
    )

    companion object {
        const val FILE_EXT = "file"
        private val TAG = "kx.${ContentFileStore::class.java.simpleName}"

        // Bulk preload: the key passed to load selects a list of file infos, which is flattened
        // into individual items.
        fun preloader(api: FilesApi): Preloader<ContentFileInfo, String> {
            return object : Preloader<ContentFileInfo, String> {
                override fun load(key: String): Observable<ContentFileInfo> = api
                    .filesGetFileInfos(key, "pub")
                    .toObservable()
                    .flatMapIterable { it.data }

                /**
                 * Each item is persisted under its own id, not under the key that was passed to
                 * load.
                 */
                override fun provideKey(item: ContentFileInfo): String = item.id
            }
        }

        fun fetcher(api: FilesApi): Fetcher<ContentFileInfo, String> {
            // Single-item fetch by file id, used when the persister has no entry for the key.
            return Fetcher { key ->
                api.filesGetFileInfoById(key, "pub").map { it.data }
            }
        }
    }

    /**
     * Download a file
     *
     * @param key id of the file to download
     * @return the downloaded file
     */
    fun fetchFile(key: String): Single<File> = pathResolver.resolve(key).let { file ->
        filesApi
            .filesDownloadFileById(key, "pub")
            .doOnSuccess { response -> response.toFile(file) }
            .doOnError { e -> Log.e(TAG, "Failed to download file for $key", e) }
            .map { file }
    }

    /**
     * Download a file
     *
     * @param bucketId to search for the file
     * @param key id of the file to download
     * @return the downloaded file
     */
    fun fetchFile(bucketId: String, key: String) = pathResolver.resolve(key).let { file ->
        filesApi
            .filesDownloadFile(bucketId, key, "pub")
            .doOnSuccess { response -> response.toFile(file) }
            .doOnError { e -> Log.e(TAG, "Failed to download file for $key", e) }
            .map { file }
    }

    /**
     * Download a file
     *
     * @param fileInfo to download
     * @return the downloaded file
     */
    fun fetchFile(fileInfo: ContentFileInfo) = pathResolver.resolve(fileInfo.id).let { file ->
        filesApi
            .filesDownloadFileByUrl(fileInfo.uri, "pub")
            .doOnSuccess { response -> response.toFile(file) }
            .doOnError { e -> Log.e(TAG, "Failed to download file for ${fileInfo.id}", e) }
            .map { file }
    }

    /**
     * Gets a file from disk storage or downloads it from the api
     *
     * @param [key] id of the file to be retrieved
     */
    fun getFile(key: String): Single<File> = pathResolver.resolve(key).let { file ->
        if (file.exists()) Single.just(file)
        else fetchFile(key)
    }

    /**
     * Does the file exist locally
     * @return a single that emits true if the file exists otherwise emits false
     */
    fun fileExists(key: String): Single<Boolean> {
        // Existence is checked when fileExists is called, not when the Single is subscribed, so a
        // later subscription repeats the old answer.
        return Single.just(pathResolver.resolve(key).exists())
    }

    /**
     * Remove a single file from disk storage.
     */
    fun clearFile(key: String) {
        // A missing file is a no-op.
        pathResolver.resolve(key).let {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    /**
     * Remove all cached files from disk storage.
     */
    fun clearFiles() {
        // Only files with the resolver's extension are deleted. listFiles returns null when root
        // is not a readable directory, and then nothing happens.
        pathResolver.root.listFiles()
            ?.filter { it.extension == pathResolver.ext }
            ?.forEach { it.delete() }
    }

    /**
     * Runs inside doOnSuccess, so an exception thrown while writing fails the Single and the file
     * is never emitted.
     */
    private fun ResponseBody.toFile(file: File) {
        // Closes the response body even if the copy throws. FileOutputStream truncates any
        // existing file first.
        use { downloadedResponseBody ->
            try {
                FileOutputStream(file).use { streamOut ->
                    downloadedResponseBody.byteStream().copyTo(streamOut)
                }
            } catch (e: Exception) {
                file.delete()
                throw e
            }
        }
    }
}
