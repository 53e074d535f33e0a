/*
 * Wraps the partialUpdateGeneralOutput mutation result; toString prints it under the Data label
 * rather than the class name.
 */
package app.profile.graphql

data class PartialUpdateGeneralData(
    val partialUpdateGeneralOutput: PartialUpdateGeneralOutput
) : app.graphql.MutationData {
  override fun toString(): String = "Data(partialUpdateGeneralOutput=$partialUpdateGeneralOutput)"
}
