/*
 * Lets code name IndividualProfileItemCard as IncludeData; both are one type.
 */
package app.profile.graphql

typealias IncludeData = IndividualProfileItemCard
