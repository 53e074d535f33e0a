/*
 * Holds a visit suggestion with its state and timeslots as decoded from JSON.
 */
package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fixed_timeslot_id may be null, yet its key is required.
 */
@Serializable
data class VisitSuggestionApiEntity(
    val id: Long,
    val state: String,
    @SerialName("fixed_timeslot_id") val fixedTimeslotId: Long?,
    @SerialName("visit_timeslots") val visitTimeslots: List<VisitTimeslotApiEntity>,
)
