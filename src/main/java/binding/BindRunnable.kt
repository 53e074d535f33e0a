package binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.data.queries.Notification
import app.visit.db.NotificationBinding
import cardbinding.CardItemBinding
import itembinding.DataItemBinding
import itembinding.SelectableItemBinding
import imageloading.ImageLoader

/**
 * Applies the values stored in a binding's tag map to its views; kind 0 is a post card
 * (app.api.ApiClient), kind 29 a notification row (NotificationBinding), kinds 1, 5 and 8 the card,
 * selectable and data rows (CardItemBinding, SelectableItemBinding, DataItemBinding).
 */
class BindRunnable(@JvmField val kind: Int, @JvmField val binding: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> app.discover3.bindPostCard(binding as app.api.ApiClient)
            29 -> bindNotification(binding as NotificationBinding)
            1 -> bindClick((binding as CardItemBinding).rootView)
            5 -> with((binding as SelectableItemBinding).rootView) { isSelected = rootTagMap(this)["selected"] as? Boolean ?: false }
            8 -> bindClick((binding as DataItemBinding).rootView)
            else -> throw IllegalArgumentException("Unknown bind kind $kind")
        }
    }

    /** The row's click, kept under "onClick" in its root's tag map. */
    private fun bindClick(root: View) = root.setOnClickListener(rootTagMap(root)["onClick"] as? View.OnClickListener)

    /** Avatar, thumbnail, timestamp, message and unread dot of the row, and its two clicks. */
    private fun bindNotification(row: NotificationBinding) {
        val tags = rootTagMap(row.root)
        val notification = tags["notification"] as? Notification
        val avatar = row.listener as ImageView
        avatar.setOnClickListener(tags["onClickAvatar"] as? View.OnClickListener)
        ImageLoader.loadImage(avatar, notification?.avatar?.url) { it }
        ImageLoader.loadImage(row.queryAdapter as ImageView, notification?.cover?.url) { it }
        row.root.setOnClickListener(tags["onClickNotification"] as? View.OnClickListener)
        (row.deleteQueryStatement as TextView).text = tags["timestamp"] as? CharSequence
        (row.deleteResultsStatement as TextView).text = tags["formattedMessage"] as? CharSequence
        (row.sixth as View).visibility = if (notification?.isRead == false) View.VISIBLE else View.GONE
    }
}
