/*
 * Lets code name OccupationTypeTree5 as TypedEntity7; both are one type.
 */
package app.profile.graphql

typealias TypedEntity7 = OccupationTypeTree5
