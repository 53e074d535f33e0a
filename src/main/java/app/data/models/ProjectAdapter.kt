package app.data.models

import app.cash.sqldelight.ColumnAdapter
import app.data.queries.HiringTypeAndLabel
import app.data.queries.ProjectKind
import app.data.queries.VisitSuggestionRow

/** The Project table's column adapters: its kind, its hiring types with their labels, and its category, each stored as text. */
class ProjectAdapter(
    val typeAdapter: ColumnAdapter<ProjectKind, String>,
    val hiringTypeAndLabelsAdapter: ColumnAdapter<List<HiringTypeAndLabel>, String>,
    val categoryAdapter: ColumnAdapter<VisitSuggestionRow, String>,
)
