package app.profile6

import api.graphql.schema.Gender2
import api.graphql.schema.PrivacyStatus
import app.time.Birthday

data class BasicInfo(
    val birthday: Birthday?,
    val gender: Gender2?
) : BasicInfoBase() {
    /**
     * Runs for every instance, including those made by copy().
     */
    init {
        // Reads the static field only; the value is unused.
        PrivacyStatus.type
    }
}
