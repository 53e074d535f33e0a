/*
 * A loaded state holding an assessment result: type content, tendency content and the assessment
 * page URL. Each getter's return type is inferred from its field.
 */
package app.profile6

data class MyAssessmentResult(
    private val personalityTypeContent: PersonalityTypeContent,
    private val personalityTendencyContent: PersonalityTendencyContent,
    private val personalityAssessmentPageUrl: String
) : LoadedState() {
    fun getPersonalityTypeContent() = personalityTypeContent
    fun getPersonalityTendencyContent() = personalityTendencyContent
    fun getPersonalityAssessmentPageUrl() = personalityAssessmentPageUrl
}
