/*
 * Event value holding a deep link's url, its source and whether navigation happened; equality,
 * hashing and text all use those three fields.
 */
package app.analytics.event

class OpenDeepLink(
    val url: String,
    val source: String,
    val isNavigated: Boolean
) : ViewTagExtensions() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenDeepLink) return false

        if (url != other.url) return false
        if (source != other.source) return false
        if (isNavigated != other.isNavigated) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order equals checks them, so equal events
        // share a hash.
        var result = url.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + isNavigated.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenDeepLink(url=$url, source=$source, isNavigated=$isNavigated)"
    }

}
