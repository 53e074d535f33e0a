package app.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class VisitTimeslotApiEntity(
    val id: Long,
    val user_accepted: Boolean,
    val started_at: String,
    val ended_at: String,
)
