package app.loadstate

/** Load state: the membership sections of this page were fetched and stored. */
data class MembershipSectionLoaded(val page: Int)
