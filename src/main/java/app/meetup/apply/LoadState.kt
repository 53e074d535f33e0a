package app.meetup.apply

/** What the meetup apply dialog shows. */
enum class LoadState {
    LOADING,
    START,
    CHECK_MARK;

    /** The index of the dialog flipper's child that shows this display (the children follow this order). */
    val layout: Int get() = ordinal
}
