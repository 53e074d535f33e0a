package app.feed

import app.adapter.DelegatingHandler
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.SqlCursor
import app.core.ComponentHolder
import app.data.database.Database
import app.data.queries.BoundQuery
import app.data.queries.Codec
import app.data.queries.ColumnAdapters
import app.data.queries.CompanyId
import app.data.queries.DiscoverSectionId
import app.data.queries.HiringTypeAndLabel
import app.data.queries.Image
import app.data.queries.JsonCodec2
import app.data.queries.ProjectFraction
import app.data.queries.ProjectId
import app.data.queries.ProjectKind
import app.profile.ui2.CompanyDetailsHolder
import app.sync.postFractionRow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer

/**
 * The stored projects of a discover section in the section's order, again each time they change
 * (ProjectDiscoverSection.sq:selectBySectionId over the discover holder in [DelegatingHandler.target]).
 */
fun DelegatingHandler.observeProjects(section: DiscoverSectionId): Flow<List<Any>> {
    val holder = target as CompanyDetailsHolder
    val queries = (holder.database as Database).postDiscoverSectionQueries
    return BoundQuery(queries, section, ::projectFractionRow, 21).asFlow().mapToList(holder.dispatcher)
}

/**
 * The stored posts of a discover section in the section's order, again each time they change
 * (PostDiscoverSection.sq:selectBySectionId over the discover holder in [ComponentHolder.target]).
 */
fun ComponentHolder.observePosts(section: DiscoverSectionId): Flow<List<Any>> {
    val holder = target as CompanyDetailsHolder
    val queries = (holder.database as Database).projectDiscoverSectionQueries
    return BoundQuery(queries, section, ::postFractionRow, 9).asFlow().mapToList(holder.dispatcher)
}

private val hiringTypesCodec = JsonCodec2(ListSerializer(HiringTypeAndLabel.serializer()))

/** A ProjectFraction from the thirteen columns that the section's project query selects. */
private fun projectFractionRow(cursor: SqlCursor): Any = ProjectFraction(
    ProjectId(cursor.getLong(0)!!),
    cursor.getString(1)!!,
    cursor.getString(2),
    cursor.getString(3)?.let { Codec.imageKind.decode(it) as Image },
    cursor.getBoolean(4)!!,
    cursor.getBoolean(5)!!,
    cursor.getString(6)?.let { ProjectKind.valueOf(it) },
    CompanyId(cursor.getLong(7)!!),
    cursor.getString(8)!!,
    cursor.getString(9)?.let { Codec.imageKind.decode(it) as Image },
    cursor.getString(10)!!,
    cursor.getLong(11)?.let { ColumnAdapters.TIMESTAMP.decode(it) },
    cursor.getString(12)?.let { hiringTypesCodec.decode(it) },
)
