/*
 * Gathers the permission and feature keys the app checks as compile-time string constants, so
 * every check spells a key the same way. The values follow no single pattern: some use a dotted
 * prefix, others hyphens or camel case. Each must therefore be copied exactly rather than built
 * from a rule.
 */
package com.lornenex.communicator.security

object Permissions {
    const val TASKLISTS_ACTIVATE_TEMPLATE = "hickory.TasklistsActivateTemplate"
    const val TASKLISTS_MANAGE_CREATE = "hickory.TasklistsManageCreate"
    const val TASKLISTS_ASSIGNED = "tasklists.assigned"
    const val TASKLISTS_OWNED = "tasklists.owned"
    const val ADVANCED_RECIPIENT_SELECTION = "advanced-recipient-selection"
    /**
     * The V3 and V2 content viewers are keyed by unrelated strings.
     */
    const val CONTENT_V3_VIEW = "content-management.contentViewer"
    const val CONTENT_V2_VIEW = "cms.bcp"
    const val POLL_CREATE = "poll.create"
    const val CHAT_INITIATE = "chat.initiate"
    const val CHAT_PARTICIPATE = "chat.participate"
    const val CHAT_SEND_BIRD = "sendbird-chat.feature"
    const val COMBINED_MESSAGE = "hickory.combined-message"
    const val QUICK_ALERT_CREATE = "quick-alert.create"
    const val CHAT_NOTIFICATIONS_LARGE = "sendbird-chat.large-chat-notifications"
    const val USER_NAVIGATION = "hickory.UserNavigation"
    const val MY_CONTACTS_VIEW = "my-contacts.view"
    const val INCIDENT_V2_VIEW = "incident-v2"
    const val BEACON_USER = "mobile.mobileBeaconUser"
    const val TRANSLATE_REQUEST = "translate.request"
    const val DIRECTORIES = "hickory.directories-feature"
    const val PINNED_TEMPLATES = "pinned-templates.feature"
}
