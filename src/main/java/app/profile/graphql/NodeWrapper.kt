/*
 * Lets code name ConnectionEdge as NodeWrapper; both are one type.
 */
package app.profile.graphql

typealias NodeWrapper = ConnectionEdge
