/*
 * Holds a chapter's __typename and a nullable OnProfilePageLifeStoryExperiencesChapter, and
 * toString prints both under the label Chapter.
 */
package app.profile.graphql

data class ProfileChapter(
        val __typename: String,
        val onProfilePageLifeStoryExperiencesChapter: OnProfilePageLifeStoryExperiencesChapter?,
) {
    override fun toString(): String =
            "Chapter(__typename=$__typename, onProfilePageLifeStoryExperiencesChapter=$onProfilePageLifeStoryExperiencesChapter)"
}
