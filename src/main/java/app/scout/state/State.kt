/*
 * Holds the loaded form, a submitting flag and the earlier scout-status values that decide the
 * scout prompt.
 */
package app.scout.state

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.ScoutStatus
import app.profile.form2.VeldeRelDemandForm

internal data class State(
    val form: VeldeRelDemandForm?,
    val preUpdateScoutStatus: ScoutStatus?,
    val previousIsScoutStatusVisible: Boolean,
    val isSubmitting: Boolean
) {
    /**
     * Because && binds first, the prompt shows if it was previously visible, or if the earlier
     * status was NEVER and willingness isn't NOTHING; a null form passes that check.
     */
    val shouldShowScoutPrompt: Boolean
        get() = previousIsScoutStatusVisible ||
            preUpdateScoutStatus == ScoutStatus.NEVER &&
            form?.careerChangeWillingness != VeldeRelStatus.NOTHING

    /** [shouldShowScoutPrompt], in the call form the initial input's collector uses. */
    fun shouldShowScoutPrompt(): Boolean = shouldShowScoutPrompt
}
