package app.api.fetch

/** A failed API call: the one ApiException of the app (app.network), under the name this package uses. */
typealias ApiException = app.network.ApiException
