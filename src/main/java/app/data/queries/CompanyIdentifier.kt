package app.data.queries

/**
 * The company key (Id) under the name the company posts load uses.
 */
typealias CompanyIdentifier = Id
