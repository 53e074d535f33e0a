/*
 * Wraps a PersonalityTypeContentFragment together with its id and type name.
 */
package app.profile2

data class PersonalityTypeContent(
    val typename: String,
    val id: String,
    val personalityTypeContentFragment: PersonalityTypeContentFragment
)
