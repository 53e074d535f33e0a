/*
 * Derives display flags for one life-story section from its constructor inputs; each flag is
 * computed once at construction, so changed inputs need a new instance.
 */
package app.profile6

import app.profile2.Card
import app.profile2.LifeStorySection

data class ExperienceSection(
    val section: LifeStorySection,
    val isDescriptionExpanded: Boolean,
    val isFirstSection: Boolean,
    val hasLifeStoryExperienceCards: Boolean,
    val isFirstExperienceChapter: Boolean,
    val isMyProfile: Boolean,
) {
    val isFirstSectionOfChapter: Boolean = isFirstExperienceChapter && isFirstSection

    /**
     * Takes the work-experience description, else the education one; null counts as empty.
     */
    val hasDescription: Boolean =
        section.experience.experienceFragment.let { it.onWorkExperience?.description ?: it.onEducation?.description }.orEmpty().isNotEmpty()

    val hasAttachedFiles: Boolean =
        section
            .cards
            .any { card ->
                (card as Card).profileItemCardFragment != null
            }

    val showDescriptionHint: Boolean = isMyProfile &&
            isFirstSectionOfChapter &&
            hasDescription &&
            !hasLifeStoryExperienceCards

    /**
     * Never true together with showDescriptionHint, since that needs a description and this needs
     * none.
     */
    val showAddDescriptionPrompt: Boolean =
        isFirstSectionOfChapter &&
                isMyProfile &&
                !hasDescription
}
