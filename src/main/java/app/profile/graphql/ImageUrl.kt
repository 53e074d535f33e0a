/*
 * Lets this package use the schema's ImageUrl type without importing it.
 */
package app.profile.graphql

typealias ImageUrl = api.graphql.schema.ImageUrl
