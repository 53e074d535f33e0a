/*
 * Holds a __typename with its OccupationTypeFragment2; toString labels the class
 * OccupationTypeV2Object, without the trailing 4.
 */
package app.profile2

data class OccupationTypeV2Object4(
    val __typename: String,
    val occupationTypeFragment: OccupationTypeFragment2,
) {
    override fun toString(): String =
        "OccupationTypeV2Object(__typename=$__typename, occupationTypeFragment=$occupationTypeFragment)"
}
