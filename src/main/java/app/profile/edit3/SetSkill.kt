/*
 * Field action carrying a single skill name as plain text.
 */
package app.profile.edit3

internal data class SetSkill(val skillName: String) : FieldAction()
