/*
 * Records one job entry for a user, with required start and end date components, current and
 * internship flags, and an index.
 */
package app.model2

import app.fields.LocalDateComponents

data class WorkingHistory(
    val id: Long,
    val userId: Long,
    val companyName: String,
    val position: String?,
    val description: String?,
    val location: String?,
    val startedOn: LocalDateComponents,
    val endedOn: LocalDateComponents,
    val isCurrentWorking: Boolean,
    val isInternship: Boolean,
    val index: Int
)
