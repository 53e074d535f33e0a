package app.ui.util2

import api.graphql.schema.ScoutStatus

// Style resource for each status by ordinal; the fourth status has none.
fun ScoutStatus.getThemeResId(): Int? = when (ordinal) {
  0 -> 2132018039
  1 -> 2132018040
  2 -> 2132018035
  3 -> null
  else -> throw NoWhenBranchMatchedException()
}
