/*
 * Lets code name Opportunity2 as TypedItem; both are one type.
 */
package app.profile.graphql

typealias TypedItem = Opportunity2
