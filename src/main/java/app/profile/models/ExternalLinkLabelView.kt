/*
 * Hosts an inflated external-link label inside a FrameLayout and passes values to it through
 * setters. init requires two text views, then builds the CacheStore binding from the
 * ConstraintLayout root, both text views and the constant 25. Each setter puts its value under a
 * fixed key in AppUtils.propertyMap(binding) and then calls AppUtils.applyProperties(binding).
 */
package app.profile.models

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util.UiParcelUtils
import app.ui.util2.AppUtils
import app.visit.db.CacheStore

class ExternalLinkLabelView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: CacheStore

    init {
        val view = LayoutInflater.from(context).inflate(2131558714, this, false)
        addView(view)
        // If either view is absent, construction stops with missingViewError's
        // NullPointerException, which names the missing resource.
        val firstTextView = UiParcelUtils.findChildViewById(view, 2131362143) as TextView?
            ?: throw missingViewError(view, 2131362143)
        val secondTextView = UiParcelUtils.findChildViewById(view, 2131362222) as TextView?
            ?: throw missingViewError(view, 2131362222)
        binding = CacheStore(view as ConstraintLayout, firstTextView, secondTextView, 25)
    }

    fun setUrl(url: Uri?) {
    }

    fun setText(text: CharSequence?) {
        AppUtils.propertyMap(binding).put("text", text)
        AppUtils.applyProperties(binding)
    }

    fun setExtraCount(count: Int) {
        AppUtils.propertyMap(binding).put("extraCount", count)
        AppUtils.applyProperties(binding)
    }

    fun setOnExternalLinkLabelClick(onClickListener: OnClickListener?) {
        AppUtils.propertyMap(binding).put("onExternalLinkLabelClick", onClickListener)
        AppUtils.applyProperties(binding)
    }
}

private fun missingViewError(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
