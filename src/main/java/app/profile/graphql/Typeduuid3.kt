/*
 * Lets code name WorkExperience4 as Typeduuid3; both are one type.
 */
package app.profile.graphql

typealias Typeduuid3 = WorkExperience4
