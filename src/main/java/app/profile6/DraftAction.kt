package app.profile6

/**
 * An action on the basic info tab's state: its data, its draft language entries or its load error.
 */
sealed class DraftAction
