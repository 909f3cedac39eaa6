/*
 * Checks the tasklist template rules and the activation screen under Robolectric: which roles make
 * a template ready to activate, how each role's people reach an activation request, and how the
 * screen treats failed, repeated and edited tasklists. The screen tests open the activity through
 * the AppStandIn rule, which also lists the template ids posted so far and can withdraw a template
 * so that its activation fails. Results are read back through the screen's view model, its status
 * labels and its finishing state.
 */
package com.lornenex.communicator.task

import android.app.Activity
import android.content.Intent
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.domain.task.TasklistRole
import com.lornenex.communicator.domain.task.createRequest
import com.lornenex.communicator.domain.task.isReadyToActivate
import com.lornenex.communicator.domain.task.usersForRole
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.GroupSummary
import com.lornenex.tamarack.model.Person
import com.lornenex.tamarack.model.SearchSummary
import com.lornenex.tamarack.model.TasklistRoleSettings
import com.lornenex.tamarack.model.TasklistUser
import com.lornenex.tamarack.model.TasklistV21
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasklistRulesTest {
    /**
     * Every screen test goes through this rule's helpers: opening the activation screen,
     * withdrawing and putting back a template, and reading the posted ids.
     */
    @get:Rule val standIn = AppStandIn()

    /**
     * Role settings holding exactly one user with the given id; giving each role a different id
     * makes any mix-up between roles show as a wrong number.
     */
    private fun user(id: Int) = TasklistRoleSettings().users(listOf(TasklistUser().user(Person().id(id))))

    @Test fun onlyAnAssigneeUserGroupOrSearchMakesATemplateReady() {
        assertTrue(TasklistV21().assignees(user(1)).isReadyToActivate())
        assertTrue(TasklistV21().assignees(TasklistRoleSettings().groups(listOf(GroupSummary().id(2)))).isReadyToActivate())
        assertTrue(TasklistV21().assignees(TasklistRoleSettings().searches(listOf(SearchSummary().id("s-1")))).isReadyToActivate())
        // Managers, watchers and activators, even all filled, do not make a template ready while
        // assignees are empty; one assignee user, group or search is enough.
        assertFalse(TasklistV21().assignees(TasklistRoleSettings()).managers(user(1)).watchers(user(2)).activators(user(3)).isReadyToActivate())
    }

    @Test fun eachRoleKeepsItsOwnPeopleInTheActivationRequest() {
        val template = TasklistV21().id("tt-1").title("Flood response").activators(user(1)).assignees(user(2)).managers(user(3)).watchers(user(4))
        // The ids 1 to 4 were given to activators, assignees, managers and watchers in that order,
        // so this expects TasklistRole.values() in that same order.
        assertEquals(listOf(1, 2, 3, 4), TasklistRole.values().map { template.usersForRole(it).single().user.id })
        val request = template.createRequest()!!
        assertEquals("tt-1", request.templateId)
        assertEquals(listOf(1, 2, 3, 4), listOf(request.activators, request.assignees, request.managers, request.watchers).map { it.users.single().user.id })
        // A template without an id gives no request at all rather than one with an empty template
        // id.
        assertNull(TasklistV21().title("No id").createRequest())
    }

    /**
     * Traced: tt-1 succeeds and tt-2 fails while withdrawn; unselecting "Shelter opening" drops
     * tt-2 from the activated map and blanks its status. The second run posts nothing, so tt-1 is
     * not resent. After putBack, reselecting and running again posts only tt-2, giving tt-1, tt-2,
     * tt-2, and the screen finishes. The posted list counts the failed attempt too.
     */
    @Test fun unselectingAFailedTasklistForgetsTheFailureAndActivatedOnesAreNotSentAgain() {
        val screen = standIn.openActivation(null)
        screen.checkBox("Fire watch").performClick()
        val putBack = standIn.withdrawTemplate("tt-2")
        screen.activate()
        screen.awaitActivation()
        // Both outcomes must be recorded: true for tt-1, and false for tt-2, whose template was
        // withdrawn.
        waitFor { screen.viewModel().activated == mapOf("tt-1" to true, "tt-2" to false) }
        assertEquals("Failed", screen.statuses()["Shelter opening"])
        screen.checkBox("Shelter opening").performClick()
        assertEquals(mapOf("tt-1" to true), screen.viewModel().activated)
        assertEquals("", screen.statuses()["Shelter opening"])

        screen.activate()
        screen.awaitActivation()
        assertEquals(listOf("tt-1", "tt-2"), standIn.posted())

        putBack()
        screen.checkBox("Shelter opening").performClick()
        screen.activate()
        screen.awaitActivation()
        assertEquals(listOf("tt-1", "tt-2", "tt-2"), standIn.posted())
        assertTrue(screen.isFinishing)
    }

    @Test fun aCancelledFormOrAnUnknownTasklistLeavesTheListAsItWas() {
        val screen = standIn.openActivation("it-3", "f-3")
        val shown = screen.viewModel().templatesLive.value
        // Clicks the only row, takes the form intent that click started, and feeds back a result
        // carrying the tasklist as JSON under the "tasklist" extra.
        fun answer(resultCode: Int, tasklist: TasklistV21) {
            screen.rows().single().performClick()
            val form = shadowOf(screen).nextStartedActivityForResult.intent
            shadowOf(screen).receiveResult(form, resultCode, Intent().putExtra("tasklist", tasklist.toJson()))
        }
        // The cancelled answer carries a tasklist with an assignee, so it is the result code that
        // is expected to make the screen ignore it.
        answer(Activity.RESULT_CANCELED, TasklistV21().id("tt-3").title("Fire watch").assignees(user(1)))
        // An accepted answer whose id tt-9 matches no shown row.
        answer(Activity.RESULT_OK, TasklistV21().id("tt-9").title("Other").assignees(user(1)))
        // Identity, not equality: the LiveData must still hold the very same list object, so even
        // an equal rebuilt list would fail here.
        assertTrue(shown === screen.viewModel().templatesLive.value)
        assertFalse(screen.viewModel().updated || screen.canActivate())
    }
}
