package config

/**
 * What the in-app web pages are opened with: the site's base URL, and the user agent and extra
 * headers sent with each page request.
 */
class WebConfig(
    val baseUrl: String,
    val userAgent: String,
    val headers: Map<String, String>,
)
