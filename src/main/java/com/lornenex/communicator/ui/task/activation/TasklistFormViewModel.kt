/*
 * Holds the tasklist being edited and carries one role's people out to the recipient screens and
 * back. recipientList builds and saves a recipient list for a role and records the role and the
 * list key. applySelection reads that list back, replaces the role's settings with the chosen
 * contacts, groups and searches, deletes the saved list and clears both fields. The two calls must
 * come in that order.
 */
package com.lornenex.communicator.ui.task.activation

import android.app.Application
import com.lornenex.communicator.data.IncidentsV1DataSource
import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.domain.task.TasklistRole
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.SearchSummary
import com.lornenex.tamarack.model.TasklistRoleSettings
import com.lornenex.tamarack.model.TasklistUser
import com.lornenex.tamarack.model.TasklistV21
import javax.inject.Inject

class TasklistFormViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    tasklistsDataSource: TasklistsDataSource,
    private val recipientsDataSource: RecipientsDataSource,
    incidentsV1DataSource: IncidentsV1DataSource,
    incidentsV2DataSource: IncidentsV2DataSource,
    policy: PolicyManager
) : AppViewModel(application, scheduler, analytics) {

    /**
     * The tasklist being edited. The activity fills it from its intent only while it is null, and
     * applySelection changes its roles in place.
     */
    var tasklist: TasklistV21? = null

    /** The role being chosen and the key of its saved recipient list, while the selection is open. */
    var selectingRole: TasklistRole? = null
    /**
     * Both selection fields are set together by recipientList and cleared together by
     * applySelection.
     */
    var selectingKey: String? = null

    /** The people of [role] as a recipient list, saved so the selection screens can edit it. */
    fun recipientList(role: TasklistRole): RecipientList =
        RecipientList.Builder().build().applyTasklist(tasklist ?: TasklistV21(), role).also {
            // The new list is filled from the current tasklist for the role, or from an empty
            // tasklist if there is none. Saving it first lets the selection screens find it by
            // key.
            recipientsDataSource.save(it)
            selectingRole = role
            selectingKey = it.key
        }

    /** What was chosen in the list under [selectingKey] becomes the users, groups and searches of [selectingRole]. */
    fun applySelection() {
        // With no pending role, or no saved list under the key, nothing changes and the pending
        // state is kept.
        val role = selectingRole ?: return
        val list = selectingKey?.let { recipientsDataSource.getRecipientList(it) } ?: return
        // The role's settings are replaced, not merged. For example, a role that had two users and
        // a group, with one contact chosen, ends with one user and no groups or searches.
        val settings = TasklistRoleSettings()
            .users(list.selectedContacts.map { TasklistUser().user(it.toPerson()) })
            .groups(list.selectedGroups.map { it.toGroupSummary() })
            .searches(list.selectedSearches.map { SearchSummary().id(it.searchId).name(it.name) })
        // When tasklist is null the new settings are not stored, but the saved list is still
        // cleared below.
        tasklist?.apply {
            when (role) {
                TasklistRole.Activator -> activators = settings
                TasklistRole.Assignee -> assignees = settings
                TasklistRole.Manager -> managers = settings
                TasklistRole.Watcher -> watchers = settings
            }
        }
        // Clearing the saved list and both fields ends the selection, so a second call returns at
        // the first check.
        recipientsDataSource.clear(list.key)
        selectingRole = null
        selectingKey = null
    }
}
