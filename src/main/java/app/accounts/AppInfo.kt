package app.accounts

/**
 * The app's name and version, with the sources read again for each request: whether it is a
 * background fetch, the routing fork identifier (none when null or empty) and any extra headers.
 */
class AppInfo(
    val appName: String,
    val appVersion: String,
    val backgroundFetch: () -> Boolean,
    val forkIdentifier: () -> String?,
    val extraHeaders: () -> Map<String, String>,
)
