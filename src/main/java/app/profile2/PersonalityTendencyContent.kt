/*
 * Pairs a typename and id with a PersonalityTendencyContentFragment; toString prints all three,
 * labelling the fragment personalityTendencyContentFragment.
 */
package app.profile2

data class PersonalityTendencyContent(
   val typename: String,
	val id: String,
	val fragment: PersonalityTendencyContentFragment
) {
    override fun toString(): String =
        "PersonalityTendencyContent(__typename=$typename, id=$id, personalityTendencyContentFragment=$fragment)"
}
