/*
 * Wraps one Education2 value, which CreateEducationData holds as createEducation.
 */
package app.profile.graphql

data class CreateEducation(val education: Education2)
