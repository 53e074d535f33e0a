package app.data.models

import app.cash.sqldelight.ColumnAdapter
import app.data.queries.HiringTypeAndLabel
import app.data.queries.ProjectKind
import app.data.queries.JsonCodec2
import app.data.queries.VisitSuggestionRow
import app.visit.db.AppHolder

/** The Project table's column adapters: its kind, its hiring types with their labels, and its category, each stored as text. */
class ProjectAdapter(
    val typeAdapter: ColumnAdapter<ProjectKind, String>,
    val hiringTypeAndLabelsAdapter: ColumnAdapter<List<HiringTypeAndLabel>, String>,
    val categoryAdapter: ColumnAdapter<VisitSuggestionRow, String>,
) {
    companion object {
        /** The adapters as the database module builds them (AppHolder: the kind's enum adapter, the category's, the hiring types' JSON codec). */
        @Suppress("UNCHECKED_CAST")
        fun of(holder: AppHolder) = ProjectAdapter(
            enumAdapter(holder.database as T.m0_2),
            (holder.insertionAdapter as JsonCodec2<List<HiringTypeAndLabel>>).let { codec ->
                object : ColumnAdapter<List<HiringTypeAndLabel>, String> {
                    override fun decode(databaseValue: String) = codec.decode(databaseValue)
                    override fun encode(value: List<HiringTypeAndLabel>) = codec.encode(value)
                }
            },
            enumAdapter(holder.tertiary as T.m0_2),
        )

        @Suppress("UNCHECKED_CAST")
        private fun <E : Any> enumAdapter(adapter: T.m0_2) = object : ColumnAdapter<E, String> {
            override fun decode(databaseValue: String) = adapter.i(databaseValue) as E
            override fun encode(value: E) = adapter.n(value) as String
        }
    }
}
