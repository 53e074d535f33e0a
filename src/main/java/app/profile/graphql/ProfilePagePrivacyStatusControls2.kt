/*
 * Holds the required skills privacy control; toString omits the 2 suffix.
 */
package app.profile.graphql

data class ProfilePagePrivacyStatusControls2(
  val skillsPrivacyStatusControl: SkillsPrivacyStatusControl
) {
  override fun toString(): String =
    "ProfilePagePrivacyStatusControls(skillsPrivacyStatusControl=$skillsPrivacyStatusControl)"
}
