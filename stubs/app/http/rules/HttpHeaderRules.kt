// Stands in for Ktor client's header merge rules (renamed; the served set is private to io.ktor.client.engine): the date headers, whose values are never joined into one.
package app.http.rules

import io.ktor.http.HttpHeaders

object HttpHeaderRules {
    /** Headers sent once per value rather than as one joined value. */
    @JvmField
    val separateValueHeaders: Set<String> = setOf(
        HttpHeaders.Date,
        HttpHeaders.Expires,
        HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince,
        HttpHeaders.IfUnmodifiedSince,
    )
}
