package app.profile.graphql

import i4.J_2

/**
 * Response root holding only the deleteGeneralOutput result.
 */
data class DeleteGeneralOutputData(
    val deleteGeneralOutput: DeleteGeneralOutput
): J_2 {
    // Printed under the operation's "Data" name
    override fun toString() = "Data(deleteGeneralOutput=$deleteGeneralOutput)"
}
