package app.sync

/** What a profile or bookmark job did, as its Success or Failure reports it. */
enum class ActionType {
    UPDATE,
    DELETE,
}
