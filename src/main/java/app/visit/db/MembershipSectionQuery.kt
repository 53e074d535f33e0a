package app.visit.db

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The paging source of a company's membership section rows, as Room's limit/offset paging source:
 * each page reads a LIMIT/OFFSET slice of the query (rows made by DatabaseQueryTask kind 1 on the
 * membership DAO), and a write to one of the tables invalidates it.
 */
class MembershipSectionQuery(
    private val dao: MembershipRepository,
    private val query: D2.C_2,
    private val database: VisitDatabase_Impl,
    tables: Array<String>,
) : PagingSource<Int, Any>() {
    private val observer = object : D2.q_2.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        database.e.a(observer)
        registerInvalidatedCallback { database.e.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = withContext(Dispatchers.IO) {
        val itemCount = countRows()
        val key = params.key ?: 0
        // A prepend near the start reads only the rows before key.
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
        }
        val data = readRows(limit, offset)
        val nextPosition = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= itemCount) null else nextPosition
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosition))
    }

    private fun countRows(): Int {
        val countQuery = D2.C_2.acquire(query.argCount, "SELECT COUNT(*) FROM ( ${query.sql} )")
        countQuery.copyArgumentsFrom(query)
        val cursor = database.query(countQuery)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            countQuery.n()
        }
    }

    private fun readRows(limit: Int, offset: Int): List<Any> {
        val pageQuery = D2.C_2.acquire(query.argCount, "SELECT * FROM ( ${query.sql} ) LIMIT $limit OFFSET $offset")
        pageQuery.copyArgumentsFrom(query)
        try {
            @Suppress("UNCHECKED_CAST")
            return (DatabaseQueryTask(dao, 1, pageQuery).call() as List<model.ActivityWithRelations>).map(::memberRow)
        } finally {
            pageQuery.n()
        }
    }
}

/**
 * A row of the membership query (DatabaseQueryTask kind 1 reads it as an activity row: the section's id, company id,
 * name, date and sort time, the member's user columns and profile cover post) as the member list's row. The row holds
 * no new, following or followed-at columns: the member is listed as not new, not followed, since the section's date.
 */
private fun memberRow(row: model.ActivityWithRelations): model.MembershipSectionAndMemberModel {
    val section = row.entry
    val user = row.relations.author
    return model.MembershipSectionAndMemberModel(
        app.model2.MembershipSection(section.id, section.ownerId, section.text, section.createdAt, section.userId),
        model.MembershipMember(
            null, false, false, section.createdAt,
            app.model2.User(user.id, user.name, user.position, user.avatar, 0, 0, user.facebookUid, null),
            row.relations.target?.let { model.MemberCoverPost(it.id, it.post) },
        ),
    )
}
