/*
 * Builds an error view from an inflated layout, verifying its title, button and guideline children
 * before wrapping title and button in a ButtonTitleBinding. The checks are nested, so the first
 * missing child, in that order, throws a NullPointerException with its resource name, and binding
 * is assigned only after all three pass. Setters then record a retry listener, caption text and
 * message under string keys via ButtonTitleTags.tagMap and call ButtonTitleTags.scheduleBind.
 */
package app.message.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import buttontags.ButtonTitleTags
import app.visit.db.ButtonTitleBinding
import app.data.queries.Message2
import viewlookup.ViewFinder

public final class MessageErrorView public constructor(context: Context) : FrameLayout(context) {
  @JvmField
  public final val binding: ButtonTitleBinding
  init {
    val view: android.view.View = LayoutInflater.from(context).inflate(2131558541, this, false)
    addView(view)
    // run yields the binding from the innermost success branch; every other branch throws, which
    // is how the val gets assigned exactly once.
    this.binding = run {
    val rootView: androidx.constraintlayout.widget.ConstraintLayout
    var id: Int
      // id is updated just before each lookup, so a missing button reports the button's resource
      // name, not the title's.
      id = 2131361944
      val title: android.widget.TextView? = ViewFinder.findChildViewById(view, 2131361944)
      if (title != null) {
        id = 2131361986
        val button: android.widget.TextView? = ViewFinder.findChildViewById(view, 2131361986)
        if (button != null) {
          id = 2131362275
          val guideline: androidx.constraintlayout.widget.Guideline? = ViewFinder.findChildViewById(view, 2131362275)
          if (guideline != null) {
            // Fails with ClassCastException if the root is not a ConstraintLayout.
            rootView = (view) as androidx.constraintlayout.widget.ConstraintLayout
            ButtonTitleBinding(rootView, title, button, 3)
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

  /**
   * The three setters differ only in key: each stores its value, null included, then calls
   * scheduleBind with the same binding.
   */
  public fun setOnRetryClick(value: View.OnClickListener?) {
    ButtonTitleTags.tagMap(binding)["onRetryClick"] = value
    ButtonTitleTags.scheduleBind(binding)
  }

  public fun setCaptionText(captionText: CharSequence?) {
    ButtonTitleTags.tagMap(binding)["captionText"] = captionText
    ButtonTitleTags.scheduleBind(binding)
  }

  public fun setMessage(message: Message2?) {
    ButtonTitleTags.tagMap(binding)["message"] = message
    ButtonTitleTags.scheduleBind(binding)
  }
}
