package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

data class PartialUpdateGeneralData(
    val partialUpdateGeneralOutput: PartialUpdateGeneralOutput
) : Mutation.Data {
  /**
   * Labels the output "Data", the same label ConnectUserData uses.
   */
  override fun toString(): String = "Data(partialUpdateGeneralOutput=$partialUpdateGeneralOutput)"
}
