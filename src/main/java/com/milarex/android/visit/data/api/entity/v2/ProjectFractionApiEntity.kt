/*
 * Models one project as exchanged in JSON: nullable properties are optional and the rest are
 * required, and the generated adapter enforces that split.
 */
package com.milarex.android.visit.data.api.entity.v2

import app.visit.model.ProjectApiEntity
import com.squareup.moshi.JsonClass
import model.IdentifiedEntity

@JsonClass(generateAdapter = true)
data class ProjectFractionApiEntity(
    val id: Long,
    val title: String,
    val looking_for: String?,
    val is_new: Boolean,
    val image: ImageApiEntity?,
    val hiring_type_and_labels: List<HiringTypeAndLabelApiEntity>?,
    val location: String?,
    val company: CompanyMiniApiEntity,
    val bookmarked: Boolean,
    val supported: Boolean,
    val candidate_count: Int
) : IdentifiedEntity(), ProjectApiEntity {
    /**
     * Identity is the JSON id, returned unchanged.
     */
    override fun entityId(): Long {
        return id
    }
}
