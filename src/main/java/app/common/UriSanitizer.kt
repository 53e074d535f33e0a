/*
 * Reduces an incoming URI to a cleaned path and the allowed query keys before it is routed.
 */
package app.common

import Cg.n_2
import android.net.Uri
import java.util.regex.Pattern

val allowedKeys = arrayOf("project_id", "add_keyword", "items", "select_occupation", "type", "message_reply_remind_available").toSet()

// Strips redirect/click path prefixes, keeps only the listed query parameters and clears the fragment.
fun Uri.sanitize(): Uri {
    val actualPath = path
        ?.let { Pattern.compile("^/(redirect|click)/").matcher(it).replaceAll("/") }
        ?.let { n_2.z0(it, "/") }
    // Each kept key carries only one value, and a null value becomes an empty string.
    val actualQueryParameters = queryParameterNames
        .intersect(allowedKeys)
        .map { it to (getQueryParameter(it) ?: "") }
        .toMap()
    // The query is cleared before the kept pairs are appended, so none of the original parameters
    // survive.
    return buildUpon()
        .clearQuery()
        .fragment("")
        .path(actualPath)
        .apply { actualQueryParameters.forEach { (k, v) -> appendQueryParameter(k, v) } }
        .build()
}
