package willingness

import api.graphql.schema.VeldeRelStatus
import app.profile.form2.VeldeRelForm

/** The willingness step's state: the form once loaded, a running or finished submit, a failure. */
data class JobWillingnessState(
    val form: VeldeRelForm?,
    val isSubmitting: Boolean,
    val isSubmitted: Boolean,
    val errorMessage: String?,
) {
    /** A failure shows first; without a form the step is loading; a form submits once both statuses are chosen. */
    val viewState: JobWillingnessViewState
        get() = when {
            errorMessage != null -> JobWillingnessViewState.Error(errorMessage)
            form == null -> JobWillingnessViewState.Loading
            else -> JobWillingnessViewState.Content(
                canSubmit = !isSubmitting &&
                    form.careerChangeWillingness != VeldeRelStatus.UNKNOWN__ &&
                    form.sideVeldeRel != VeldeRelStatus.UNKNOWN__,
            )
        }
}

/** The changes the store folds into [JobWillingnessState]. */
sealed interface JobWillingnessMutation {
    data class SetForm(val form: VeldeRelForm) : JobWillingnessMutation
    data class SetCareerChangeWillingness(val status: VeldeRelStatus) : JobWillingnessMutation
    data class SetSideVeldeRel(val status: VeldeRelStatus) : JobWillingnessMutation
    data class SetSubmitting(val isSubmitting: Boolean) : JobWillingnessMutation
    object SetSubmitted : JobWillingnessMutation
    data class SetError(val message: String?) : JobWillingnessMutation
}
