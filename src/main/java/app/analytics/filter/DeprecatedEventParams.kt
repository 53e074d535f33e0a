package app.analytics.filter

/** One event's deprecated parameter names, as the app settings list them. */
class DeprecatedEventParams(val eventName: String, val deprecatedParams: List<String>)
