/*
 * Wraps the partialUpdateLanguageSkill result as mutation data; toString labels it Data.
 */
package app.profile.graphql

data class LanguageSkillUpdateData(
  val partialUpdateLanguageSkill: PartialUpdateLanguageSkill,
) : app.graphql.MutationData {
  override fun toString(): String = "Data(partialUpdateLanguageSkill=$partialUpdateLanguageSkill)"
}
