package willingness

import api.graphql.schema.VeldeRelStatus

/** What the onboarding willingness step asks of its store. */
sealed interface JobWillingnessAction {
    /** Loads the signed-in user's willingness form. */
    object Load : JobWillingnessAction
    object Submit : JobWillingnessAction
    /** Clears the shown error once its dialog is up. */
    object ClearError : JobWillingnessAction
    data class UpdateCareerChangeWillingness(val status: VeldeRelStatus) : JobWillingnessAction
    data class UpdateSideVeldeRel(val status: VeldeRelStatus) : JobWillingnessAction
}
