/*
 * Lets code name SkillItem as TypenameIdFragment; both are one type.
 */
package app.profile.graphql

typealias TypenameIdFragment = SkillItem
