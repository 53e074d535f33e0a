/*
 * Lets code name SocialProfile as ProfileResult; both are one type.
 */
package app.profile.graphql

typealias ProfileResult = SocialProfile
