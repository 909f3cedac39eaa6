/*
 * A JUnit rule wrapped inside AppStandIn. Before each test it closes and resets the content
 * database and installs a WorkManagerImpl built from the app's configuration as the delegate.
 * After the test it undoes both, even when the test fails. Helpers read and edit the server's
 * "content" JSON tables, open ContentSharedActivity, and wait on the unique sync work. The
 * top-level extensions reach into the activity's current fragment for its list, rows, search box
 * and refresh listener.
 */
package com.lornenex.communicator.content

import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.data.DANA
import com.lornenex.communicator.database.content.ContentDatabase
import com.lornenex.communicator.database.content.RootNode
import com.lornenex.communicator.service.content.ContentManager
import com.lornenex.communicator.ui.content.ContentFolderAdapter
import com.lornenex.communicator.ui.content.ContentSharedActivity
import com.lornenex.communicator.ui.content.ContentSharedViewModel
import com.lornenex.communicator.waitFor
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import java.io.File

/**
 * The app with the stand-in server, a WorkManager of its own built from the app's configuration
 * (so the real ContentWorker runs through the app's worker factory) and a fresh content database.
 */
class ContentStandIn(username: String? = DANA) : TestRule {
    private val standIn = AppStandIn(username)
    /**
     * Set in evaluate for each test; using it before the rule runs throws.
     */
    private lateinit var workManager: WorkManagerImpl
    val server get() = standIn.server
    val app get() = standIn.app

    /**
     * The statement is passed to standIn.apply, so the AppStandIn setup runs around this rule's
     * own setup and teardown.
     */
    override fun apply(base: Statement, description: Description): Statement = standIn.apply(object : Statement() {
        override fun evaluate() {
            // The open database is closed before reset, so no instance carries over from an
            // earlier test.
            ContentDatabase.getExisting()?.close()
            ContentDatabase.reset()
            workManager = WorkManagerImpl(app, app.workManagerConfiguration)
            WorkManagerImpl.setDelegate(workManager)
            try {
                base.evaluate()
            } finally {
                // The delegate is cleared before the WorkManager is closed, so later lookups do
                // not reach a closed instance.
                WorkManagerImpl.setDelegate(null)
                workManager.close()
                ContentDatabase.getExisting()?.close()
                ContentDatabase.reset()
            }
        }
    }, description)

    /**
     * The live "content" object inside server.db, so add and remove change what the server returns
     * from then on.
     */
    val content: JsonObject get() = server.db.getAsJsonObject("content")
    val cache get() = File(app.filesDir, "content")

    fun table(name: String): JsonArray = content.getAsJsonArray(name)
    /**
     * Returns the first entry whose "id" matches and throws NoSuchElementException when there is
     * none.
     */
    fun item(table: String, id: String) = table(table).map { it.asJsonObject }.first { it["id"].asString == id }
    fun add(table: String, json: String) = table(table).add(JsonParser.parseString(json))

    fun open(): ContentSharedActivity = Robolectric.buildActivity(ContentSharedActivity::class.java,
        Intent(app, ContentSharedActivity::class.java)).setup().get()

    /** The last sync, once it has finished. */
    fun finishedSync(): WorkInfo {
        // Waits until the last work info for WORK_NAME reaches a finished state. Any finished
        // state counts, so callers check success themselves.
        var info: WorkInfo? = null
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork(ContentManager.WORK_NAME).get()
            .lastOrNull()?.takeIf { it.state.isFinished }?.also { info = it } != null }
        return info!!
    }
}

/**
 * The primary navigation fragment of the child manager inside fragment_container. It throws if
 * either one is missing.
 */
fun ContentSharedActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

fun ContentSharedActivity.sharedViewModel() = ViewModelProvider(this)[ContentSharedViewModel::class.java]

fun ContentSharedActivity.list(): RecyclerView = screen().requireView().findViewById(R.id.contentView)

/**
 * The adapter's currentList with null rows dropped, or an empty list when there is no list yet.
 */
fun ContentSharedActivity.rows(): List<RootNode> = (list().adapter as ContentFolderAdapter).currentList.orEmpty().filterNotNull()

fun ContentSharedActivity.titles(): List<String?> = rows().map { it.title }

/**
 * Binds a fresh view holder to the row with this title and clicks it, so it works without a
 * laid-out child. A missing title gives index -1.
 */
fun ContentSharedActivity.tap(title: String) {
    val adapter = list().adapter as ContentFolderAdapter
    val holder = adapter.onCreateViewHolder(list(), 0)
    adapter.onBindViewHolder(holder, rows().indexOfFirst { it.title == title })
    holder.itemView.performClick()
}

/**
 * Sets the query without submitting it, so only the text change drives the search.
 */
fun ContentSharedActivity.search(text: String) =
    screen().requireView().findViewById<SearchView>(R.id.search_widget).setQuery(text, false)

/**
 * Reads SwipeRefreshLayout's private mListener field by reflection and calls onRefresh directly,
 * with no swipe gesture. It depends on the library keeping that field name.
 */
fun ContentSharedActivity.pullToRefresh() {
    val layout = screen().requireView().findViewById<SwipeRefreshLayout>(R.id.refreshContainer)
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
