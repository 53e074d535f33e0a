package adapters

import app.cash.sqldelight.ColumnAdapter
import app.data.queries.JsonCodec2
import app.membership.TaggedHolder

/** The Post table's column adapters: the tag names are stored through [listAdapter]. */
class PostAdapters(@JvmField val listAdapter: ColumnAdapter<List<String>, String>) {
    companion object {
        /** The Post table's adapters over the database module's string-list converter (its value, the list's JSON codec). */
        @JvmStatic
        fun of(stringList: TaggedHolder): PostAdapters {
            @Suppress("UNCHECKED_CAST")
            val codec = stringList.value as JsonCodec2<List<String>>
            return PostAdapters(object : ColumnAdapter<List<String>, String> {
                override fun decode(databaseValue: String): List<String> = codec.decode(databaseValue)
                override fun encode(value: List<String>): String = codec.encode(value)
            })
        }
    }
}
