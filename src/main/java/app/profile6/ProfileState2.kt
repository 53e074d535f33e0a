/*
 * Holds the profile screen's state and derives display values from it in property initializers.
 * userId comes from the identifier or from the loaded tab, and isMyProfile compares it with
 * myUserId. The chapters feed sections, hasDescriptions and isEmptyProfile. Because these are body
 * properties, they are recomputed on copy() and left out of equals, hashCode and toString.
 */
package app.profile6

import app.data.queries.NamedValue
import app.data.queries.UserId
import app.data.queries.UserIdKey
import app.profile2.Card
import app.profile2.Chapter
import app.profile2.LifeStorySection
import app.profile2.ProfileTabFragment

data class ProfileState2(
    val userIdentifier: NamedValue,
    val profileTab: ProfileTabFragment?,
    val isIntroductionExpanded: Boolean,
    val isStatementExpanded: Boolean,
    val isLoading: Boolean,
    val loadError: FetchError?,
    val expandedExperienceDescriptionIds: Set<String>,
    val myUserId: Long?,
) {
    /**
     * The id in the identifier wins. A slug identifier falls back to the tab's userId and stays
     * null until the tab loads.
     */
    val userId: UserId? =
        (userIdentifier as? UserIdKey)?.userId
            ?: profileTab?.let { UserId(it.userId.toLong()) }

    /**
     * This is false whenever myUserId is null, even if userId is also null.
     */
    val isMyProfile: Boolean = myUserId != null && userId?.value == myUserId

    /**
     * A missing life story at any level gives an empty list.
     */
    private val chapters: List<Chapter> =
        (profileTab?.profilePageLifeStory?.lifeStoryFragment?.chapters as List<Chapter>?).orEmpty()

    val sections: List<ProfileSection> = run {
        val result = mutableListOf<ProfileSection>()
        // Becomes 1 once the first chapter with experiences has been seen
        var experienceChapterIndex = 0

        for (chapter in chapters) {
            // For example, with chapters [placeholder, experiences A, experiences B], A gets true
            // and sets the index to 1, and B gets false.
            val isFirstExperienceChapter =
                experienceChapterIndex == 0 && chapter.lifeStoryExperiencesChapterFragment != null
            if (experienceChapterIndex == 0 && isFirstExperienceChapter) {
                experienceChapterIndex = 1
            }

            // The order of the checks matters: an experiences fragment wins over a placeholder,
            // and a chapter matching none of them adds no section.
            val section: ProfileSection? = when {
                chapter.lifeStoryExperiencesChapterFragment != null ->
                    ProjectIndexOrder(
                        buildExperienceSections(chapter.lifeStoryExperiencesChapterFragment.sections as List<LifeStorySection>, isFirstExperienceChapter),
                    )
                chapter.lifeStoryExperiencePlaceholderFragment != null ->
                    LifeStoryExperiencePlaceholderSection(chapter.lifeStoryExperiencePlaceholderFragment.experienceType)
                chapter.lifeStoryAddNewExperienceButtonFragment != null -> AddNewExperienceSection
                else -> null
            }

            if (section != null) result += section
        }

        result
    }

    val hasDescriptions: Boolean =
        isMyProfile && chapters.any { it.lifeStoryAmbitionPlaceholderFragment != null }

    /**
     * This is never true for your own profile, or before the tab has loaded.
     */
    val isEmptyProfile: Boolean =
        !isMyProfile &&
        profileTab != null &&
        profileTab.tagline.isEmpty() &&
        profileTab.introduction.isEmpty() &&
        profileTab.statement.isEmpty() &&
        sections.isEmpty() &&
        profileTab.profilePageLinkCollection.linkCollectionFragment.displayedSocialProviders.isEmpty() &&
        !profileTab.profilePageLinkCollection.linkCollectionFragment.externalLinksDisplayed &&
        profileTab.profilePageIndividualProfileItemCards.isEmpty() &&
        profileTab.profilePageAppendix.categories.isEmpty()

    /**
     * This is called from the sections initializer. It reads chapters and isMyProfile, so those
     * properties must stay declared above sections, or they would still be null or false here.
     */
    private fun buildExperienceSections(
        lifeStorySections: List<LifeStorySection>,
        isFirstExperienceChapter: Boolean,
    ): List<ExperienceSection> {
        // This scans every chapter, not just the current one, so all experience sections share one
        // value. It is recomputed on each call.
        val hasCards = chapters.any { chapter ->
            (chapter.lifeStoryExperiencesChapterFragment?.sections as List<LifeStorySection>?)?.any { (it.cards as List<Card>).any { card -> card.profileItemCardFragment != null } }
                ?: false
        }
        // Only index 0 of each chapter's list is marked as the first section.
        return lifeStorySections.mapIndexed { index, section ->
            ExperienceSection(
                section = section,
                isDescriptionExpanded = expandedExperienceDescriptionIds.contains(section.experienceUuid),
                isFirstSection = index == 0,
                hasLifeStoryExperienceCards = hasCards,
                isFirstExperienceChapter = isFirstExperienceChapter,
                isMyProfile = isMyProfile,
            )
        }
    }

    /**
     * Lists only the constructor fields, under the name State.
     */
    override fun toString(): String =
        "State(userIdentifier=$userIdentifier, profileTab=$profileTab, isIntroductionExpanded=$isIntroductionExpanded" +
            ", isStatementExpanded=$isStatementExpanded, isLoading=$isLoading, loadError=$loadError" +
            ", expandedExperienceDescriptionIds=$expandedExperienceDescriptionIds, myUserId=$myUserId)"
}
