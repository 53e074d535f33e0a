/*
 * Holds a request's path, headers, parameters and query; the method, type, url, value and body
 * arguments are taken but not kept.
 */
package app.net

internal class HttpRequestSpec(
    val path: String?,
    method: HttpMethod,
    type: BodyType,
    url: String?,
    val headers: ArrayList<*>?,
    val parameters: ArrayList<*>?,
    value: String?,
    body: String?,
    val query: String?
)
