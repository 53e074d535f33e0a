package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

data class LanguageSkillUpdateData(
  val partialUpdateLanguageSkill: PartialUpdateLanguageSkill,
) : Mutation.Data {
  /**
   * Prints as plain Data, matching other mutation payloads' output.
   */
  override fun toString(): String = "Data(partialUpdateLanguageSkill=$partialUpdateLanguageSkill)"
}
