/*
 * Wraps an inflated layout in a FrameLayout and exposes two setters that store a company or a
 * click listener in the binding's tag map and then post a rebind through the binding. Both setters
 * go through the binding field that init assigns, so they depend on construction having finished.
 */
package app.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics.event.getLinearTagMap
import app.analytics.event.postBindRunnableLinear
import app.data.queries.Company3
import app.ui.util.UiParcelUtils.Companion.findChildViewById
import app.visit.db.CacheStore
import com.google.android.material.imageview.ShapeableImageView

class CompanyView : FrameLayout {
    val binding: CacheStore

    constructor(context: Context) : super(context)

    init {
        // Inflates with attachToRoot false and then adds the view by hand, so this frame becomes
        // the parent of the inflated root.
        val view = LayoutInflater.from(context).inflate(2131558636, this, false)
        addView(view)
        // Each required child lookup throws NullPointerException naming the resource of the
        // missing ID, so a layout without that child fails at construction rather than later at
        // bind time.
        val imageView = findChildViewById(view, 2131362034) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362034))
        val textView = findChildViewById(view, 2131362045) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362045))
        binding = CacheStore(view as LinearLayout, imageView, textView, 21)
    }

    fun setCompany(company: Company3?) {
        binding.getLinearTagMap().put("company", company)
        binding.postBindRunnableLinear()
    }

    fun setOnClick(onClick: View.OnClickListener?) {
        binding.getLinearTagMap().put("onClick", onClick)
        binding.postBindRunnableLinear()
    }
}
