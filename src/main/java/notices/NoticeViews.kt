/*
 * Draws notice banners in Compose with the composer passed by hand: PostTypeBanner composes its
 * own clickable text through composeOn, while NoticeBanner hands the notice, callback, composer
 * and flags to noticeviews.NoticeViews.NoticeBar.
 */
package notices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import postmodel.PostType

object NoticeViews {
    /** The post type's banner with [text]; a tap runs [onClick]. */
    @JvmStatic
    fun PostTypeBanner(type: PostType, text: String, onClick: () -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
        // The text is the type's label, ": " and [text]; a label "Job" with "Open" shows "Job:
        // Open". Padding comes last, so the background and the tap area both include the 16dp
        // around the text.
        Text(
            type.label + ": " + text,
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).clickable(onClick = onClick).padding(16.dp),
        )
    }

    /** The notice bar (noticeviews.NoticeViews) in [modifier]. */
    @JvmStatic
    fun NoticeBanner(modifier: h0.o_2, notice: Notice, onClick: () -> Unit, composer: T.p_2, changed: Int) =
        noticeviews.NoticeViews.NoticeBar(notice, onClick, composer, changed)
}
