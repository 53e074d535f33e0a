package app.profile6

import api.graphql.schema.ExperienceType

/** One life-story chapter of the profile tab, as ProfileState2 builds its sections. */
sealed class ProfileSection

/** A chapter's experience list: one section per experience. */
data class ProjectIndexOrder(val experienceSections: List<ExperienceSection>) : ProfileSection()

/** A chapter with no experience of [experienceType] yet, shown as its placeholder. */
data class LifeStoryExperiencePlaceholderSection(val experienceType: ExperienceType) : ProfileSection()

/** The chapter holding the add-new-experience button. */
object AddNewExperienceSection : ProfileSection()
