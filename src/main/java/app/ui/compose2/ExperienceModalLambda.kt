/*
 * Renders one piece of an onboarding modal, chosen by an integer kind, by reading the current
 * value of a Compose State and casting it to the form state that kind expects. Field callbacks are
 * Action objects and clicks are ClickAction objects. Each is bound to the same StateHolder plus a
 * distinct index, so the holder tells events apart by that index. Every callback is remembered and
 * keyed on info, so recompositions reuse the same instance until the holder changes.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editform.State as SchoolFormState
import app.seldaren.State
import app.flow.StateHolder
import app.onboarding.education.EducationModalContent
import app.onboarding.workexperience.WorkExperienceModalContent
import app.onboarding.workexperience.WorkExperienceModalSingletons
import app.ui.compose2.CallbackInvoker as ClickAction
import app.ui.compose2.ProfileEditHandler as Action

/**
 * Content of the education (kinds 0 and 1) and work experience (kinds 2 and 3) modals:
 * even kinds render the form, odd kinds render the bottom action button.
 */
class ExperienceModalLambda(
    val info: StateHolder,
    val state: androidx.compose.runtime.State<*>,
    val kind: Int
) : @Composable () -> Unit {

    /**
     * Takes the first two arguments in swapped order and only forwards them, so both argument
     * orders build the same object.
     */
    constructor(state: androidx.compose.runtime.State<*>, info: StateHolder, kind: Int) : this(info, state, kind)

    @Composable
    override fun invoke() {
        // Any kind other than 0, 1 or 2 falls into the last branch, so kind 3 and any unlisted
        // value both render the work experience button.
        when (kind) {
            0 -> {
                // The cast throws ClassCastException unless the wrapped value is the education
                // form state, so callers must pair kind 0 with that state.
                val state = state.value as SchoolFormState
                // Education uses Action indices 0 to 6 and ClickAction 0. Work experience
                // continues at Action 7 and ClickAction 2, keeping every index unique across both
                // modals.
                EducationModalContent(
                    state = state,
                    onDegreeChange = remember(info) { Action(info, 0) },
                    onFieldOfStudyChange = remember(info) { Action(info, 1) },
                    onStartDateChange = remember(info) { Action(info, 2) },
                    onEndDateChange = remember(info) { Action(info, 3) },
                    onContinueClick = remember(info) { Action(info, 4) },
                    onDismiss = remember(info) { Action(info, 5) },
                    onClearError = remember(info) { Action(info, 6) },
                    onSubmit = remember(info) { ClickAction(info, 0) }
                )
            }

            1 -> {
                // Shadows the property without reading it; value is read below, and in a
                // composable each read subscribes this scope to later changes.
                val state = state
                // The button is only shown while nothing failed to load
                if ((state.value as SchoolFormState).loadError == null) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = h0.b_2.r,
                        propagateMinConstraints = false
                    ) {
                        // Gets the ClickAction 1 callback, a modifier built from the Box alignment
                        // plus 16 dp padding, the form's isIdle flag and the shared education
                        // button content.
                        android.support.v4.media.session.a_2.f(
                            remember(info) { ClickAction(info, 1) },
                            F.c_2.i(Modifier.align(h0.b_2.z)).padding(16.dp),
                            (state.value as SchoolFormState).isIdle,
                            EducationModalSingletons.buttonContent
                        )
                    }
                }
            }

            2 -> {
                // This State is the imported app.seldaren.State, not the Compose State of the
                // property, so the cast expects the work experience form state.
                val state = state.value as State
                WorkExperienceModalContent(
                    state = state,
                    onJobTitleChange = remember(info) { Action(info, 7) },
                    onCompanyChange = remember(info) { Action(info, 8) },
                    onCompanyWebsiteChange = remember(info) { Action(info, 9) },
                    onLocationChange = remember(info) { Action(info, 10) },
                    onIsCurrentRoleChange = remember(info) { Action(info, 11) },
                    onStartDateChange = remember(info) { Action(info, 12) },
                    onEndDateChange = remember(info) { Action(info, 13) },
                    onDescriptionChange = remember(info) { Action(info, 14) },
                    onUploadLogo = remember(info) { Action(info, 15) },
                    onRemoveLogo = remember(info) { ClickAction(info, 2) }
                )
            }

            else -> {
                val state = state
                // The button is only shown while nothing failed to load
                if ((state.value as State).loadError == null) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = h0.b_2.r,
                        propagateMinConstraints = false
                    ) {
                        // Mirrors the education button, but clicks go to ClickAction 3 and the
                        // third argument is the form's canSubmit flag.
                        android.support.v4.media.session.a_2.f(
                            remember(info) { ClickAction(info, 3) },
                            F.c_2.i(Modifier.align(h0.b_2.z)).padding(16.dp),
                            (state.value as State).canSubmit,
                            WorkExperienceModalSingletons.buttonContent
                        )
                    }
                }
            }
        }
    }
}
