package app.profile6

/**
 * An item of the action list's secondary section; assessments link to their page.
 */
sealed class LinkItem : profile.ui.actionlist.ActionListItem.SecondarySectionItemCta, profile.ui.actionlist.ActionListItem.SecondarySectionItemCancel {
    open val pageUrl: String? get() = null
}

/** The self-introduction item of the secondary section, edited in the app. */
object IntroductionItem : LinkItem()

/** The work-experience item of the secondary section, edited in the app. */
object ExperienceItem : LinkItem()

/** The education item of the secondary section, edited in the app. */
object EducationItem : LinkItem()
