package app.post.detail

import android.view.View
import androidx.core.view.ViewCompat

/** Fits the post screen's view to the system windows: its texts keep clear of the bars; a cover image draws under the status bar. */
class PostTextMarginController(private val view: View) {
    fun fitSystemWindowToRichTexts(post: PostDetail) {
        view.fitsSystemWindows = true
        ViewCompat.requestApplyInsets(view)
    }

    fun fitSystemWindowToImages(post: PostDetail) {
        view.fitsSystemWindows = post.post.image == null
        ViewCompat.requestApplyInsets(view)
    }
}
