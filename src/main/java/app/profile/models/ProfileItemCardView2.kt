/*
 * Hosts an inflated profile item card inside a FrameLayout and builds a ProfileItemCardBinding
 * from the MaterialCardView root and three child views. Construction checks four children in order
 * and throws a NullPointerException naming the first one not found. The five setters each store
 * one value under a fixed key in the map from getCardTagMap and then call postBindRunnableToCard.
 * Nothing is written to the views directly here.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.drawing.getCardTagMap
import app.drawing.postBindRunnableToCard
import app.layouts.ProfileItemCardBinding
import app.views.ViewLookup
import com.google.android.material.card.MaterialCardView
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView

class ProfileItemCardView2(context: Context) : FrameLayout(context) {
    @JvmField
    val cardBinding: ProfileItemCardBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131558783, this, false)
        addView(view)

        cardBinding = run {
            // id is moved to each child just before its lookup, so a null result leaves id naming
            // that child for the message. For example, if the image and the first TextView are
            // found, the third id is reported.
            var id = 2131361927
            // The ImageView at the first id is required but is not kept in the binding.
            if (ViewLookup.findChildViewById<ImageView>(view, 2131361927) != null) {
                id = 2131362110
                val textView = ViewLookup.findChildViewById<TextView>(view, 2131362110)
                if (textView != null) {
                    id = 2131362158
                    val secondTextView = ViewLookup.findChildViewById<TextView>(view, 2131362158)
                    if (secondTextView != null) {
                        id = 2131363032
                        val lockIconTextView =
                            ViewLookup.findChildViewById<ProfileItemCardLockIconTextView>(view, 2131363032)
                        if (lockIconTextView != null) {
                            // The root is cast to MaterialCardView only once every required child
                            // has been found.
                            return@run ProfileItemCardBinding(
                                view as MaterialCardView,
                                textView,
                                secondTextView,
                                lockIconTextView
                            )
                        }
                    }
                }
            }
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    fun setTitle(title: CharSequence?) {
        cardBinding.getCardTagMap()["title"] = title
        cardBinding.postBindRunnableToCard()
    }

    fun setDescription(description: CharSequence?) {
        cardBinding.getCardTagMap()["description"] = description
        cardBinding.postBindRunnableToCard()
    }

    fun setDuration(duration: CharSequence?) {
        cardBinding.getCardTagMap()["duration"] = duration
        cardBinding.postBindRunnableToCard()
    }

    fun setOnCardClick(onClick: OnClickListener?) {
        cardBinding.getCardTagMap()["onCardClick"] = onClick
        cardBinding.postBindRunnableToCard()
    }

    fun setNeedsShowLockIcon(needsShowLockIcon: Boolean) {
        // needsShowLockIcon is stored as a boxed Boolean under its own key, like the CharSequence
        // values above.
        cardBinding.getCardTagMap()["needsShowLockIcon"] = needsShowLockIcon
        cardBinding.postBindRunnableToCard()
    }
}
