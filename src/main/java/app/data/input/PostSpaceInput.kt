package app.data.input

import app.api.entity.PostSpaceApiEntity
import app.data.queries.CompanyId

/** A post space and the company that holds it, as the PostSpace row takes them. */
data class PostSpaceInput(val postSpace: PostSpaceApiEntity, val companyId: CompanyId)
