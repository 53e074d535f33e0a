package header

/** How the search screen's title header shows: with or without its back mark. */
data class HeaderOptions(val showBack: Boolean)
