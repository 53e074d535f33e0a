package app.net

/** A request's HTTP method: Ktor's HttpMethod, under the name this package uses. */
typealias HttpMethod = io.ktor.http.HttpMethod
