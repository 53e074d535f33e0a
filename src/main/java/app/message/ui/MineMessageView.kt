/*
 * Builds a two-line view: the constructor inflates a layout, requires its title, guideline and
 * subtitle children in that order, and wraps title and subtitle with the ConstraintLayout root in
 * a TitleSubtitleBinding. A missing child throws a NullPointerException naming its resource, so
 * binding is assigned only on full success. setMessage and setMessageTimestamp each write one
 * string-keyed entry through TitleSubtitleTags.tagMap and then call
 * TitleSubtitleTags.scheduleBind.
 */
package app.message.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.TitleSubtitleBinding
import app.data.queries.Message2
import titletags.TitleSubtitleTags
import viewlookup.ViewFinder

public final class MineMessageView public constructor(context: Context) : FrameLayout(context) {
  @JvmField
  public final val binding: TitleSubtitleBinding
  init {
    val view: android.view.View = LayoutInflater.from(context).inflate(2131558539, this, false)
    addView(view)
    // Each nested failure branch throws, leaving the innermost success branch as the only value
    // run can return.
    this.binding = run {
    val rootView: androidx.constraintlayout.widget.ConstraintLayout
    var id: Int
      // Setting id before each lookup makes the error text name the child missing at that step.
      id = 2131361944
      val title: android.widget.TextView? = ViewFinder.findChildViewById(view, 2131361944)
      if (title != null) {
        id = 2131362275
        val guideline: androidx.constraintlayout.widget.Guideline? = ViewFinder.findChildViewById(view, 2131362275)
        if (guideline != null) {
          id = 2131363031
          val subtitle: android.widget.TextView? = ViewFinder.findChildViewById(view, 2131363031)
          if (subtitle != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here.
            rootView = (view) as androidx.constraintlayout.widget.ConstraintLayout
            TitleSubtitleBinding(rootView, title, subtitle)
          } else {
            val name: String = view.getResources().getResourceName(id)
            val message: String = "Missing required view with ID: "+name
            throw NullPointerException(message)
          }
        } else {
          val name: String = view.getResources().getResourceName(id)
          val message: String = "Missing required view with ID: "+name
          throw NullPointerException(message)
        }
      } else {
        val name: String = view.getResources().getResourceName(id)
        val message: String = "Missing required view with ID: "+name
        throw NullPointerException(message)
      }
    }
  }

  public fun setMessage(message: Message2?) {
    TitleSubtitleTags.tagMap(binding)["message"] = message
    TitleSubtitleTags.scheduleBind(binding)
  }

  /**
   * A null timestamp is stored as given; this method adds no check.
   */
  public fun setMessageTimestamp(messageTimestamp: CharSequence?) {
    TitleSubtitleTags.tagMap(binding)["messageTimestamp"] = messageTimestamp
    TitleSubtitleTags.scheduleBind(binding)
  }
}
