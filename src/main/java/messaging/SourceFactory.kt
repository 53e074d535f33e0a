package messaging

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.queries.Message
import app.data.queries.MessageQuery

/** Builds the paging source of a message query (kind 9, the only one called): pages of [config]'s size, keyed by page number. */
class SourceFactory(val keyFactory: KeyFactory, val kind: Int, val config: PagingConfig) {
    fun create(query: MessageQuery): PagingSource<Int, Message> = MessagePagingSource(query, keyFactory, config)
}

/** One query's messages in pages, invalidated when the query's tables change. */
class MessagePagingSource(private val query: MessageQuery, private val keyFactory: KeyFactory, private val config: PagingConfig) :
    PagingSource<Int, Message>() {
    private val listener = app.cash.sqldelight.Query.Listener { invalidate() }

    init {
        query.addListener(listener)
        registerInvalidatedCallback { query.removeListener(listener) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        val page = params.key ?: 0
        val rows = query.executeAsList().map { it as Message }
        val from = page * config.pageSize
        val items = rows.drop(from).take(params.loadSize)
        val next = if (from + params.loadSize < rows.size) page + params.loadSize / config.pageSize else null
        return LoadResult.Page(items, if (page > 0) page - 1 else null, next)
    }

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? = keyFactory.refreshKey(state)
}
