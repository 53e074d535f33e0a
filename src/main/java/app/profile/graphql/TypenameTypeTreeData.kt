/*
 * Lets code name OccupationTypeTree4 as TypenameTypeTreeData; both are one type.
 */
package app.profile.graphql

typealias TypenameTypeTreeData = OccupationTypeTree4
