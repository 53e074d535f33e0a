package companyicon

import app.data.queries.CandidacyState
import app.data.queries.VisitSuggestionRow

/** The stage a candidacy has reached, as the message screen's header shows it: a casual talk, an interview, an offer or a hire. */
enum class CompanyIconType { CASUAL, INTERVIEW, OFFERED, HIRED }

/**
 * The header's stage for a candidacy of this project category and kind. The category enum has no entries yet,
 * so the kind alone decides: a scout is the company's offer, a premium entry the user can send asks for an
 * interview, and an ordinary or education candidacy is a casual talk.
 */
fun VisitSuggestionRow?.toCompanyIconType(kind: CandidacyState?): CompanyIconType = when (kind) {
    CandidacyState.PREMIUM_SCOUT -> CompanyIconType.OFFERED
    CandidacyState.CAN_APPLY_PREMIUM_ENTRY -> CompanyIconType.INTERVIEW
    CandidacyState.USER_EDUCATION, null -> CompanyIconType.CASUAL
}
