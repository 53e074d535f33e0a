/*
 * Builds a FrameLayout that inflates a title layout, checks that its text and pencil image
 * children exist, and keeps them in a SessionBundleStore. Each setter writes its value into the
 * map from getOrCreateConstraintMap under a fixed string key, then calls postBindRunnable. The
 * views are not changed directly here.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.notifications2.getOrCreateConstraintMap
import app.notifications2.postBindRunnable
import app.visit.db.SessionBundleStore

class ProfileAppendixTitleView(
    context: Context
) : FrameLayout(context) {
  /**
   * Assigned once in init and only reached through the map helper and postBindRunnable.
   */
  private val binding: SessionBundleStore

  init {
    // Inflated with this frame as parent but not attached, then added by hand on the next line.
    val rawView = android.view.LayoutInflater.from(context).inflate(2131558695, this, false)
    addView(rawView)
    // Reports the first required child view that the inflated layout lacks.
    fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + rawView.resources.getResourceName(id))
    val titleText = ViewBindings.findChildViewById<TextView>(rawView, 2131361908) ?: missingView(2131361908)
    // Throws ClassCastException unless the layout root is a ConstraintLayout.
    val rootLayout = rawView as ConstraintLayout
    val pencilIcon = ViewBindings.findChildViewById<ImageView>(rawView, 2131362613) ?: missingView(2131362613)
    // The same root layout is passed as both the first and the third argument.
    binding = SessionBundleStore(rootLayout, titleText, rootLayout, pencilIcon)
  }

  fun setIsShownPencil(shownPencil: Boolean) {
    // The key string must match what the map's reader expects. The Boolean is stored boxed.
    getOrCreateConstraintMap(binding).put("isShownPencil", shownPencil)
    binding.postBindRunnable()
  }

  fun setOnAppendixTitleClick(onAppendixTitleClick: View.OnClickListener?) {
    getOrCreateConstraintMap(binding).put("onAppendixTitleClick", onAppendixTitleClick)
    binding.postBindRunnable()
  }

  /**
   * A null title is passed to the map unchanged.
   */
  fun setTitle(title: CharSequence?) {
    getOrCreateConstraintMap(binding).put("title", title)
    binding.postBindRunnable()
  }
}
