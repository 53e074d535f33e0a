package onboardingmodel

/** A company offered as a suggestion or kept in the history: its name and logo address. */
data class SuggestedCompany(val name: String, val logoUrl: String?)
