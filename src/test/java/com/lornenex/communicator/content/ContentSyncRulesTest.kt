/*
 * Exercises content sync end to end through the shared activity. It edits the server-side JSON
 * tables held by the `content` rule, runs a sync, then checks the finished WorkInfo, the recorded
 * node requests, the cache directory and the titles on screen. `openSynced` waits for the first
 * sync to render, and `sync` forces another. Each test clears `content.server.received` before its
 * second sync, so request counts cover only that sync. The last test writes a version-100 SQLite
 * file and opens it through `ContentDatabase.getTestDb` to check the migration.
 */
package com.lornenex.communicator.content

import android.database.sqlite.SQLiteDatabase
import androidx.work.WorkInfo
import com.google.gson.JsonArray
import com.lornenex.communicator.database.content.ContentDatabase
import com.lornenex.communicator.database.content.RootNode
import com.lornenex.communicator.service.content.ContentWorker
import com.lornenex.communicator.ui.content.ContentSharedActivity
import com.lornenex.communicator.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentSyncRulesTest {
    @get:Rule val content = ContentStandIn()

    /**
     * Waits until the root level shows exactly "Guides" and "Maps". Buckets added before the call
     * don't change this: one has a folder under "Guides", and the other fails to sync.
     */
    private fun openSynced(): ContentSharedActivity = content.open().also { activity ->
        waitFor { activity.titles() == listOf("Guides", "Maps") }
    }

    /**
     * The callback sets `done`, and `waitFor` polls it, so the WorkInfo comes from the rule only
     * after `syncAndFetch` has reported back.
     */
    private fun ContentSharedActivity.sync(): WorkInfo {
        var done = false
        sharedViewModel().syncAndFetch(force = true) { done = true }
        waitFor { done }
        return content.finishedSync()
    }

    /**
     * Counts every recorded GET for one bucket's nodes since the last clear of `received`.
     */
    private fun nodesFetched(bucketId: String) = content.server.received("GET", "content/buckets/$bucketId/nodes").size

    @Test fun aLaterSyncFetchesChangedBucketsOnlyAndCleansUpRemovedOnesKeepingTheOthersIds() {
        content.add("buckets", """{"id":"b-drills","rootNodeId":"n-drills"}""")
        content.add("nodes", """{"id":"n-drills","contentBucketId":"b-drills","title":"Fire Drills","folder":"Guides/Drills","elements":[]}""")
        val activity = openSynced()

        // Only the node of b-maps changes, so b-maps is the only bucket whose nodes should be
        // fetched again.
        content.item("nodes", "n-maps").addProperty("title", "Harbor Maps")
        // Dropping b-guides from the bucket list is what the sync must treat as a removed bucket.
        content.table("buckets").remove(content.item("buckets", "b-guides"))
        content.server.received.clear()
        assertEquals(WorkInfo.State.SUCCEEDED, activity.sync().state)

        // Traced: b-drills is unchanged (0), b-maps has the renamed node (1), and b-guides is no
        // longer listed (0).
        assertEquals(listOf(0, 1, 0), listOf("b-drills", "b-maps", "b-guides").map(::nodesFetched))
        // `b-guides.bucket` is gone from the cache, while the files of the remaining buckets and
        // their node ids are still there.
        assertEquals(listOf("b-drills.bucket", "b-maps.bucket", "buckets", "cf-1", "cf-1.file", "n-drills", "n-maps"),
            content.cache.list()!!.sorted())
        // "Guides" stays at the root even with b-guides removed, because the folder of n-drills,
        // "Guides/Drills", starts with it.
        waitFor { activity.titles() == listOf("Guides", "Maps") }
        activity.tap("Guides")
        waitFor { activity.titles() == listOf("Drills") }
        activity.search("Harbor")
        waitFor { activity.titles() == listOf("Harbor Maps") }
    }

    @Test fun aFailingBucketIsReportedOnceAsFailedAndFetchedAgainByTheNextSync() {
        content.add("buckets", """{"id":"b-bad","rootNodeId":"n-bad"}""")
        // "elements" is a number here rather than an array, which is what makes this one bucket
        // fail.
        content.add("nodes", """{"id":"n-bad","contentBucketId":"b-bad","title":"Bad","folder":"Bad","elements":5}""")
        val activity = openSynced()
        // The first sync, already run by `openSynced`, finished as FAILED even though the two
        // other buckets still show.
        val failed = content.finishedSync()
        assertEquals(WorkInfo.State.FAILED, failed.state)
        assertEquals(listOf("b-bad"), failed.outputData.getStringArray(ContentWorker.KEY_FAILED)!!.toList())
        assertEquals(setOf("b-guides", "b-maps"), failed.outputData.getStringArray(ContentWorker.KEY_SUCCEEDED)!!.toSet())
        // A failed bucket leaves no `.bucket` file, so the next sync has no cached copy to skip
        // against.
        assertFalse(content.cache.resolve("b-bad.bucket").exists())

        // `JsonObject.add` replaces the existing "elements" member with an empty array, so the
        // bucket becomes valid.
        content.item("nodes", "n-bad").add("elements", JsonArray())
        content.server.received.clear()
        assertEquals(WorkInfo.State.SUCCEEDED, activity.sync().state)
        // Only the bucket that failed before is fetched again; the two that succeeded are skipped.
        assertEquals(listOf(1, 0, 0), listOf("b-bad", "b-guides", "b-maps").map(::nodesFetched))
        waitFor { activity.titles() == listOf("Bad", "Guides", "Maps") }
    }

    @Test fun aPendingTranslationJobIsWaitedOnBeforeTheBucketsAndAGoneJobCountsAsDone() {
        // A job id left in preferences makes the sync wait on that job before it fetches buckets.
        content.app.prefManager.pendingContentJobId = "job-gone"
        openSynced()
        val paths = content.server.received.map { it.path() }
        // `indexOf` gives -1 when a path is missing, which makes the range empty. The check
        // therefore needs both requests, with the job first.
        assertTrue(paths.indexOf("jobs/job-gone") in 0 until paths.indexOf("content/buckets"))
        // The test name has a gone job counting as done; the stored id is cleared afterwards.
        assertNull(content.app.prefManager.pendingContentJobId)
    }

    @Test fun migration100To101RecreatesTheTablesAsRoomExpectsThem() {
        // The databases directory may not exist yet, and `openOrCreateDatabase` needs it to.
        val file = content.app.getDatabasePath("old.content.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE root_node (id INTEGER PRIMARY KEY, bucketId TEXT, title TEXT)")
            db.execSQL("INSERT INTO root_node (bucketId, title) VALUES (?, ?)", arrayOf("b-old", "Old"))
            db.execSQL("CREATE TABLE folder (id INTEGER PRIMARY KEY, name TEXT)")
            // Setting `user_version` to 100 makes Room run its 100-to-101 path when the file is
            // opened.
            db.version = 100
        }
        val db = ContentDatabase.getTestDb(content.app, inMemory = false, databaseName = "old.content.db", encrypt = false)
        val dao = db.contentDao()
        // The old root_node row is not carried over, so the recreated table starts empty.
        assertEquals(0, dao.countRootNodes())
        dao.updateRootNode(RootNode(0, "b-new", "n-new", "Guides/Drills", "c1", 0, "New", null, null), listOf("a", "b"), "Guides/Drills")
        // The element list is stored as one string joined by newlines: ["a", "b"] becomes "a\nb".
        assertEquals("a\nb", dao.getRootNode("b-new")!!.elements)
        // Saving under "Guides/Drills" also lists its parent "Guides", giving one folder id per
        // path level.
        assertEquals(listOf("Guides", "Guides/Drills"), dao.listFoldersFolderIds().sorted())
        db.close()
    }
}
