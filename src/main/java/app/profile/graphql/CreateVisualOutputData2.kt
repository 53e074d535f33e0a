/*
 * Wraps the createVisualOutput result as response data, printed as Data.
 */
package app.profile.graphql

data class CreateVisualOutputData2(
    val createVisualOutput: CreateVisualOutputData
) : i4.J_2 {
    override fun toString(): kotlin.String = "Data(createVisualOutput=$createVisualOutput)"
}
