package profile.ui.actionlist

/** An item of the profile's action list sheet, under the kind of click that the sheet hands it to. */
interface ActionListItem {
    /** A work history or education item (actionlist.ExperienceItem). */
    interface ExperienceItem : ActionListItem

    /** A profile photo or introduction item (actionlist.BasicInfoItem). */
    interface BasicInfoItem : ActionListItem

    /** A statement, portfolio or skill item (actionlist.PrItem). */
    interface PrItem : ActionListItem

    /** A scout or application request item (app.profile6.CompanyRequestItem). */
    interface CompanyRequestSectionItem : ActionListItem

    /** A secondary section item whose call to action was tapped (app.profile6.LinkItem). */
    interface SecondarySectionItemCta : ActionListItem

    /** A secondary section item put off for later (app.profile6.LinkItem). */
    interface SecondarySectionItemCancel : ActionListItem

    /** The item linking to the profile page for types this build does not know (app.profile6.UnknownTypesItem). */
    interface UnknownTypesItem : ActionListItem
}
