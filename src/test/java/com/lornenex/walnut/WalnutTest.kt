/*
 * Checks the content storage code with no network: ContentNodeStore reading through its file
 * persister, PathResolver mapping keys to files under a root, and the diff of cached and server
 * buckets. The ContentApi here is a dynamic proxy whose every method returns a failing Single, so
 * any test that reaches for the network gets that error instead.
 */
package com.lornenex.walnut

import com.google.gson.Gson
import com.lornenex.walnut.api.ContentApi
import com.lornenex.walnut.model.ContentBucket
import com.lornenex.walnut.model.ContentDifference
import com.lornenex.walnut.model.ContentNode
import com.lornenex.walnut.model.Difference
import com.lornenex.walnut.model.LanguageInfo
import com.lornenex.walnut.model.VersionInfo
import com.lornenex.walnut.model.diff
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.lang.reflect.Proxy

class WalnutTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * The AssertionError names the called method, so a read that fell through to the API shows
     * which call it made once blockingGet rethrows.
     */
    private val offlineApi = Proxy.newProxyInstance(ContentApi::class.java.classLoader, arrayOf(ContentApi::class.java)) { _, method, _ ->
        Single.error<Any>(AssertionError("network called: ${method.name}"))
    } as ContentApi

    /**
     * One publication "pub" with one language "en"; only the checksum differs between buckets.
     */
    private fun bucket(id: String, checksum: String) =
        ContentBucket(id, "root-$id", mapOf("pub" to VersionInfo(mapOf("en" to LanguageInfo(checksum, null, null)))))

    @Test fun nodeStoreSavesAndReadsThroughTheFilePersisterBeforeTheNetwork() {
        val store = ContentNodeStore(offlineApi, folder.root, Gson())
        val node = ContentNode("n1", "b1", "Evacuation", null, null, null, emptyList())
        store.persister.write("n1", node).blockingGet()
        // The node was only written to a file, and the API fails, so this read can only succeed
        // through the persister.
        assertEquals(node, store.getNode("b1", "n1").blockingGet())
        assertEquals("Evacuation", store.getFromCache("n1").blockingGet()!!.title)
        store.clearCache()
        // After clearCache the earlier node can no longer be read, but the next write and read
        // show the store still works.
        assertTrue(runCatching { store.getFromCache("n1").blockingGet() }.isFailure)
        store.persister.write("n2", node.copy(id = "n2")).blockingGet()
        assertEquals("n2", store.getFromCache("n2").blockingGet()!!.id)
    }

    @Test fun pathResolverKeepsKeysInsideItsRoot() {
        val resolver = PathResolver<String>(folder.root, "json")
        // A key maps to root/key.json; a key with ../ that would leave the root is refused with
        // IllegalArgumentException.
        assertEquals(File(folder.root, "node-1.json"), resolver.resolve("node-1"))
        assertTrue(runCatching { resolver.resolve("../outside") }.exceptionOrNull() is IllegalArgumentException)
    }

    /**
     * Traced: a keeps checksum 1, so no entry; b goes from 1 to 2, so MODIFIED; c is only cached,
     * so REMOVED; d is only on the server, so ADDED. b is still modified although fr is asked for
     * and only en checksums exist, and the list must come in this order.
     */
    @Test fun bucketDifferenceFindsModifiedRemovedAndAdded() {
        val cached = listOf(bucket("a", "1"), bucket("b", "1"), bucket("c", "1"))
        val server = listOf(bucket("a", "1"), bucket("b", "2"), bucket("d", "1"))
        assertEquals(
            listOf(
                ContentDifference("b", "ContentBucket", Difference.MODIFIED),
                ContentDifference("c", "ContentBucket", Difference.REMOVED),
                ContentDifference("d", "ContentBucket", Difference.ADDED)
            ),
            cached.diff(server, "pub", "fr")
        )
    }
}
