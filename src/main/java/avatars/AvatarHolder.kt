package avatars

import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.queries.Message2
import coil.load
import com.google.android.material.imageview.ShapeableImageView

/**
 * The binding of a message row with the sender's avatar, its views in the order of their ids (body,
 * a label, name, timestamp), with [kind] naming the layout. Its setters' values live in the root's
 * tag map and are applied by one posted bind.
 */
class AvatarHolder(
    @JvmField val root: ConstraintLayout,
    @JvmField val avatar: ShapeableImageView,
    @JvmField val body: TextView,
    @JvmField val label: TextView,
    @JvmField val name: TextView,
    @JvmField val timestamp: TextView,
    @JvmField val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    fun tagMap(): MutableMap<String, Any?> = root.run {
        (tag as? MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
    }

    /** Posts the bind once per frame, however many setters ran. */
    fun scheduleBind() {
        val runnable = tagMap().getOrPut("bindRunnable") { Runnable { bind() } } as Runnable
        root.removeCallbacks(runnable)
        root.post(runnable)
    }

    fun bind() {
        val tags = tagMap()
        val message = tags["message"] as Message2?
        avatar.setOnClickListener(tags["onAvatarClick"] as View.OnClickListener?)
        avatar.load(message?.avatar)
        name.text = message?.name
        body.text = message?.body
        timestamp.text = tags["messageTimestamp"] as CharSequence?
    }
}
