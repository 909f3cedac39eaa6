package com.lornenex.communicator.database.content

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lornenex.walnut.model.ContentNode

/**
 * One row per content bucket (its root node), or a folder row in a folder listing, whose
 * rootNodeId is empty.
 */
@Entity(
    tableName = ContentDatabase.TABLE,
    indices = [Index(value = ["bucketId"], unique = true), Index(value = ["folderId"])]
)
data class RootNode(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val bucketId: String,
    val rootNodeId: String,
    val folderId: String,
    val checksum: String,
    val displayOrder: Int,
    val title: String?,
    val content: String?,
    val elements: String?
) {
    companion object {
        fun from(id: Int, node: ContentNode, checksum: String, displayOrder: Int) = RootNode(
            id, node.contentBucketId ?: "", node.id, node.folder ?: "", checksum, displayOrder,
            node.title, node.description, null
        )
    }
}
