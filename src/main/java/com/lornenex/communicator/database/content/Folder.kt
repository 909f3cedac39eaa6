package com.lornenex.communicator.database.content

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A folder of the "a/b/c" path that root nodes name: folderId is the whole path, parentId the
 * path before the last part ("" at the top) and name the last part.
 */
@Entity(tableName = "folder", indices = [Index(value = ["folderId"], unique = true)])
data class Folder(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val folderId: String,
    val parentId: String,
    val name: String,
    val level: Int
)
