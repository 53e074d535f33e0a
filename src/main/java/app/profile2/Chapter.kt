package app.profile2

/**
 * Only __typename is required; each of the four fragment fields may be null.
 */
data class Chapter(
    val typename: String,
    val lifeStoryExperiencesChapterFragment: LifeStoryExperiencesChapterFragment?,
    val lifeStoryExperiencePlaceholderFragment: LifeStoryExperiencePlaceholderFragment?,
    val lifeStoryAmbitionPlaceholderFragment: LifeStoryAmbitionPlaceholderFragment?,
    val lifeStoryAddNewExperienceButtonFragment: AddExperienceButtonState?,
)
