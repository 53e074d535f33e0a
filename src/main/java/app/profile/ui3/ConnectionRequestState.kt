package app.profile.ui3

/** Where a connection request between the viewer and the shown profile (or a group of them) stands. */
enum class ConnectionRequestState {
    SEND_REQUEST,
    NONE_HAVE_REQUESTED,
    NOT_ALL_REQUESTED,
    ALL_REQUESTED,
    ALL_HAVE_CONNECTED,
    REQUEST_RECEIVED,
    CONNECTED,
}
