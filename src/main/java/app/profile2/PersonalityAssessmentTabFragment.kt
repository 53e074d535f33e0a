/*
 * Groups a user id and slug with optional type and tendency content plus a __typename.
 */
package app.profile2

import i4.G_2

data class PersonalityAssessmentTabFragment(
    val userId: String,
    val slug: String,
    val personalityTypeContent: PersonalityTypeContent?,
    val personalityTendencyContent: PersonalityTendencyContent?,
    val __typename: String
) : G_2
