package app.profile6

import app.R

/**
 * An item of the action list's secondary section; assessments link to their page.
 */
sealed class LinkItem : profile.ui.actionlist.ActionListItem.SecondarySectionItemCta, profile.ui.actionlist.ActionListItem.SecondarySectionItemCancel {
    open val pageUrl: String? get() = null

    /** The text of the item's call-to-action button. */
    val ctaTextRes: Int
        get() = when (this) {
            IntroductionItem -> R.string.action_list_secondary_cta_write
            ExperienceItem, EducationItem -> R.string.action_list_secondary_cta_add
            is SkillAssessment, is PersonalityAssessment -> R.string.action_list_secondary_cta_take_assessment
            FieldKey, InterestPresenter -> R.string.action_list_secondary_cta_set
            ProjectHeaderTitleSkeletonView -> R.string.action_list_secondary_cta_update
        }
}

/** The self-introduction item of the secondary section, edited in the app. */
object IntroductionItem : LinkItem()

/** The work-experience item of the secondary section, edited in the app. */
object ExperienceItem : LinkItem()

/** The education item of the secondary section, edited in the app. */
object EducationItem : LinkItem()
