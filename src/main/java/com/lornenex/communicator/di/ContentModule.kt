/*
 * Binds the content stack: an API client, the content, files and jobs service interfaces, the
 * bucket, node and file stores, the Room-style content database and the downloader. All the stores
 * and the downloader share one on-disk folder, which the File binding resolves to
 * filesDir/content. Stores read their remote data through the service interfaces and use Gson and
 * that folder for local copies. No binding here is scoped, so each injection gets new objects,
 * although the path they point at stays the same.
 */
package com.lornenex.communicator.di

import android.app.Application
import com.google.gson.Gson
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.database.content.ContentDao
import com.lornenex.communicator.database.content.ContentDatabase
import com.lornenex.communicator.service.content.ContentDownloader
import com.lornenex.communicator.service.content.ContentIndexer
import com.lornenex.core.api.ApiClient
import com.lornenex.core.api.auth.OAuth2TokenProvider
import com.lornenex.core.locale.iso2Letter
import com.lornenex.walnut.ContentBucketStore
import com.lornenex.walnut.ContentFileStore
import com.lornenex.walnut.ContentNodeStore
import com.lornenex.walnut.PathResolver
import com.lornenex.walnut.api.ContentApi
import com.lornenex.walnut.api.FilesApi
import com.lornenex.walnut.api.JobsApi
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale

@Module
class ContentModule {

    /**
     * Plain helpers, not bindings: callers invoke version() and lang() directly.
     */
    companion object {
        /**
         * The content version the app reads.
         */
        fun version(): String = ContentBucketStore.PUB

        /**
         * The device's language, as the content's language tables name it.
         */
        fun lang(): String = Locale.getDefault().iso2Letter
    }

    /**
     * Joins the content and jobs APIs with a fetcher, item and list persisters that use Gson and
     * the cache folder, and a PathResolver that places bucket files there with BUCKET_EXT.
     */
    @Provides
    fun provideBucketsStore(contentApi: ContentApi, jobsApi: JobsApi, gson: Gson, cachePath: File): ContentBucketStore =
        ContentBucketStore(
            contentApi,
            jobsApi,
            ContentBucketStore.fetcher(contentApi),
            ContentBucketStore.itemPersister(cachePath, gson),
            ContentBucketStore.listPersister(cachePath, gson),
            PathResolver(cachePath, ContentBucketStore.BUCKET_EXT)
        )

    /**
     * A folder of its own under filesDir: the downloader deletes what it does not know there, and
     * the pages load their files from filesDir.
     */
    @Provides
    fun provideCachePath(application: Application): File = File(application.filesDir, "content").apply { mkdirs() }

    /**
     * A client for walnutUrl, authorised through the injected OAuth2 token provider; the three
     * service interfaces below are created from the injected ApiClient.
     */
    @Provides
    fun provideContentApiClient(apiConfig: ApiConfig, tokenProvider: OAuth2TokenProvider): ApiClient =
        ApiClient(apiConfig.walnutUrl, tokenProvider)

    @Provides
    fun provideContentDao(database: ContentDatabase): ContentDao = database.contentDao()

    /**
     * ContentDatabase.get decides whether instances are shared; this binding adds no scope of its
     * own.
     */
    @Provides
    fun provideContentDatabase(application: Application): ContentDatabase = ContentDatabase.get(application)

    /**
     * The file store gets its own PathResolver with FILE_EXT, so file entries and bucket entries
     * sit in the same folder under different extensions.
     */
    @Provides
    fun provideContentFileInfoStore(filesApi: FilesApi, gson: Gson, cachePath: File): ContentFileStore =
        ContentFileStore(filesApi, cachePath, gson, PathResolver(cachePath, ContentFileStore.FILE_EXT))

    @Provides
    fun provideContentNodeStore(contentApi: ContentApi, gson: Gson, cachePath: File): ContentNodeStore =
        ContentNodeStore(contentApi, cachePath, gson)

    /**
     * A new Gson with default settings for each injection; no custom type adapters are registered
     * here.
     */
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * Each injection creates the service interface again from the injected ApiClient, since none
     * of these bindings is scoped.
     */
    @Provides
    fun providesContentApi(apiClient: ApiClient): ContentApi = apiClient.createService(ContentApi::class.java)

    /**
     * The downloader receives the same cachePath binding as the stores, so it works in the folder
     * they write to.
     */
    @Provides
    fun providesContentDownloader(
        application: Application,
        prefs: SharedPrefManager,
        bucketStore: ContentBucketStore,
        nodeStore: ContentNodeStore,
        fileStore: ContentFileStore,
        indexer: ContentIndexer,
        cachePath: File
    ): ContentDownloader = ContentDownloader(application, prefs, bucketStore, nodeStore, fileStore, indexer, cachePath)

    @Provides
    fun providesFilesApi(apiClient: ApiClient): FilesApi = apiClient.createService(FilesApi::class.java)

    @Provides
    fun providesJobsApi(apiClient: ApiClient): JobsApi = apiClient.createService(JobsApi::class.java)
}
