package com.lornenex.communicator.database.content

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * No encrypted SQLite is served here, so every database opens through the framework's SQLite.
 */
object ContentOpenHelper {
    fun getFactory(context: Context, name: String?, encrypt: Boolean = true): SupportSQLiteOpenHelper.Factory =
        FrameworkSQLiteOpenHelperFactory()
}
