/*
 * Lets code name NumberOutput as NumberOutput5; both are one type.
 */
package app.profile.graphql

typealias NumberOutput5 = NumberOutput
