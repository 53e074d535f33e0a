/*
 * Holds a chapter's __typename and its nullable onProfilePageLifeStoryExperiencesChapter; toString
 * prints it as Chapter.
 */
package app.profile.graphql

data class ProfilePageChapter(
    val typename: String,
    val onProfilePageLifeStoryExperiencesChapter: LifeStoryExperiencesChapter?
) {
    override fun toString(): String =
        "Chapter(__typename=$typename, onProfilePageLifeStoryExperiencesChapter=$onProfilePageLifeStoryExperiencesChapter)"
}
