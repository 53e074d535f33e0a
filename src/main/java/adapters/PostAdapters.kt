package adapters

import app.cash.sqldelight.ColumnAdapter

/** The Post table's column adapters: the tag names are stored through [listAdapter]. */
class PostAdapters(@JvmField val listAdapter: ColumnAdapter<List<String>, String>)
