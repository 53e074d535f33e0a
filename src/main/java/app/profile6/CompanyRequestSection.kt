package app.profile6

/**
 * The action list's company request section; the title is drawn only when showsTitle is set.
 */
data class CompanyRequestSection(
    val showsTitle: Boolean,
    val items: List<CompanyRequestItem>,
)

/** A kind of request that companies sent to the user. */
sealed class CompanyRequestItem : profile.ui.actionlist.ActionListItem.CompanyRequestSectionItem

object ScoutRequestItem : CompanyRequestItem()

object ApplicationRequestItem : CompanyRequestItem()
