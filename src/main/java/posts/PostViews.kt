/*
 * Draws a post header as one full-width padded row. The title sits above the author name on the
 * left, and the action's label is a tappable text at the end.
 */
package posts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import postmodel.Post
import postmodel.PostAction

object PostViews {
    /** The post's title and author, and its action, which hands the action to [onAction]. */
    @JvmStatic
    fun PostHeader(post: Post, action: PostAction, onAction: (Any?) -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            // weight(1f) gives this column all the width the label leaves, so a long title wraps
            // instead of pushing the label off the row.
            Column(Modifier.weight(1f)) {
                Text(post.title)
                Text(post.authorName)
            }
            // clickable comes before padding, so the 8dp padding is part of the tap area.
            Text(action.label, Modifier.clickable { onAction(action) }.padding(8.dp))
        }
    }
}
