/*
 * Links a project and a user in one recommendation, with an optional message and an index.
 */
package app.model2

import java.util.Date

data class ProjectRecommendation(
    val id: Long,
    val projectId: Long,
    val userId: Long,
    val createdAt: Date,
    val message: String?,
    val isBest: Boolean,
    val isDisplayedMessage: Boolean,
    val index: Int
)
