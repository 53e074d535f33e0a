package app.candidacy.icon

import app.candidacy.state.CompanyIconType
import app.data.queries.CandidacyState
import app.data.queries.VisitSuggestionRow

/**
 * The row icon for a candidacy of this project category and kind. The category enum has no entries yet, so the
 * kind alone decides: a scout asks for a meeting, a premium entry the user can send is an operation to send, an
 * ordinary candidacy is feedback in the chat, and an education candidacy has no company-side state (null).
 */
fun VisitSuggestionRow?.companyIconType(kind: CandidacyState?): CompanyIconType? = when (kind) {
    CandidacyState.PREMIUM_SCOUT -> CompanyIconType.REQUEST_MEETING
    CandidacyState.CAN_APPLY_PREMIUM_ENTRY -> CompanyIconType.SEND_OPERATION
    CandidacyState.USER_EDUCATION -> null
    null -> CompanyIconType.FEEDBACK
}
