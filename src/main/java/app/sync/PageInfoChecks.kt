package app.sync

import app.data.queries.BoundQuery
import app.data.queries.PageInfo
import app.data.queries.PageInfoFactory
import app.data.queries.PageKey
import app.data.queries.ParamBinder
import app.db.migration.ScreenModel
import timestamp.TimestampProvider

/** The page info stored under the key, or null. */
internal fun storedPageInfo(screenModel: ScreenModel, pageKey: PageKey): PageInfo? {
    val queries = screenModel.pageInfoQueries
    return BoundQuery(queries, pageKey, ParamBinder(PageInfoFactory<PageInfo>(0), 27, queries)).executeAsOneOrNull() as PageInfo?
}

/** Whether the page info stored under the key has expired; null when none is stored. */
internal fun isCall(screenModel: ScreenModel, pageKey: PageKey): Boolean? =
    storedPageInfo(screenModel, pageKey)?.let { it.expiresAt <= TimestampProvider.DEFAULT.now() }

/** Drops the page info and post positions stored under the key in one transaction, so that paging starts again from the first page. */
internal fun ScreenModel.refreshCall(pageKey: PageKey) = transaction(body = DeleteAction(this, pageKey, 1))
