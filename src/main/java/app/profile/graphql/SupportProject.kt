/*
 * Holds one nullable supportProject flag, printed under an underscore label.
 */
package app.profile.graphql

data class SupportProject(val supportProject: Boolean?) {
  override fun toString() = "SupportProject(_=$supportProject)"
}
