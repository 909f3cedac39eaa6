/*
 * Builds the Room database over the root_node and folder entities and hands out one shared
 * instance. get turns any context into the application context, wraps it in a Builder and passes
 * it to SingletonHolder's getInstance, whose creator lambda calls build. Both the app and test
 * paths register MIGRATION_101 and fall back to destructive migration. getTestDb builds a separate
 * database, in memory or under its own file name, and empties it before returning it.
 */
package com.lornenex.communicator.database.content

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.SingletonHolder

@Database(entities = [RootNode::class, Folder::class], version = 101, exportSchema = false)
abstract class ContentDatabase : RoomDatabase() {
    abstract fun contentDao(): ContentDao
    abstract fun testContentDao(): TestContentDao

    class Builder(val appContext: Context) {

        fun build() = getDatabase()

        private fun getDatabase(): ContentDatabase {

            return Room.databaseBuilder(appContext, ContentDatabase::class.java, DATABASE)
                .openHelperFactory(ContentOpenHelper.getFactory(appContext, DATABASE))
                .addMigrations(MIGRATION_101)
                .fallbackToDestructiveMigration()
                .build()
        }
    }


    companion object :
        SingletonHolder<ContentDatabase, Builder>({ builder -> builder.build() }) {
        const val DATABASE = "content.db"
        const val TABLE = "root_node"
        const val TABLE_FTS = "root_node_fts"

        private val logger = AppLogger.get(this)
        fun get(appContext: Context): ContentDatabase {
            // The Builder gets the application context, not a shorter-lived caller context such as
            // an Activity.
            val context = appContext.applicationContext
            return getInstance(Builder(context))
        }

        // Drops and recreates the root_node and folder tables with their indices
        val MIGRATION_101 = object : Migration(100, 101) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logger.d("migrate to v101")
                database.execSQL("DROP TABLE IF EXISTS `root_node`")
                database.execSQL("DROP TABLE IF EXISTS `folder`")
                // Rows dropped above are not copied, so stored content is lost on this upgrade;
                // afterwards the unique bucketId index rejects a second row with the same
                // bucketId.
                database.execSQL("CREATE TABLE IF NOT EXISTS `root_node` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bucketId` TEXT NOT NULL, `rootNodeId` TEXT NOT NULL, `folderId` TEXT NOT NULL, `checksum` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `elements` TEXT)")
                database.execSQL("CREATE UNIQUE INDEX `index_root_node_bucketId` ON `root_node` (`bucketId`)")
                database.execSQL("CREATE INDEX `index_root_node_folderId` ON `root_node` (`folderId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `name` TEXT NOT NULL, `level` INTEGER NOT NULL)")
                database.execSQL("CREATE UNIQUE INDEX `index_folder_folderId` ON `folder` (`folderId`)")

            }
        }


        fun getTestDb(
            appContext: Context,
            inMemory: Boolean = true,
            databaseName: String? = null,
            encrypt: Boolean = true
        ): ContentDatabase {
            // The in-memory path passes a null name and false, so the encrypt argument only
            // reaches file-backed test databases, which default to test.content.db.
            val builder = if (inMemory) {
                Room.inMemoryDatabaseBuilder(appContext, ContentDatabase::class.java)
                    .openHelperFactory(ContentOpenHelper.getFactory(appContext, null, false))
            } else {
                val dbName = databaseName ?: "test.content.db"
                Room.databaseBuilder(appContext, ContentDatabase::class.java, dbName)
                    .openHelperFactory(ContentOpenHelper.getFactory(appContext, dbName, encrypt))
            }
            // clearAllTables means a reused file-backed test database starts without rows from an
            // earlier run.
            return builder
                .addMigrations(MIGRATION_101)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
                .apply { clearAllTables() }
        }

    }
}
