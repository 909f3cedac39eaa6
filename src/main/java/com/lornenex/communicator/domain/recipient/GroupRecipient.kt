/*
 * Represents a group as a message recipient, identified by a numeric id or by a string externalId
 * and built through the companion factories. addToBundle and fromBundle carry id, externalId,
 * directoryId and name through four Bundle keys. identifierEquals compares two recipients by
 * whichever identifier both carry. The originating object is kept in source so that toGroupSummary
 * can return a GroupSummary unchanged.
 */
package com.lornenex.communicator.domain.recipient

import android.os.Bundle
import android.text.TextUtils
import com.lornenex.handweave.model.Group
import com.lornenex.tamarack.model.GroupSummary

class GroupRecipient : Recipient {
    // inherited
    override var id: Int? = null
    override var name: String? = null

    var externalId: String? = null

    var directoryId: String? = "00000000-0000-0000-0000-000000000000"
    var isLink: Boolean? = null

    var isEmpty: Boolean = false

    var source: Any? = null

    fun hasId(): Boolean {
        // Zero and negative ids count as absent, so recipients from fromHwGroup (id 0) or from a
        // bundle without a legacy id are compared by externalId instead.
        return id != null && id!! > 0
    }

    fun hasExternalId(): Boolean {
        return !TextUtils.isEmpty(externalId)
    }

    fun identifierEquals(other: GroupRecipient?): Boolean {
        if (other == null) {
            return false
        }
        // The numeric id wins when both sides have one, and mixed cases return false: a recipient
        // with id 5 against one with only an externalId gives false.
        return if (hasId() && other.hasId()) {
            id == other.id
        } else if (hasExternalId() && other.hasExternalId()) {
            externalId == other.externalId
        } else false
    }

    /**
     * Returns the source summary, or builds one from this recipient.
     */
    fun toGroupSummary(): GroupSummary {
        // The builder chain applies only to the new GroupSummary. A source that is a Group or a
        // Bundle is not a GroupSummary, so a summary is built from name, id and isLink.
        return (source as? GroupSummary) ?: GroupSummary()
                .name(name)
                .id(id)
                .isLink(isLink)
    }

    fun addToBundle(bundle: Bundle) {
        // A null id is written as 0, which fromBundle reads as no legacy id.
        bundle.putInt(GROUP_LEGACY_ID, id ?: 0)
        bundle.putString(GROUP_ID, externalId)
        bundle.putString(DIRECTORY_ID, directoryId)
        bundle.putString(GROUP_NAME, name)
    }

    companion object {

        // static factory methods

        fun fromLegacyId(id: Int): GroupRecipient {
            return GroupRecipient().apply {
                this.id = id
                isEmpty = true
            }
        }

        fun fromId(id: String, directoryId: String?): GroupRecipient {
            return GroupRecipient().apply {
                externalId = id
                this.directoryId = directoryId
                isEmpty = true
            }
        }

        fun fromHwGroup(model: Group): GroupRecipient {
            return GroupRecipient().apply {
                id = 0
                externalId = model.id
                this.directoryId = model.directoryId
                name = model.name
                source = model
            }
        }

        fun fromHkGroup(model: GroupSummary): GroupRecipient {
            return GroupRecipient().apply {
                id = model.id
                directoryId = "00000000-0000-0000-0000-000000000000"
                name = model.name
                isLink = model.isLink
                source = model
            }
        }

        // bundled/primitive

        fun fromBundle(args: Bundle): GroupRecipient? {
            return GroupRecipient().apply {

                id = args.getInt(GROUP_LEGACY_ID)
                externalId = args.getString(GROUP_ID)
                directoryId = args.getString(DIRECTORY_ID)
                name = args.getString(GROUP_NAME)

                source = args

                // apply is inline, so this returns null from fromBundle itself. getInt gives 0 for
                // a missing key, so an empty Bundle yields null.
                if (id == 0 && (externalId.isNullOrEmpty())) return null
            }
        }

        // bundle keys
        const val GROUP_LEGACY_ID = "GROUP_LEGACY_ID"
        const val GROUP_ID = "GROUP_ID"
        const val DIRECTORY_ID = "DIRECTORY_ID"
        const val GROUP_NAME = "GROUP_NAME"
    }
}
