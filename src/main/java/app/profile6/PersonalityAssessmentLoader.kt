/*
 * Turns each personality assessment tab it receives into a profile state and forwards that state
 * to the upstream collector as a SetState. When the tab is the viewer's own and both its type and
 * tendency content are present, it becomes a MyAssessmentResult with detail-page URLs. Any other
 * tab becomes the Empty state. Both states carry the assessment page URL built from the configured
 * API base and the tab's slug.
 */
package app.profile6

import app.di2.Config
import app.flow2.FlowCollector
import app.profile.ui.OccupationHelper
import app.profile2.PersonalityAssessmentTab

class PersonalityAssessmentLoader(
    private val upstream: FlowCollector<SetState>,
    private val viewModel: InterestsStore,
    private val currentUserId: Long
) : FlowCollector<PersonalityAssessmentTab> {
    override suspend fun emit(value: PersonalityAssessmentTab) {
        // Example: base B and slug s give B/id/s/personality-assessment.
        val personalityAssessmentPageUrl =
            "${viewModel.config.apiBaseUrl}/id/${value.slug}/personality-assessment"
        // The tab's userId is widened to Long to compare with currentUserId; another user's tab
        // never becomes a result.
        val isMyResult = currentUserId == value.userId.toLong()
        val typeFrag = value.personalityTypeContent?.personalityTypeContentFragment
        val tendencyFrag = value.personalityTendencyContent?.fragment
        // All three conditions must hold, so a tab of the viewer's own with either fragment
        // missing still falls back to Empty.
        val newState: PersonalityAssessmentState = if (isMyResult && typeFrag != null && tendencyFrag != null) {
            // Every detail URL starts from this fixed base: the type page directly, and the four
            // tendency categories through OccupationHelper.pageUrlFor.
            val typeBase = "https://assessment.example/personality/result"
            MyAssessmentResult(
                personalityTypeContent = PersonalityTypeContent(
                    personalityType = typeFrag.personalityType,
                    personalityTypeCategory = typeFrag.personalityTypeCategory,
                    typeNameKana = typeFrag.typeNameKana,
                    subTypeName = typeFrag.subTypeName,
                    catchphrase = typeFrag.catchphrase,
                    rarityPercentage = typeFrag.rarityPercentage.toInt(),
                    illustrationImageUrl = typeFrag.illustrationImageUrl,
                    privacyStatus = typeFrag.preference.value,
                    detailPageUrl = "$typeBase/type"
                ),
                personalityTendencyContent = PersonalityTendencyContent(
                    privacyStatus = tendencyFrag.preference.value,
                    communicationDetailPageUrl = OccupationHelper.pageUrlFor("$typeBase/tendency", TendencyCategory.COMMUNICATION),
                    idealWorkStyleDetailPageUrl = OccupationHelper.pageUrlFor("$typeBase/tendency", TendencyCategory.IDEAL_WORK_STYLE),
                    workStyleDetailPageUrl = OccupationHelper.pageUrlFor("$typeBase/tendency", TendencyCategory.WORK_STYLE),
                    stressDetailPageUrl = OccupationHelper.pageUrlFor("$typeBase/tendency", TendencyCategory.STRESS)
                ),
                personalityAssessmentPageUrl = personalityAssessmentPageUrl
            )
        } else {
            // The empty state still links the assessment page, with an estimated 12 minutes.
            Empty(
                personalityAssessmentPageUrl = personalityAssessmentPageUrl,
                estimatedTimeInMinutes = 12
            )
        }
        // Exactly one SetState is emitted per tab, wrapping whichever state was chosen.
        upstream.emit(SetState(newState))
    }
}
