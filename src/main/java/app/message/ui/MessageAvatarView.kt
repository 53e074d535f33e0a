/*
 * Inflates a layout into this FrameLayout, checks that six required children exist, and wraps the
 * root and five of those children in an AvatarHolder exposed as binding. Construction fails fast
 * with a NullPointerException naming the first missing child, so binding is never half built.
 * Callers then push state through the setters, each of which writes a named entry for binding and
 * then calls a_2.q on it.
 */
package app.message.ui

import android.content.Context
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import avatars.AvatarHolder
import com.google.android.material.imageview.ShapeableImageView
import app.data.queries.Message2
import viewlookup.ViewFinder

public final class MessageAvatarView public constructor(context: Context) : FrameLayout(context) {
  @JvmField
  public final val binding: AvatarHolder

  @JvmField
  public final val avatarView: ShapeableImageView

  /**
   * Same instance as avatarView and as the avatar passed into binding, exposed under the plain
   * ImageView type.
   */
  public val avatar: ImageView
    get() = avatarView

  init {
    // Passing this as parent with attachToRoot false lets the inflater build layout params for a
    // FrameLayout parent, while the explicit addView below does the attaching.
    val view: android.view.View = LayoutInflater.from(context).inflate(2131558544, this, false)
    addView(view)
    // id holds the ID of the lookup in progress, so each failure branch reports the right child,
    // in the package:type/entry form getResourceName returns.
    var id: Int
    id = 2131361924
    val avatar: com.google.android.material.imageview.ShapeableImageView? = ViewFinder.findChildViewById(view, 2131361924)
    if (avatar == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131361944
    val title: android.widget.TextView? = ViewFinder.findChildViewById(view, 2131361944)
    if (title == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131362170
    val authorName: android.widget.TextView? = ViewFinder.findChildViewById(view, 2131362170)
    if (authorName == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131362275
    // The guideline is checked like the other children, and a layout without it aborts
    // construction.
    val guideline: androidx.constraintlayout.widget.Guideline? = ViewFinder.findChildViewById(view, 2131362275)
    if (guideline == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131362499
    val error: android.widget.TextView? = ViewFinder.findChildViewById(view, 2131362499)
    if (error == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131363031
    val subtitle: android.widget.TextView? = ViewFinder.findChildViewById(view, 2131363031)
    if (subtitle == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    val rootView: androidx.constraintlayout.widget.ConstraintLayout = (view) as androidx.constraintlayout.widget.ConstraintLayout
    this.binding = AvatarHolder(rootView, avatar, title, authorName, error, subtitle, 1)
    this.avatarView = avatar
  }

  /**
   * Every setter follows one pattern: write the value under its own string key for binding, then
   * pass binding to a_2.q; null is stored as given, with no check here.
   */
  public fun setMessage(message: Message2?) {
    a_2.y(binding)["message"] = message
    a_2.q(binding)
  }

  public fun setOnAvatarClick(value: View.OnClickListener?) {
    a_2.y(binding)["onAvatarClick"] = value
    a_2.q(binding)
  }

  public fun setMessageTimestamp(messageTimestamp: CharSequence?) {
    a_2.y(binding)["messageTimestamp"] = messageTimestamp
    a_2.q(binding)
  }
}
