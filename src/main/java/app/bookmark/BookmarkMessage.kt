package app.bookmark

/** A change to the applied projects list's state, emitted by BookmarkActionHandler. */
abstract class BookmarkMessage
