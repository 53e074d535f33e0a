/*
 * Lets code name SuggestedSkillName as Name; both are one type.
 */
package app.profile.graphql

typealias Name = SuggestedSkillName
