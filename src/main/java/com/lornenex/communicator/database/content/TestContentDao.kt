/*
 * Declares an empty Room DAO interface with no queries of its own.
 */
package com.lornenex.communicator.database.content

import androidx.room.Dao

@Dao
interface TestContentDao
