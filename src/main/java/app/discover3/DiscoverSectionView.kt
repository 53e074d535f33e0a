/*
 * Hosts a discover section header row: construction inflates the section layout, checks three
 * children and wraps them with the root in a CloseHolder kept as binding. Five setters supply a
 * title, a section, an item type resource id, a navigate flag and a navigate click listener. Each
 * setter stores its value under its own key in the AppHelpers tag map for the binding, then calls
 * AppHelpers.postBindRunnable.
 */
package app.discover3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.common.ui.AppHelpers
import app.data.queries.DiscoverSection
import app.visit.db.CloseHolder
import com.google.android.material.floatingactionbutton.FloatingActionButton

class DiscoverSectionView(context: Context) : FrameLayout(context) {
    val binding: CloseHolder

    init {
        // The layout is not attached during inflation; addView makes this FrameLayout its only
        // parent.
        val view: View = LayoutInflater.from(context).inflate(R.layout.epoxy_item_discover_section, this, false)
        addView(view)
        val itemType: TextView? = ViewBindings.findChildViewById(view, R.id.item_type)
        // A missing child stops construction with a NullPointerException naming its resource id;
        // checks stop at the first failure.
        if (itemType == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.item_type))
        }
        val navigateButton: FloatingActionButton? = ViewBindings.findChildViewById(view, R.id.navigate_button)
        if (navigateButton == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.navigate_button))
        }
        val title: TextView? = ViewBindings.findChildViewById(view, R.id.title)
        if (title == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.title))
        }
        // Throws ClassCastException unless the layout root is a ConstraintLayout.
        binding = CloseHolder(view as ConstraintLayout, itemType, navigateButton, title)
    }

    /**
     * The Boolean here and the resource id below are boxed into the map; a resource id of 0 is
     * stored like any other value.
     */
    fun setHasNavigateAction(value: Boolean) {
        val map: MutableMap<String, Any?> = AppHelpers.getOrCreateTagMap(this.binding)
        map.put("hasNavigateAction", value)
        AppHelpers.postBindRunnable(this.binding)
    }

    fun setItemTypeResId(value: Int) {
        val map: MutableMap<String, Any?> = AppHelpers.getOrCreateTagMap(this.binding)
        map.put("itemTypeResId", value)
        AppHelpers.postBindRunnable(this.binding)
    }

    fun setOnNavigateButtonClick(value: View.OnClickListener?) {
        val map: MutableMap<String, Any?> = AppHelpers.getOrCreateTagMap(this.binding)
        map.put("onNavigateButtonClick", value)
        AppHelpers.postBindRunnable(this.binding)
    }

    fun setSection(value: DiscoverSection?) {
        val map: MutableMap<String, Any?> = AppHelpers.getOrCreateTagMap(this.binding)
        map.put("section", value)
        AppHelpers.postBindRunnable(this.binding)
    }

    fun setTitle(value: CharSequence?) {
        val map: MutableMap<String, Any?> = AppHelpers.getOrCreateTagMap(this.binding)
        map.put("title", value)
        AppHelpers.postBindRunnable(this.binding)
    }
}
