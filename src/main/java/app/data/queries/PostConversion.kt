/*
 * Links a post conversion to an optional type and target project, with visibility.
 */
package app.data.queries

data class PostConversion(
    val postConversionId: PostConversionId,
    val type: PostConversionType?,
    val isVisible: Boolean,
    val targetProjectId: ProjectId?
)
