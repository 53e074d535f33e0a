/*
 * Maps each profile-detail action to actions emitted on the receiving collector, using the
 * ProfileEditStore2 passed as S. Most branches only wrap the action's value in a matching Set
 * action. Loading, renaming, education switching and saving do more. Unmatched actions throw
 * IllegalStateError.
 */
package app.profile.edit3

import app.behavior.ViewBehaviorDelegate
import app.errors.IllegalStateError
import app.flow2.FlowCollector
import app.flow2.FlowUtils
import model.AnalyticsFlowEvent
import model.HistoryStatusReason
import settings.SettingsFetcher
import app.sync.FlowSource

internal suspend fun FlowCollector<Any>.ActionEffectHandler(
    profileAction: ProfileDetailAction,
    S: ProfileEditStore2
) {
    when (profileAction) {
        ProfileCommand.LoadExperience -> {
            // The selector depends on profileId's runtime type, and any type other than the two
            // shown throws.
            val selector = when (val profileId = S.profileId) {
                is HistoryStatusReason.Unknown -> ViewBehaviorDelegate(profileId)
                is AnalyticsFlowEvent -> SettingsFetcher(profileId.profileId, 3)
                else -> throw IllegalStateError(false, 20)
            }
            val profile = S.userSession.load(selector)
            // ExperienceLoaded is emitted before collectFlow is given this collector and a source
            // built from the same profile.
            emit(ExperienceLoaded(profile))
            val switch = WorkHistoryStatusCoroutine(null, S, profile)
            FlowUtils.collectFlow(this, FlowSource(switch))
        }
        is UpdateName -> {
            emit(SetNameAction(profileAction.name))
            // The name is emitted to the form before it is submitted to sharedFlow.
            S.sharedFlow.submit(profileAction.name)
        }
        is SelectSuggestedCompany -> {
            emit(SetSuggestedCompany(profileAction.company))
        }
        is SelectSuggestedSchool -> {
            emit(SetSuggestedSchool(profileAction.school))
        }
        is UpdatePositionOrMajor -> {
            emit(SetPositionOrMajor(profileAction.positionOrMajor))
        }
        is UpdateStartYearMonth3 -> {
            emit(SetStartYearMonth(profileAction.yearMonth))
        }
        is UpdateEndYearMonth3 -> {
            emit(SetEndYearMonth3(profileAction.endYearMonth))
        }
        is UpdateDescription4 -> {
            emit(SetDescription4(profileAction.description))
        }
        is UpdateEmploymentType -> {
            emit(SetEmploymentType(profileAction.employmentType))
        }
        is UpdateOccupationType -> {
            emit(SetOccupationTypeAction(profileAction.occupationType))
        }
        is UpdatePrivacyStatus5 -> {
            val action = profileAction.privacyStatus
            emit(SetPrivacyStatus(action))
        }
        is EducationChanged -> {
            emit(SetValidationErrorVisibleAction(false))
            // The cast throws unless the store holds FormState3. ClearAction follows only when the
            // education flag changes, for example from false to true.
            val state = S.value as FormState3
            if (state.isEducation != profileAction.isEducation) {
                emit(ClearAction.instance)
            }
        }
        // Saving is delegated to ProfileEditStore2 functions that receive both the store and this
        // collector.
        ProfileCommand.SaveProfile -> ProfileEditStore2.saveProfile(S, this)
        ProfileCommand.SaveChanges -> ProfileEditStore2.saveChanges(S, this)
        else -> throw IllegalStateError(false, 20)
    }
}
