package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
a company for post spaces
The snake_case key published_post_spaces maps to this list, which may be empty but not null.
 */
@Serializable
data class CompanyForPostSpacesApiEntity(
    val id: Long,
    @SerialName("published_post_spaces") val publishedPostSpaces: List<PostSpaceApiEntity>,
)
