/*
 * Holds a chapter's __typename and a LifeStoryExperiencesChapterFragment that may be null;
 * toString prints it as Chapter.
 */
package app.profile.graphql

import app.profile2.LifeStoryExperiencesChapterFragment

data class LifeStoryChapter(
    val typename: String,
    val lifeStoryExperiencesChapterFragment: LifeStoryExperiencesChapterFragment?
) {
    override fun toString(): String =
        "Chapter(__typename=$typename, lifeStoryExperiencesChapterFragment=$lifeStoryExperiencesChapterFragment)"
}
