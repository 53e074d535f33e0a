/*
 * A loaded state carrying an assessment page URL, a question count and an estimated time in
 * minutes.
 */
package app.profile6

/**
 * The primary constructor is private, so outside callers pass only the URL and the time, and the
 * secondary constructor fills in the question count.
 */
data class Empty private constructor(
    private val personalityAssessmentPageUrl: String,
    private val numberOfQuestions: Int,
    private val estimatedTimeInMinutes: Int
) : LoadedState() {
    // The assessment always has a fixed number of questions.
    constructor(personalityAssessmentPageUrl: String, estimatedTimeInMinutes: Int) :
            this(personalityAssessmentPageUrl, 134, estimatedTimeInMinutes)

    fun getPersonalityAssessmentPageUrl(): String = personalityAssessmentPageUrl
    fun getNumberOfQuestions(): Int = numberOfQuestions
    fun getEstimatedTimeInMinutes(): Int = estimatedTimeInMinutes
}
