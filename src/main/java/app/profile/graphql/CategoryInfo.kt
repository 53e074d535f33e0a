/*
 * Holds a category's __typename and two appendix variants, either possibly null. toString labels
 * it Category.
 */
package app.profile.graphql

data class CategoryInfo(
  val typeName: String,
  val onProfilePageSkillAppendix: OnProfilePageSkillAppendix?,
  val onProfilePageSkillPlaceholderAppendix: ProfileSkillPlaceholderAppendix?,
) {
  override fun toString(): String =
      "Category(__typename=$typeName, onProfilePageSkillAppendix=$onProfilePageSkillAppendix, onProfilePageSkillPlaceholderAppendix=$onProfilePageSkillPlaceholderAppendix)"
}
