package app.profile6

/**
 * An item of the action list's secondary section; assessments link to their page.
 */
sealed class LinkItem {
    open val pageUrl: String? get() = null
}
