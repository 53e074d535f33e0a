package app.meetup.apply

/** What the meetup apply dialog shows. */
enum class LoadState {
    LOADING,
    START,
    CHECK_MARK,
}
