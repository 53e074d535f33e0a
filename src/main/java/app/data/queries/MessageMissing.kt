package app.data.queries

/**
 * Names a page source by key; the sync fetches its posts by that key.
 */
data class MessageMissing(val key: String) : NamedValue(key)
