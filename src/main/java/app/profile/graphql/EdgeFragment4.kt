/*
 * Lets code name Edge3 as EdgeFragment4; both are one type.
 */
package app.profile.graphql

typealias EdgeFragment4 = Edge3
