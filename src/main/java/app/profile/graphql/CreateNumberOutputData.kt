/*
 * Holds one non-null CreateNumberOutput, and toString labels the instance Data rather than its
 * class name.
 */
package app.profile.graphql

import i4.J_2

data class CreateNumberOutputData(
    val createNumberOutput: CreateNumberOutput,
) : J_2 {
    override fun toString() = "Data(createNumberOutput=$createNumberOutput)"
}
