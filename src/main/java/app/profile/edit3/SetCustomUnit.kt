/*
 * Kind-3 intent; handle copies customUnit into the loaded form only.
 */
package app.profile.edit3

data class SetCustomUnit(val customUnit: String) : DetailIntent() {
}
