package app.search.ui

/** Widths in dp of the skeleton chips that stand for the recommended keywords while they load (ProjectContentLambda kind 18). */
val staggeredSpans: List<Int> = listOf(72, 104, 88, 64, 96, 80)
