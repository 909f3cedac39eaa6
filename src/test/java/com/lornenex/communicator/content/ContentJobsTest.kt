/*
 * Drives the content browser end to end. Every test opens ContentSharedActivity through
 * ContentStandIn and waits until the root list is exactly "Guides" and "Maps", the state reached
 * after the first sync. Tests then tap rows, search, refresh and follow page links. They check the
 * list titles, empty-state messages, cached files and the requests that content.server recorded.
 * Tests add to or remove from the server's content tables before acting, to create the case they
 * need.
 */
package com.lornenex.communicator.content

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.work.WorkInfo
import com.lornenex.communicator.R
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.service.content.ContentWorker
import com.lornenex.communicator.ui.content.ContentPageFragment
import com.lornenex.communicator.ui.content.ContentSharedActivity
import com.lornenex.communicator.ui.core.ImageViewerActivity
import com.lornenex.communicator.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {
    @get:Rule val content = ContentStandIn()

    /**
     * Opens the activity and waits for the synced root list, so every test starts from the same
     * synced state.
     */
    private fun openSynced(): ContentSharedActivity = content.open().also { activity ->
        waitFor { activity.titles() == listOf("Guides", "Maps") }
    }

    /**
     * Checks the finished unique sync work: SUCCEEDED, both bucket ids under KEY_SUCCEEDED, and an
     * empty KEY_FAILED array. The cache directory then holds bucket, node and index files plus
     * cf-1 and its content. The listing is sorted because directory order is not fixed.
     */
    @Test fun syncRunsTheWorkerThatFillsTheCacheAndTheIndex() {
        openSynced()
        val sync = content.finishedSync()
        assertEquals(WorkInfo.State.SUCCEEDED, sync.state)
        assertEquals(setOf("b-guides", "b-maps"), sync.outputData.getStringArray(ContentWorker.KEY_SUCCEEDED)!!.toSet())
        assertEquals(0, sync.outputData.getStringArray(ContentWorker.KEY_FAILED)!!.size)
        assertEquals(listOf("b-guides.bucket", "b-maps.bucket", "buckets", "cf-1", "cf-1.file", "n-evac", "n-guides", "n-maps"),
            content.cache.list()!!.sorted())
        assertEquals("Blue route: 5th Ave to Harbor HQ.", content.cache.resolve("cf-1.file").readText())
    }

    @Test fun browseSyncsAnEmptyIndexThenOpensDeeperFoldersAndRefreshes() {
        // Adds a bucket whose root node sits under the folder path "Guides/Drills", so Guides
        // gains a Drills subfolder beside Field Guides.
        content.add("buckets", """{"id":"b-drills","rootNodeId":"n-drills"}""")
        content.add("nodes", """{"id":"n-drills","contentBucketId":"b-drills","title":"Fire Drills","folder":"Guides/Drills",
            "elements":[{"id":"e-9","contentType":"TEXT","content":"Meet at the car park."}]}""")
        val activity = openSynced()

        activity.tap("Guides")
        waitFor { activity.titles() == listOf("Drills", "Field Guides") }
        assertEquals("Guides", activity.title)
        activity.tap("Drills")
        waitFor { activity.titles() == listOf("Fire Drills") }

        // Removing b-drills from the server data and refreshing empties the Drills folder, which
        // then shows content_empty. The two GETs of content/buckets are the first sync and this
        // refresh.
        content.table("buckets").remove(content.item("buckets", "b-drills"))
        activity.pullToRefresh()
        val view = activity.screen().requireView()
        waitFor { view.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.content_empty), view.findViewById<TextView>(R.id.emptyMessage).text)
        assertEquals(2, content.server.received("GET", "content/buckets").size)
    }

    @Test fun aFolderWithItemsStaysShownWhileATranslationJobIsPending() {
        val activity = openSynced()
        // With a translation job id pending in SharedPrefManager, a folder that has items must
        // still show its list rather than the empty view.
        SharedPrefManager(content.app).pendingContentJobId = "job-1"
        activity.tap("Guides")
        waitFor { activity.titles() == listOf("Field Guides") }
        assertEquals(View.VISIBLE, activity.list().visibility)
        assertEquals(View.GONE, activity.screen().requireView().findViewById<View>(R.id.emptyView).visibility)
    }

    @Test fun searchFindsPagesByTitleAndTextAndSaysWhenNothingMatches() {
        val activity = openSynced()
        // Lower-case "blue route" finds Field Guides, so the search covers page text and does not
        // depend on case. "Maps" below matches by title.
        activity.search("blue route")
        waitFor { activity.titles() == listOf("Field Guides") }
        activity.search("Maps")
        waitFor { activity.titles() == listOf("Maps") }
        activity.search("zebra")
        val view = activity.screen().requireView()
        waitFor { view.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.search_results_empty), view.findViewById<TextView>(R.id.emptyMessage).text)
    }

    @Test fun aPageShowsItsNodeAndItsLinksOpenNodesFilesAndOutsideLinks() {
        val activity = openSynced()
        activity.tap("Guides")
        waitFor { activity.titles().contains("Field Guides") }
        // The recorded requests are cleared here, so the isEmpty check after the node link shows
        // that it was served only from the cache.
        content.server.received.clear()
        activity.tap("Field Guides")
        // Returns the data last loaded into the page's WebView with a base URL, or an empty string
        // while no page fragment or view is shown.
        val html = { (activity.screen() as? ContentPageFragment)?.view?.findViewById<WebView>(R.id.contentView)
            ?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }.orEmpty() }
        waitFor { html().contains("kxnode://b-guides/n-evac") }
        assertEquals("Field Guides", activity.title)
        assertTrue(html().contains("Evacuation"))

        // Calls the WebView client's shouldOverrideUrlLoading directly, as tapping a link in the
        // page would.
        val click = { link: String ->
            val web = activity.screen().requireView().findViewById<WebView>(R.id.contentView)
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link)
        }
        click("kxnode://b-guides/n-evac")
        waitFor { html().contains("Follow the blue route signs.") }
        assertEquals("Evacuation", activity.title)
        assertTrue(content.server.received.isEmpty())

        var started: Intent? = null
        // Waits for the next started activity and keeps it, because reading it takes it off the
        // shadow's queue.
        val next = { waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }; started!! }
        click("kxfile://cf-1")
        next().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("com.LorneNex.LorneNex.fileprovider", it.data!!.authority)
            assertEquals("text/plain", it.type)
        }

        // cf-2 exists only on the server, so opening it must fetch its info and its content
        // exactly once each. Its image/png type then routes it to ImageViewerActivity.
        content.add("files", """{"id":"cf-2","contentBucketId":"b-maps","filename":"harbor.png","mimeType":"image/png","text":"png"}""")
        click("kxfile://cf-2")
        assertEquals(ImageViewerActivity::class.java.name, next().component!!.className)
        assertEquals(1, content.server.received("GET", "files/cf-2/info").size)
        assertEquals(1, content.server.received("GET", "files/cf-2").size)

        click("https://example.org/help")
        assertEquals(Uri.parse("https://example.org/help"), next().data)
        // An outside link leaves the page fragment on screen.
        assertTrue(activity.screen() is ContentPageFragment)
    }

    @Test fun aPageMissingFromTheCacheComesFromTheNetwork() {
        val activity = openSynced()
        activity.tap("Guides")
        waitFor { activity.titles().contains("Field Guides") }
        // With n-guides deleted from the cache, opening Field Guides must fetch that node once
        // over the network and write it back to the cache.
        content.cache.resolve("n-guides").delete()
        activity.tap("Field Guides")
        waitFor { activity.screen() is ContentPageFragment && activity.title == "Field Guides" }
        assertEquals(1, content.server.received("GET", "content/buckets/b-guides/nodes/n-guides").size)
        assertTrue(content.cache.resolve("n-guides").exists())
    }
}
