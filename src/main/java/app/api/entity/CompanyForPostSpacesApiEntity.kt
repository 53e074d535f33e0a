package app.api.entity

import kotlinx.serialization.Serializable

/*
a company for post spaces
 */
@Serializable
data class CompanyForPostSpacesApiEntity(
    val id: Long,
    val published_post_spaces: List<PostSpaceApiEntity>,
)
