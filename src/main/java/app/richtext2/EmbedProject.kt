package app.richtext2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * project is required; a missing or null project fails decoding. Only thumbnail may be omitted.
 */
@Serializable
data class EmbedProject(
    val url: String,
    val thumbnail: String? = null,
    val project: Project
) {
    /**
     * Every field is required and non-null; three read snake_case keys.
     */
    @Serializable
    data class Project(
        val title: String,
        @SerialName("what_description")
        val whatDescription: String,
        @SerialName("occupation_type")
        val occupationType: String,
        @SerialName("company_name")
        val companyName: String
    )
}
