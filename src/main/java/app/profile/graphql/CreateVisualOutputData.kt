/*
 * Wraps one VisualOutput. Its toString labels it CreateVisualOutput, not the class name.
 */
package app.profile.graphql

data class CreateVisualOutputData(
    val visualOutput: VisualOutput
) {
    override fun toString(): String = "CreateVisualOutput(visualOutput=$visualOutput)"
}
