/*
 * Wraps an inflated card layout in a FrameLayout, checks that the card's required child views
 * exist, and exposes a click setter that binds later rather than at once. The constructor throws
 * if any required child is missing, so every built instance holds a binding. setOnClick stores the
 * listener under "onClick" in the map from getOrCreateCardMap. It then fetches or creates a single
 * bind runnable kept in that same map and posts it on the card's root view.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.binding2.Action as DataBindingTask
import app.cards.RowNotificationCardBinding
import app.notifications2.getOrCreateCardMap
import app.views.ViewLookup
import com.google.android.material.card.MaterialCardView

class ClickableCardView(context: Context) : FrameLayout(context) {
    @JvmField
    val cardBinding: RowNotificationCardBinding

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so this frame
        // becomes its parent and the child gets layout params built for this frame.
        val view = LayoutInflater.from(context).inflate(2131558785, this, false)
        addView(view)

        cardBinding = run {
            // id always holds the child being checked at that moment, so when a lookup returns
            // null the throw below names that child. For example, if the image is found but the
            // next TextView is not, id has already moved to the second id checked.
            var id = 2131361927
            if (ViewLookup.findChildViewById<ImageView>(view, 2131361927) != null) {
                id = 2131362138
                if (ViewLookup.findChildViewById<TextView>(view, 2131362138) != null) {
                    id = 2131362140
                    if (ViewLookup.findChildViewById<TextView>(view, 2131362140) != null) {
                        id = 2131362158
                        if (ViewLookup.findChildViewById<TextView>(view, 2131362158) != null) {
                            // The cast runs before the last lookup, so a root that is not a
                            // MaterialCardView fails with a ClassCastException instead of the
                            // missing-view message.
                            val card = view as MaterialCardView
                            if (ViewLookup.findChildViewById<TextView>(view, 2131363032) != null) {
                                return@run RowNotificationCardBinding(card)
                            }
                            // id is set only after the last lookup fails, which is the reverse of
                            // the earlier steps, yet the message still names that last child.
                            id = 2131363032
                        }
                    }
                }
            }
            // getResourceName turns the integer id into its package:type/entry form for the
            // message.
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    fun setOnClick(onClick: OnClickListener?) {
        (getOrCreateCardMap(cardBinding) as MutableMap<Any, Any?>)["onClick"] = onClick
        // One bind runnable is kept per card, so repeated updates replace the pending post.
        val map = getOrCreateCardMap(cardBinding)
        var bindRunnable = map["bindRunnable"]
        if (bindRunnable == null) {
            // The runnable is created only on the first call for this binding and is then reused.
            // removeCallbacks matches by identity, so it can only cancel an earlier post if the
            // same instance is reposted.
            bindRunnable = DataBindingTask(2, cardBinding)
            map["bindRunnable"] = bindRunnable
        }
        val runnable = bindRunnable as Runnable
        // Posting goes through the binding's root view, which is the inflated card and not this
        // wrapper frame.
        val card: View = cardBinding.rootView as MaterialCardView
        card.removeCallbacks(runnable)
        card.post(runnable)
    }
}
