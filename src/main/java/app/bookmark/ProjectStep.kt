package app.bookmark

/**
 * The step the apply dialog shows; the ordinal is the index of the flipper child that shows it.
 */
enum class ProjectStep {
    LOADING,
    START,
    START_INTERNATIONAL,
    CHECK_MARK,
    FLOW_PROFILE_PROMPT,
    PROFILE_PROMPT,
}
