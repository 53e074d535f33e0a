package app.profile2

import api.graphql.schema.ImageCategory

/** The companies' requests for a profile's images, one item per image category; items may be absent. */
data class CompanyRequest(
    val items: List<CompanyRequestItem>?,
)

/** The companies that request images of category [type]; the list may be absent. */
data class CompanyRequestItem(
    val type: ImageCategory,
    val companies: List<Company4>?,
)
