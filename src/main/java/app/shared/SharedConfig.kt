package app.shared

/** The shared module's configuration: the base URL of the API it calls. */
class SharedConfig(val baseUrl: String)
