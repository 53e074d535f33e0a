package app.candidacy.state

/** The coach mark the message list shows above its rows; when several apply, the lowest ordinal is shown. */
enum class CoachMarkType {
    INITIAL_LOAD_ERROR,
    REFETCH_ERROR,
    RELOAD_ERROR,
    MESSAGE_REPLY_REMIND,
    PREMIUM_SCOUT_MESSAGE,
    APPLY_PREMIUM_ENTRY,
}
