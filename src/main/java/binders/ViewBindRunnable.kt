/*
 * Runs a deferred bind that reads the values kept in a binding's root tag map and sets them on its
 * views, choosing the binding's shape by kind.
 */
package binders

import android.widget.TextView
import api.graphql.schema.ImageUrl
import app.api.ApiClient
import app.binding2.rootTagMap
import com.google.android.material.imageview.ShapeableImageView
import imageloading.ImageLoader

/** Applies the values a binding keeps in its root's tag map to its views; kind 13 is the avatar title row. */
class ViewBindRunnable(@JvmField val kind: Int, @JvmField val binding: Any) : Runnable {
    override fun run() {
        // Any kind other than 13 throws, so each new binding kind needs its own branch here.
        when (kind) {
            13 -> with(binding as ApiClient) {
                val tags = rootTagMap(root)
                // Tag values that are missing or of another type come out null through the safe
                // casts and clear the view, while the views themselves are cast hard, so a binding
                // of the wrong shape throws.
                ImageLoader.loadAvatar(first as ShapeableImageView, tags["avatarImageUrl"] as? ImageUrl)
                (second as TextView).text = tags["name"] as? CharSequence
                (third as TextView).text = tags["period"] as? CharSequence
                (fourth as TextView).text = tags["shortDescriptionSlashed"] as? CharSequence
                (fifth as TextView).text = tags["label"] as? CharSequence
                (sixth as TextView).text = tags["title"] as? CharSequence
            }
            else -> throw IllegalArgumentException("Unknown bind kind $kind")
        }
    }
}
