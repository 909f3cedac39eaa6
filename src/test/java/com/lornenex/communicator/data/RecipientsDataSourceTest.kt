/*
 * Checks `RecipientsDataSource`, which combines the contacts, saved-searches and directories
 * sources. It keeps per-key recipient lists made with `save`, and answers paged reads and counts
 * from them. The shared instance comes from `RecipientsDataSource.get` and is dropped by `reset`.
 * Counts and request totals show which lookups are reused: directories kept in prefs, and
 * per-directory counts kept on the saved list.
 */
package com.lornenex.communicator.data

import android.app.Application
import com.lornenex.communicator.domain.recipient.DirectoryExt
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.tamarack.model.DirectorySettings
import com.lornenex.tamarack.model.RecipientSettings
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipientsDataSourceTest {
    @get:Rule val standIn = StandIn()
    private val contacts by lazy { ContactsDataSource(standIn.adminClient, standIn.client(standIn.apiConfig.handweaveUrl), standIn.session) }
    private val searches by lazy { SearchesDataSource(standIn.client(standIn.apiConfig.handweaveUrl), standIn.session) }
    private val directories by lazy { DirectoriesDataSource(standIn.app, standIn.prefs, AnalyticsManager(), standIn.session, standIn.adminClient) }
    /**
     * `get` returns the shared instance; it is reset in the last test.
     */
    private val recipients by lazy { RecipientsDataSource.get(contacts, searches, directories) }

    private fun staff(vararg contactIds: String, groupId: String) =
        listOf(DirectorySettings().directoryId("dir-staff").apply { this.contactIds = contactIds.toMutableList(); groupIds = mutableListOf(groupId) })

    private fun save(key: String, settings: RecipientSettings.() -> Unit) =
        recipients.save(RecipientList.Builder(key).recipients(RecipientSettings().apply(settings)).senderContactId(1).build())

    @Test fun directoriesAreFetchedOnceAndKeptInPrefs() {
        standIn.signIn(RUTH)
        assertEquals(listOf("Staff", "Volunteers"), directories.fetchDirectories().blockingGet()!!.map { it!!.name })
        // Asking again with the legacy entry adds "Legacy" without a new request.
        assertEquals(listOf("Legacy", "Staff", "Volunteers"), directories.fetchDirectories(includeLegacy = true).blockingGet()!!.map { it!!.name })
        assertEquals(listOf("Staff", "Volunteers"), recipients.getDirectoriesSnapshot().map { it.name })
        assertEquals(1, standIn.requests("GET", "api/v1/$TENANT/directories").size)
        assertTrue(directories.cacheDirectories().blockingGet())
        // `cacheDirectories` always refetches, so the count rises to 2.
        assertEquals(2, standIn.requests("GET", "api/v1/$TENANT/directories").size)
    }

    @Test fun savedSearchesArePagedAndFilteredByText() {
        // Page 2 of size 2 over 3 searches holds only the third.
        val page = searches.getSearches(2, 2, emptyList(), null).blockingGet()
        assertEquals(listOf(3, 2), listOf(page.totalItemCount, page.pageCount))
        assertEquals(listOf("s-3"), page.items.map { it.searchId })
        assertEquals(listOf("Shelter volunteers"), searches.getSearches(1, 25, emptyList(), "shelter").blockingGet().items.map { it.name })
    }

    @Test fun cachedContactsArePagedByTwentyFiveAndEachPageIsFilledIn() {
        save("alert-1") { contactIds = (1..27).toList() }
        val first = recipients.getContacts("alert-1", 1, false, null).blockingGet()
        // 27 ids at a fixed page size of 25 give 2 pages: 25 on the first and 2 on the second.
        assertEquals(listOf(1, 25, 2, 27), listOf(first.page, first.items.size, first.pageCount, first.totalItemCount))
        assertEquals("Reyes", first.items[0].lastName)
        // The page still holds 25 entries even though the one at index 10 is empty.
        assertTrue(first.items[10].isEmpty)
        assertEquals(listOf(26, 27), recipients.getContacts("alert-1", 2, false, null).blockingGet().items.map { it.id })
        val lookup = standIn.requests("POST", "v2/contacts/find").last().json()
        // Only the page's ids 26 and 27 are looked up, and sender id 1 is sent as forced.
        assertEquals("[26,27] [1]", "${lookup["contactIds"]} ${lookup["forcedContactIds"]}")
    }

    @Test fun cachedGroupsSearchesAndDirectoryContactsAreNamedByTheirServices() {
        save("alert-2") { groupIds = listOf(2); searchIds = listOf("s-1", "s-3"); directories = staff("hu-1", groupId = "hg-2") }
        assertEquals(listOf("Field Teams"), recipients.getGroups("alert-2", 1, null).blockingGet().items.map { it.name })
        // A null directory id reads legacy groups; "dir-staff" reads that directory's groups.
        assertEquals(listOf("Night Shift"), recipients.getGroups("alert-2", 1, "dir-staff").blockingGet().items.map { it.name })
        assertEquals(listOf("Stone"), recipients.getContacts("alert-2", 1, true, "dir-staff").blockingGet().items.map { it.lastName })
        assertEquals(listOf("All dispatchers", "On-call engineers"), recipients.getSearches("alert-2", 1).blockingGet().items.map { it.name })
    }

    @Test fun recipientCountsAreKeptPerDirectoryAndTheTotalReusesCachedCounts() {
        save("alert-3") { contactIds = listOf(8); groupIds = listOf(3); directories = staff("hu-1", groupId = "hg-2") }
        // Trampoline runs the count on the calling thread, so `blockingGet` returns without a
        // worker.
        fun count(directoryId: String?) = recipients.getRecipientCount("alert-3", directoryId, false, Schedulers.trampoline()).blockingGet()
        assertEquals(3, count("dir-staff"))
        assertEquals(3, count(DirectoryExt.LEGACY_ID))
        // The total 6 is 3 + 3 from the two per-directory counts, so no new lookups are made.
        assertEquals(6, count(null))
        assertEquals(1, standIn.requests("POST", "v2/contacts/find").size)
        assertEquals(1, standIn.requests("POST", "api/v1/$TENANT/users/bySearch").size)
        val list = recipients.getRecipientList("alert-3")!!
        // Counts are stored on the list keyed by directory id, with null holding the total.
        assertEquals(mapOf("dir-staff" to 3, DirectoryExt.LEGACY_ID to 3, null to 6), list.contactCounts)
        assertEquals(6, list.toRecipients().uniqueContactCount)
    }

    @Test fun aClearedOrResetListIsGoneAndItsPagesFail() {
        save("alert-4") { contactIds = listOf(2) }
        recipients.clear("alert-4")
        // Once a key is cleared, its pages fail with `IllegalArgumentException`.
        assertTrue(recipients.getContacts("alert-4", 1, false, null).test().errors().single() is IllegalArgumentException)
        save("alert-5") { contactIds = listOf(2) }
        // `reset` drops every saved list, not just the one for a given key.
        RecipientsDataSource.reset()
        assertNull(recipients.getRecipientList("alert-5"))
    }
}
