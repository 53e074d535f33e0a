/*
 * Intent carrying a new title string for detail edits.
 */
package app.profile.edit3

data class SetTitle4(val title: String) : DetailIntent()
