package app.overview

/** New details for the company of the overview store; the company itself never changes. */
data class OverviewMutation(val details: Any?)
