/*
 * Checks `ContactsDataSource`, which reads through two clients: the admin client for legacy
 * contacts and groups, and a second client built on `handweaveUrl` for directory users and groups.
 * Tests choose the source through request flags or id kinds and check the returned names, counts
 * and recorded requests. One test shows repeated counts being served without a new request.
 */
package com.lornenex.communicator.data

import android.app.Application
import com.lornenex.tamarack.model.DirectorySettings
import com.lornenex.tamarack.model.RecipientSettings
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsDataSourceTest {
    @get:Rule val standIn = StandIn()
    /**
     * Lazy so both clients are built only after the rule has started.
     */
    private val contacts by lazy { ContactsDataSource(standIn.adminClient, standIn.client(standIn.apiConfig.handweaveUrl), standIn.session) }

    /**
     * Maps a contacts page to last names, so order matters in the assertions.
     */
    private fun names(request: ContactRequest) = contacts.getContacts(request).blockingGet().items.map { it.lastName }

    @Test fun contactsComeFromTheLegacyDirectoryHandweaveOrAdmins() {
        // A plain request with only a search goes to the legacy contacts.
        assertEquals(listOf("Berg"), names(ContactRequest().apply { search = "berg" }))
        // `useHandweave` plus a directory id sends the search to that directory.
        assertEquals(listOf("Stone"), names(ContactRequest(useHandweave = true, directoryId = "dir-staff").apply { search = "Ave" }))
        // `useAdmins` lists admins filtered by permission, here any of the given permissions.
        assertEquals(listOf("Adler", "Reyes"), names(ContactRequest(useAdmins = true, permissions = listOf("ManageContacts"), permissionsOption = "Any")))
    }

    @Test fun countsAreUniqueContactsOfGroupsAndDirectoriesAndRepeatsComeFromTheCache() {
        standIn.signIn(RUTH)
        assertEquals(7, contacts.getHkContactCount(listOf(7), listOf(1)).blockingGet())
        assertEquals(4, contacts.getHwContactCount(listOf("hu-6"), listOf("hg-1")).blockingGet())
        val settings = RecipientSettings().apply {
            contactIds = listOf(8); groupIds = listOf(2)
            directories = listOf(DirectorySettings().directoryId("dir-vol").apply { groupIds = mutableListOf("hg-3") })
        }
        // The expectation is written as a sum of two per-source counts, one for the legacy ids and
        // one for the "dir-vol" directory group.
        assertEquals(4 + 2, contacts.getContactCount(settings, false, Schedulers.trampoline()).blockingGet())
        // Same arguments as the first call; the request count below shows it made no new lookup.
        assertEquals(7, contacts.getHkContactCount(listOf(7), listOf(1)).blockingGet())
        // Two finds in total, one from the first legacy count and one from the combined count. The
        // repeated call was cached, and the directory count makes none.
        assertEquals(2, standIn.requests("POST", "v2/contacts/find").size)
    }

    @Test fun groupsAndTheirMembersComeFromEitherDirectory() {
        // Legacy groups are asked for by id list, page 1, page size 25.
        assertEquals(listOf("Field Teams", "North Team"), contacts.getGroups(listOf(2, 3), 1, 25, null).blockingGet().items.map { it.name })
        fun groups(request: GroupsRequest.() -> Unit) = contacts.getGroups(GroupsRequest().apply(request)).blockingGet().items.map { it.name }
        assertEquals(listOf("Dispatch"), groups { useHandweave = true; directoryId = "dir-staff" })
        // A string parent id reads directory subgroups, while an integer parent id reads legacy
        // subgroups.
        assertEquals(listOf("Night Shift"), groups { parentGroupId = "hg-1" })
        assertEquals(listOf("Field Teams"), groups { parentLegacyGroupId = 1 })
        fun members(request: GroupMembersRequest.() -> Unit) = contacts.getGroupMembers(GroupMembersRequest().apply(request)).blockingGet().items.map { it.lastName }
        // Members come back in server order, not sorted.
        assertEquals(listOf("Stone", "Lin"), members { parentGroupId = "hg-1" })
        assertEquals(listOf("Berg", "Tanaka"), members { parentLegacyGroupId = 2 })
    }

    @Test fun detailsAreFoundByContactAdminOrExternalIdAndChatContactsByGroup() {
        // Zero and "" mean "not given", so each call sets exactly one of contact id, admin id or
        // external id.
        assertEquals("Berg", contacts.getContactDetails(4, 0, "").blockingGet()?.lastName)
        assertEquals("Adler", contacts.getContactDetails(0, 13, "").blockingGet()?.lastName)
        assertEquals("Okafor", contacts.getContactDetails(0, 0, "c-sam").blockingGet()?.lastName)
        // An external id that names a directory user is resolved through the directory service.
        assertEquals("Moreno", contacts.getContactDetails(0, 0, "hu-2").blockingGet()?.lastName)
        assertEquals(404, httpCode { contacts.getContactDetails(99, 0, "").blockingGet() })
        // Chat contacts merge the given contact with the members of the group, compared as a set
        // because order is not fixed.
        assertEquals(setOf(1, 2, 4, 6), contacts.getChatContacts(listOf(7), listOf(1)).blockingGet().map { it.id }.toSet())
    }
}
