/*
 * Holds one school entry for a user, with its graduation date and index.
 */
package app.model2

import app.fields.LocalDateComponents

data class AcademicRecord(
    val id: Long,
    val userId: Long,
    val school: String,
    val major: String?,
    val description: String?,
    val graduatedOn: LocalDateComponents,
    val index: Int
)
