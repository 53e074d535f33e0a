package app.profile6

/** The profile is loading, or has finished loading. */
data class SetLoading(val isLoading: Boolean) : ProfileAction()
