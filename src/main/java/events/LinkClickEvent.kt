package events

/** A tap on a link shown on the profile. */
data class LinkClickEvent(val link: String)
