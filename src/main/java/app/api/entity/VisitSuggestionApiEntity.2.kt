package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings every key must be present; fixed_timeslot_id may still be null.
 */
@Serializable
data class VisitSuggestionApiEntity(
    val id: Long,
    val state: String,
    @SerialName("fixed_timeslot_id")
    val fixedTimeslotId: Long?,
    @SerialName("visit_timeslots")
    val visitTimeslots: List<VisitTimeslotApiEntity>
)
