package app.analytics.event

/**
 * The steps of the profile flow that are logged as the person passes them; each is sent under its
 * own event name with no entries.
 */
sealed class CompanyFlowTag(val eventName: String) : ViewTagExtensions() {
    data object BIRTHDAY : CompanyFlowTag("flow_profile_birthday")
    data object STATEMENT : CompanyFlowTag("flow_profile_statement")
    data object OCCUPATION_TYPE : CompanyFlowTag("flow_profile_occupation_type")
    data object INTRODUCTION_UPDATE : CompanyFlowTag("flow_profile_introduction_update")
    data object CLICKED_NEXT_BUTTON : CompanyFlowTag("flow_profile_clicked_next_button")
}
