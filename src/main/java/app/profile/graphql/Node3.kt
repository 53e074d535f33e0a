/*
 * Lets code name Edge as Node3; both are one type.
 */
package app.profile.graphql

typealias Node3 = Edge
