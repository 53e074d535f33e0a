package app.suggestion

import app.cash.sqldelight.ColumnAdapter
import app.data.queries.VisitSuggestionState

/** The column adapters of the VisitSuggestion table: its state column stored as text. */
class SuggestionAdapters(val kindAdapter: ColumnAdapter<VisitSuggestionState, String>)
