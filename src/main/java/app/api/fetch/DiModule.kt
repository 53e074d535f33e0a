package app.api.fetch

/**
 * What VisitApiClient is built with besides its HttpClient and base URL; the client reads nothing
 * from it.
 */
interface DiModule
