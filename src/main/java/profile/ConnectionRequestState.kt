package profile

/** Where the viewer's connection with the shown profile stands, as its connection button shows it. */
enum class ConnectionRequestState {
    SEND_REQUEST,
    NONE_HAVE_REQUESTED,
    REQUEST_RECEIVED,
    CONNECTED,
}
