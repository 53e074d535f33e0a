/*
 * Draws one part of a post card inside a Box, chosen by variant: either a column with the company
 * name above the title, or a like icon whose image follows the post's liked flag. Variants 0 and 2
 * build the same column, and 1 and every other value build the same icon, so any Int gives one of
 * the two.
 */
package app.syroren

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.queries.PostFraction
import designsystem.WdsColors
import designsystem.WdsTheme

// Content of a post card: variants 0 and 2 show the text block, 1 and the rest the like icon
class PostContentLambda(private val post: PostFraction, private val variant: Int) {

    @Composable
    operator fun BoxScope.invoke() {
        when (variant) {
            // The column fills the card's width, and align comes from the BoxScope receiver, which
            // is why invoke is declared on BoxScope.
            0 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 16.dp)
                    .align(h0.b_2.x)
            ) {
                // A null company name is shown as an empty string, and a long name is cut to one
                // line with an ellipsis.
                Text(
                    text = post.companyName ?: "",
                    fontWeight = U0.x_2.u,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WdsTheme.typography.label
                )
                // A fixed 22 dp gap separates the company name from the title.
                Spacer(Modifier.height(22.dp))
                // The post's title, ellipsized after two lines.
                Text(
                    text = post.title ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WdsTheme.typography.body
                )
            }
            // Only the image changes with post.isLiked, so the content description reads the same
            // whether the post is liked or not.
            1 -> Icon(
                imageVector = if (post.isLiked) vg.a_2.J() else xh.f_2.I(),
                contentDescription = "Like this story",
                tint = WdsColors.iconTint
            )
            // Builds the same column as variant 0: the company name, a 22 dp gap, and then the
            // title.
            2 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 16.dp)
                    .align(h0.b_2.x)
            ) {
                Text(
                    text = post.companyName ?: "",
                    fontWeight = U0.x_2.u,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WdsTheme.typography.label
                )
                Spacer(Modifier.height(22.dp))
                // A null title is shown as an empty string, and the text is cut with an ellipsis
                // after two lines.
                Text(
                    text = post.title ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WdsTheme.typography.body
                )
            }
            else -> Icon(
                imageVector = if (post.isLiked) vg.a_2.J() else xh.f_2.I(),
                contentDescription = "Like this story",
                tint = WdsColors.iconTint
            )
        }
    }
}
