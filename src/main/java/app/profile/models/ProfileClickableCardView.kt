/*
 * Wraps an inflated card layout in a FrameLayout and checks at construction that six child views
 * exist. It keeps a CacheStore that holds the card root and two of those children. Click handling
 * is deferred: setOnClick writes the listener into the tag map from getOrCreateCardTags, then
 * posts one shared runnable on the card root. The listener is therefore applied on a later pass of
 * the UI thread, not inside the setter.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.card.MaterialCardView
import app.binding2.Action as TagBindRunnable
import app.http2.getOrCreateCardTags
import app.visit.db.CacheStore
import androidx.viewbinding.ViewBindings as ChildViews

// ProfileClickableCardView: 프로필 클릭 카드
class ProfileClickableCardView(context: Context) : FrameLayout(context) {

    /**
     * Assigned once in init; setOnClick passes it to the tag-map helper and the runnable, and
     * posts on its root.
     */
    val binding: CacheStore

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // this frame's only child.
        val view = LayoutInflater.from(context).inflate(2131558787, this, false)
        addView(view)
        // The result is discarded; the lookup only makes construction fail, naming the resource,
        // if the layout lacks this child.
        ChildViews.findChildViewById<ImageView>(view, 2131361927)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361927))
        ChildViews.findChildViewById<Guideline>(view, 2131361951)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361951))
        ChildViews.findChildViewById<TextView>(view, 2131362158)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362158))
        val firstView = ChildViews.findChildViewById<View>(view, 2131362236)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362236))
        val secondView = ChildViews.findChildViewById<View>(view, 2131362836)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362836))
        ChildViews.findChildViewById<TextView>(view, 2131363032)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363032))
        // The cast throws ClassCastException if the layout root is not a MaterialCardView.
        binding = CacheStore(view as MaterialCardView, firstView, secondView, 28)
    }

    fun setOnClick(listener: View.OnClickListener?) {
        getOrCreateCardTags(binding)["onClick"] = listener
        val tags = getOrCreateCardTags(binding)
        // 바인드 러너블은 태그 맵에 한 번만 만들어 두고 매번 다시 post 한다
        var bindRunnable = tags["bindRunnable"]
        if (bindRunnable == null) {
            // Created only when the tag map has no "bindRunnable" entry, so later calls reuse the
            // same instance.
            bindRunnable = TagBindRunnable(4, binding)
            tags["bindRunnable"] = bindRunnable
        }
        // Throws ClassCastException if something other than a Runnable was stored under
        // "bindRunnable".
        val runnable = bindRunnable as Runnable
        val root: View = binding.root as MaterialCardView
        // Removing before posting leaves at most one pending copy of the runnable, so several
        // setter calls before the next frame lead to a single run.
        root.removeCallbacks(runnable)
        root.post(runnable)
    }

}
