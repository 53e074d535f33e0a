/*
 * Pairs a typename with its fragment; toString prints the typename as __typename.
 */
package app.profile2

data class VeldeRel (
    val typename: String,
    val veldeRelFragment: VeldeRelFragment2
) {
    override fun toString(): String =
        "VeldeRel(__typename=$typename, veldeRelFragment=$veldeRelFragment)"
}
