package entity

import java.util.Date

/** One stored activity row: who owns it, its text, when it was made and the acting user. */
data class ActivityEntry(
    val id: Long,
    val ownerId: Long,
    val text: String,
    val createdAt: Date,
    val userId: Long,
)
