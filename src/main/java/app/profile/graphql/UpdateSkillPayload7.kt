/*
 * Lets code name UpdateSkillPayload as UpdateSkillPayload7; both are one type.
 */
package app.profile.graphql

typealias UpdateSkillPayload7 = UpdateSkillPayload
