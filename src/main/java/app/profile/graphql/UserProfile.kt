/*
 * Lets this package use app.profile2.Profile under the name UserProfile.
 */
package app.profile.graphql

typealias UserProfile = app.profile2.Profile
