/*
 * Pairs a post-space API entity with a company id; toString prints it as Entity, not
 * CompanyEntity.
 */
package app.entity

import app.api.entity.PostSpaceApiEntity2
import app.data.queries.CompanyId

internal data class CompanyEntity(
    val apiEntity: PostSpaceApiEntity2,
    val companyId: CompanyId
) {
    override fun toString(): String = "Entity(apiEntity=$apiEntity, companyId=$companyId)"
}
