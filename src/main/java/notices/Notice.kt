package notices

/** A notice's message. */
data class Notice(val message: String)
