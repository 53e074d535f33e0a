// Stands in for emoji2's MetadataRepoLoaderCallback (renamed); the shrinker merged Room's DBUtil.query into it as query, handed on to RoomDatabase.query
package app.support

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import common.EmojiMetadata

abstract class LoadHelper {
    abstract fun onLoaded(metadata: EmojiMetadata)

    abstract fun onFailed(throwable: Throwable?)

    companion object {
        @JvmStatic
        fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = database.query(query)
    }
}
