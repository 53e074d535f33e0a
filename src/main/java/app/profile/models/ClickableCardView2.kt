/*
 * Hosts a clickable card layout. Construction inflates it, confirms that an image child and a text
 * child exist, and wraps the MaterialCardView root in a RichTextWrapper. setOnClick puts the
 * listener into the card's tag map, then reposts a single ProfileViewBinder runnable on the card,
 * so listener changes are handled on a later main-thread pass.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.binding2.ProfileViewBinder
import app.drawing.ProfileComposeUtils
import app.richtext.RichTextWrapper
import com.google.android.material.card.MaterialCardView
import app.ui.util.UiParcelUtils

class ClickableCardView2(context: Context) : FrameLayout(context) {

    // Inflates the layout and checks its children, failing on the first missing one.
    val binding: RichTextWrapper = run {
        val view = LayoutInflater.from(context).inflate(2131558781, this, false)
        addView(view)
        // id tracks the child being checked, so the thrown message names the first missing one;
        // the image is checked before the text.
        var id = 2131362304
        if (UiParcelUtils.findChildViewById(view, 2131362304) as ImageView? != null) {
            id = 2131362456
            if (UiParcelUtils.findChildViewById(view, 2131362456) as TextView? != null) {
                // Only the card root is kept; the two children are checked for presence but are
                // not passed to the wrapper.
                return@run RichTextWrapper(view as MaterialCardView)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun setOnClick(onClick: OnClickListener?) {
        ProfileComposeUtils.getCardTagMap(binding)["onClick"] = onClick
        val tags = ProfileComposeUtils.getCardTagMap(binding)
        val runnable = tags.getOrPut("bindRunnable") { ProfileViewBinder(28, binding) } as Runnable
        // Re-post the shared runnable so pending binds collapse into one.
        val root: View = binding.card as MaterialCardView
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
