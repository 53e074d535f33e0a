/*
 * Shows a message in a single TextView that is itself the inflated layout root; setMessage stores
 * the message in a per-binding tag map and posts a cached CapiTransformerTask on that view's
 * queue.
 */
package app.message.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.TextViewPair
import app.data.queries.Message2
import app.capi.CapiTransformerTask
import texttags.TextViewPairTags

public final class MessageTextView public constructor(context: Context) : FrameLayout(context) {
  @JvmField
  public final val binding: TextViewPair
  init {
    val view: android.view.View? = LayoutInflater.from(context).inflate(2131558543, this, false)
    addView(view)
    if (view == null) {
      throw NullPointerException("rootView")
    }
    // The layout root must itself be a TextView, and the same instance fills both slots of the
    // TextViewPair.
    val rootView: android.widget.TextView = (view) as android.widget.TextView
    this.binding = TextViewPair(rootView, rootView)
  }

  public fun setMessage(message: Message2?) {
    TextViewPairTags.tagMap(binding)["message"] = message
    val tagMap = TextViewPairTags.tagMap(binding)
    // Reuses one bind task per binding so repeated updates collapse into a single post.
    var bindRunnable: Any? = tagMap["bindRunnable"]
    // The task is created only when no entry exists and is stored under bindRunnable, so later
    // calls reuse the same object, which removeCallbacks below needs because it matches by
    // instance.
    if (bindRunnable == null) {
      bindRunnable = CapiTransformerTask(5, binding)
      tagMap["bindRunnable"] = bindRunnable
    }
    // Throws ClassCastException if the bindRunnable entry holds anything other than a Runnable.
    val runnable: Runnable = bindRunnable as Runnable
    val primaryText: View = binding.primaryText
    // Removing, then posting, leaves exactly one pending run, which executes later on the UI
    // thread rather than inside this call.
    primaryText.removeCallbacks(runnable)
    primaryText.post(runnable)
  }
}
