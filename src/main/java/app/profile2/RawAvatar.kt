/*
 * Gives app.profile.graphql's RawAvatar the same name inside app.profile2.
 */
package app.profile2

typealias RawAvatar = app.profile.graphql.RawAvatar
