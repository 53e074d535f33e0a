package app.profile2

/** The personality assessment tab's profile data, as its adapter, queries and loader name it. */
typealias PersonalityAssessmentTab = PersonalityAssessmentTabFragment
