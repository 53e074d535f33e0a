package status

/** The connection status the profile header reports between the viewer and the shown profile. */
enum class ProfileUiStateEnum {
    SEND_REQUEST,
    NONE_HAVE_REQUESTED,
    REQUEST_RECEIVED,
    CONNECTED,
}
