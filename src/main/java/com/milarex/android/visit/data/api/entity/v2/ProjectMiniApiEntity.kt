/*
 * Carries the short form of a project, with id, title and is_new required and looking_for and
 * image optional, and entityId reporting the id.
 */
package com.milarex.android.visit.data.api.entity.v2

import app.visit.model.ProjectApiEntity
import com.squareup.moshi.JsonClass
import model.IdentifiedEntity

@JsonClass(generateAdapter = true)
data class ProjectMiniApiEntity(
    val id: Long,
    val title: String,
    val looking_for: String?,
    val is_new: Boolean,
    val image: ImageApiEntity?
) : IdentifiedEntity(), ProjectApiEntity {
    override fun entityId(): Long {
        return id
    }
}
