/*
 * Carries a custom unit string as an EditAction with value equality.
 */
package app.profile.edit3

data class UpdateCustomUnit(val customUnit: String) : EditAction()
