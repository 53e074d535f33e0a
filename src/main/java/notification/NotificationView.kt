/*
 * Displays one notification row: the constructor inflates the layout into this frame and collects
 * its child views into a NotificationBinding, and each setter stores a value in the binding's tag
 * map under a fixed key, then schedules a bind through AppEventUtils. setNotification derives a
 * formatted message and a relative timestamp from the notification and stores them alongside it.
 */
package notification

import android.content.Context
import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.queries.Notification
import app.events2.AppEventUtils
import app.visit.db.NotificationBinding
import com.airbnb.epoxy.k0_2
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import layouts.ChildViews

class NotificationView : FrameLayout {

  private val binding: NotificationBinding

  constructor(context: Context) : super(context) {
    val view = LayoutInflater.from(context).inflate(2131558606, this, false)
    addView(view)
    binding = bindingOf(view)
  }

  /**
   * Each lookup throws a NullPointerException naming the missing resource, so a layout lacking any
   * of these six children fails during construction.
   */
  private fun bindingOf(
    view: View,
  ): NotificationBinding {
    val id_avatar_image = ChildViews.find(view, 2131361924) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361924)}")
    // The barrier is only checked for presence; it is not passed into the binding.
    ChildViews.find(view, 2131362064) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362064)}")
    val id_thumbnail_image = ChildViews.find(view, 2131362079) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362079)}")
    val id_timestamp_text = ChildViews.find(view, 2131362084) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362084)}")
    val id_title_text = ChildViews.find(view, 2131362456) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362456)}")
    val id_unread_dot = ChildViews.find(view, 2131363032) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363032)}")
    return NotificationBinding(view as ConstraintLayout, id_avatar_image, id_thumbnail_image, id_timestamp_text, id_title_text, id_unread_dot)
  }

  /**
   * The keys written here, onClickAvatar and onClickNotification, are separate entries, so setting
   * one listener leaves the other in place.
   */
  fun setOnAvatarClickListener(onAvatarClickListener: k0_2?) {
    val viewBinding = binding
    AppEventUtils.getTagMapForLayout(viewBinding).put("onClickAvatar", onAvatarClickListener)
    AppEventUtils.scheduleBindForLayout(viewBinding)
  }

  fun setOnNotificationClickListener(onNotificationClickListener: k0_2?) {
    val viewBinding = binding
    AppEventUtils.getTagMapForLayout(viewBinding).put("onClickNotification", onNotificationClickListener)
    AppEventUtils.scheduleBindForLayout(viewBinding)
  }

  fun setIsFirstItem(isFirstItem: Boolean) {
  }

  fun setIsLastItem(isLastItem: Boolean) {
  }

  /**
   * Stores three entries, notification, formattedMessage and timestamp, each followed by its own
   * bind scheduling call.
   */
  fun setNotification(notification: Notification) {
    val viewBinding = binding
    AppEventUtils.getTagMapForLayout(viewBinding).put("notification", notification)
    AppEventUtils.scheduleBindForLayout(viewBinding)
    val formattedTitle = notification.title
    // Example: a message "<b>New</b> follower" with an empty or null title yields a span with
    // "New" in bold; with a title present it becomes the plain string "New follower".
    val formattedMessage = notification.message
    // With a title present the message is shown as plain text, otherwise with its formatting.
    val formattedMessage_ = if (formattedTitle.isNullOrEmpty()) Html.fromHtml(formattedMessage, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(formattedMessage, Html.FROM_HTML_MODE_COMPACT).toString()
    AppEventUtils.getTagMapForLayout(viewBinding).put("formattedMessage", formattedMessage_)
    AppEventUtils.scheduleBindForLayout(viewBinding)
    // getRelativeTimeSpanString measures from the current time, so a notification created three
    // minutes ago reads like "3 minutes ago" in English.
    val timestamp = DateUtils.getRelativeTimeSpanString(
    notification.createdAt.epochMillis())
    AppEventUtils.getTagMapForLayout(viewBinding).put("timestamp", timestamp)
    AppEventUtils.scheduleBindForLayout(viewBinding)
  }
}
