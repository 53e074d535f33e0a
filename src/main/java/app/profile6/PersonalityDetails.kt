package app.profile6

object PersonalityDetails {
    /** How long a failed mutation status stays visible before it returns to idle, in milliseconds. */
    const val RETRY_DELAY = 3000L
}
