/*
 * Holds one story row's data and draws its title, shortened body and like count as three stacked
 * texts; id and coverImageUrl are not drawn.
 */
package app.profile6

data class StoryListItem(
    val id: String,
    val coverImageUrl: String,
    val title: String,
    val truncatedBody: String,
    val likeCount: Int
) {
    /** The row's texts (title, shortened body, like count) drawn in a column through [composer]. */
    @Suppress("UNCHECKED_CAST")
    fun content(composer: T.p_2) {
        // The column is built as a composable lambda, then called as a plain (Composer, Int)
        // function with composer.real and 0.
        val draw: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material.Text(title)
                androidx.compose.material.Text(truncatedBody)
                androidx.compose.material.Text(likeCount.toString())
            }
        }
        (draw as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}
