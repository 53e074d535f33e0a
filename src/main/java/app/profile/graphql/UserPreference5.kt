/*
 * Lets code name Preference5 as UserPreference5; both are one type.
 */
package app.profile.graphql

typealias UserPreference5 = Preference5
