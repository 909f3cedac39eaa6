/*
 * Reads and writes the content tables through Room: root_node keeps one row per bucket, folder one
 * row per folder path. updateRootNode writes a node and every folder of its path in one
 * transaction; listFolder pages a folder's sub-folders and nodes together as RootNode rows.
 */
package com.lornenex.communicator.database.content

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class ContentDao {
    @Query("SELECT COUNT(*) FROM root_node")
    abstract fun countRootNodes(): Int

    @Query("SELECT bucketId FROM root_node")
    abstract fun listBucketIds(): List<String>

    @Query("DELETE FROM root_node WHERE bucketId = :bucketId")
    abstract fun delete(bucketId: String)

    @Query("SELECT DISTINCT folderId FROM root_node")
    abstract fun listNodesFolderIds(): List<String>

    @Query("SELECT folderId FROM folder")
    abstract fun listFoldersFolderIds(): List<String>

    @Query("DELETE FROM folder WHERE folderId = :folderId")
    abstract fun deleteFolder(folderId: String)

    @Query("SELECT * FROM root_node WHERE bucketId = :bucketId")
    abstract fun getRootNode(bucketId: String): RootNode?

    @Update
    abstract fun update(rootNode: RootNode)

    @Query("UPDATE root_node SET displayOrder = :displayOrder WHERE bucketId = :bucketId")
    abstract fun updateDisplayOrder(bucketId: String, displayOrder: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(rootNode: RootNode)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(folder: Folder)

    /**
     * Stores the node with its searchable text, replacing the bucket's row, and adds a folder row
     * for each level of the folder path.
     */
    @Transaction
    open fun updateRootNode(rootNode: RootNode, elements: List<String>, folderId: String) {
        // Elements are joined with newlines so search can match them in one column; REPLACE on the
        // unique bucketId drops the bucket's older row.
        insert(rootNode.copy(elements = elements.joinToString("\n")))
        // An empty path adds no folder rows.
        if (folderId.isEmpty()) return
        // For "a/b/c" this inserts "a", "a/b" and "a/b/c" with parents "", "a", "a/b", names "a",
        // "b", "c" and levels 1 to 3; IGNORE leaves paths already stored untouched.
        folderId.split("/").runningReduce { path, name -> "$path/$name" }.forEachIndexed { index, path ->
            insert(Folder(0, path, path.substringBeforeLast("/", ""), path.substringAfterLast("/"), index + 1))
        }
    }

    /**
     * The sub-folders of a folder ("" is the top) as rows with an empty rootNodeId, then its pages.
     */
    @Query("SELECT id, bucketId, rootNodeId, folderId, checksum, displayOrder, title, content, elements FROM root_node WHERE folderId = :folderId " +
            "UNION ALL SELECT -id, '', '', folderId, '', -1, name, NULL, NULL FROM folder WHERE parentId = :folderId " +
            "ORDER BY displayOrder, title")
    /**
     * Folder rows take the negated folder id, which positive generated node ids never equal, and
     * displayOrder -1, which sorts them before any page with order 0 or more.
     */
    abstract fun listFolder(folderId: String): DataSource.Factory<Int, RootNode>

    @Query("SELECT * FROM root_node WHERE title LIKE '%' || :text || '%' OR content LIKE '%' || :text || '%' " +
            "OR elements LIKE '%' || :text || '%' ORDER BY displayOrder")
    /**
     * Matches the text anywhere in each of the three columns; % or _ in the text act as LIKE
     * wildcards.
     */
    abstract fun search(text: String): DataSource.Factory<Int, RootNode>

    @Query("SELECT name FROM folder WHERE folderId = :folderId")
    abstract fun getFolderName(folderId: String): LiveData<String?>
}
