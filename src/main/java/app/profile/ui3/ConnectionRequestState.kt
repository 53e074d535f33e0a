package app.profile.ui3

/** How far the viewer's connection requests to a group of people (a company's recruiters) have gone. */
enum class ConnectionRequestState {
    NONE_HAVE_REQUESTED,
    NOT_ALL_REQUESTED,
    ALL_REQUESTED,
    ALL_HAVE_CONNECTED,
}
