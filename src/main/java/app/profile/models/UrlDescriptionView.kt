/*
 * Shows a URL description section: a ConstraintLayout root with a description TextView and a
 * detail MaterialButton, wrapped in a TextWithButtonBinding built at construction. The
 * position_text_view id must exist as a FrameLayout but is not kept. The setters put the
 * description, display URL, URL and button listener into the map that
 * AddNewSkillHelper.getStateTagMap returns, then call AddNewSkillHelper.scheduleStateBind. These
 * are the state methods, not the getTagMap and scheduleBind pair that LinkCardView uses.
 */
package app.profile.models

import com.milarex.android.visit.profile.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import layouts.TextWithButtonBinding
import app.ui.util.UiParcelUtils
import helpers.AddNewSkillHelper

class UrlDescriptionView(context: Context) : FrameLayout(context) {
    val binding: TextWithButtonBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.view_profile_section_url_description, this, false)
        addView(view)
        val textView = UiParcelUtils.findChildViewById<TextView>(view, R.id.url_description_text_view) ?: return@run view.missingView(R.id.url_description_text_view)
        val materialButton = UiParcelUtils.findChildViewById<MaterialButton>(view, R.id.detail_button) ?: return@run view.missingView(R.id.detail_button)
        UiParcelUtils.findChildViewById<FrameLayout>(view, R.id.position_text_view) ?: return@run view.missingView(R.id.position_text_view)
        TextWithButtonBinding(view as ConstraintLayout, textView, materialButton)
    }

    // Fails the inflation when a required child view is absent from the layout
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setDescription(str: String?) {
        AddNewSkillHelper.getStateTagMap(binding).put("description", str)
        AddNewSkillHelper.scheduleStateBind(binding)
    }

    fun setDisplayUrl(str: String?) {
        // displayUrl and url are stored under separate keys, so setting one does not change the
        // other.
        AddNewSkillHelper.getStateTagMap(binding).put("displayUrl", str)
        AddNewSkillHelper.scheduleStateBind(binding)
    }

    fun setOnDetailButtonClick(callback: View.OnClickListener?) {
        // The listener is stored in the map and is not attached to detail_button here.
        AddNewSkillHelper.getStateTagMap(binding).put("onDetailButtonClick", callback)
        AddNewSkillHelper.scheduleStateBind(binding)
    }

    fun setUrl(str: String?) {
        AddNewSkillHelper.getStateTagMap(binding).put("url", str)
        AddNewSkillHelper.scheduleStateBind(binding)
    }

}
