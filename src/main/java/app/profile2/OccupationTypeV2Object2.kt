/*
 * Pairs a typename with an occupation type fragment, which toString prints as
 * OccupationTypeV2Object.
 */
package app.profile2

data class OccupationTypeV2Object2(
    val typename: String,
    val occupationTypeFragment: OccupationTypeFragment2
) {
    override fun toString(): String =
        "OccupationTypeV2Object(__typename=$typename, occupationTypeFragment=$occupationTypeFragment)"
}
