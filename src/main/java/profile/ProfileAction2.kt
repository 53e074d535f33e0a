package profile

import app.model2.Profile
import app.model2.WorkingHistory

/** The signed-in user's stored profile as the flow forms read it. */
object ProfileAction2 {
    /** The profile's details with the user's working histories in their stored order. */
    data class Holder(val details: Profile, val workHistories: List<WorkingHistory>)
}
