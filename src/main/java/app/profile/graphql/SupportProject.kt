package app.profile.graphql

data class SupportProject(val onShowProjectCreateButton1: Boolean?) {
  /**
   * Logs show the flag as "_", not under its property name.
   */
  override fun toString() = "SupportProject(_=$onShowProjectCreateButton1)"
}
