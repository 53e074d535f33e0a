/*
 * Top-level result holding one DeleteNumberOutput. toString labels it "Data", not the class name.
 */
package app.profile.graphql

data class DeleteNumberData(val deleteNumberOutput: DeleteNumberOutput) : i4.J_2 {
    override fun toString(): String = "Data(deleteNumberOutput=$deleteNumberOutput)"
}
