package app.client

/**
 * Holds the REST service that the project repositories call; set once at construction.
 */
class ApiClient(@JvmField val projectApi: Any?)
