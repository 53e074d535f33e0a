package app.sync

import app.data.queries.BoundQuery
import app.data.queries.PageInfo
import app.data.queries.PageInfoFactory
import app.data.queries.PageKey
import app.data.queries.ParamBinder
import app.db.migration.ScreenModel
import timestamp.TimestampProvider

/** Whether the page info stored under the key has expired; null when none is stored. */
internal fun isCall(screenModel: ScreenModel, pageKey: PageKey): Boolean? {
    val queries = screenModel.pageInfoQueries
    val info = BoundQuery(queries, pageKey, ParamBinder(PageInfoFactory<PageInfo>(0), 27, queries)).executeAsOneOrNull() as PageInfo?
    return info?.let { it.expiresAt <= TimestampProvider.DEFAULT.now() }
}

/** Drops the page info stored under the key, so that paging starts again from the first page. */
internal fun ScreenModel.refreshCall(pageKey: PageKey) = pageInfoQueries.deletePageInfo(pageKey)
