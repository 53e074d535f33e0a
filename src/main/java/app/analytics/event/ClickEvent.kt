package app.analytics.event

/** A tap on a screen item, named by its type's value. */
data class ClickEvent(
    val value: String,
) : ViewTagExtensions()
