package assessmentmodel

/** The personality assessment not taken yet: how many minutes it is expected to take. */
data class PersonalityAssessmentEmpty(val estimatedMinutes: Int)
