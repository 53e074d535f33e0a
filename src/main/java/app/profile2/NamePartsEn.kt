/*
 * Gives app.profile.graphql's NamePartsEn the same name inside app.profile2.
 */
package app.profile2

typealias NamePartsEn = app.profile.graphql.NamePartsEn
