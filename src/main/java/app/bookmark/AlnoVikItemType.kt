package app.bookmark

/**
 * A part of the profile that the profile flow (AlnoVik) asks for, by ordinal: occupation type, birthday, work
 * experience, introduction, statement. The apply dialog shows a label for the first one still missing.
 */
enum class AlnoVikItemType { DEVELOPER, NEW_GRADUATE, UIUX, EDUCATION, SALES }
