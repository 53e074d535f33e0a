/*
 * Gives skills a type name that is plain String, so any String is accepted wherever one is
 * expected.
 */
package app.profile.edit3

typealias SkillEntity = String
