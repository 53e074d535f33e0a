/*
 * Holds one visit timeslot with the user's acceptance flag; start and end stay unparsed strings.
 */
package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitTimeslotApiEntity(
    val id: Long,
    @SerialName("user_accepted") val userAccepted: Boolean,
    @SerialName("started_at") val startedAt: String,
    @SerialName("ended_at") val endedAt: String,
)
