/*
 * Wraps an inflated gender-and-birthday editor in a FrameLayout. init checks six child views but
 * keeps only the text input and the gender dropdown, passing them with the ConstraintLayout root
 * and the constant 23 to a CacheStore binding. The setters record the birthday text, its click
 * listener and the gender under fixed keys in AppUtilsKt.propertyMap(binding). Each put is
 * followed by a call to AppUtilsKt.applyProperties(binding).
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import api.graphql.schema.Gender2
import app.ui.util.UiParcelUtils
import app.ui.util2.AppUtils as AppUtilsKt
import app.visit.db.CacheStore
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.visit.profile.ui.view.gender.ProfileGenderDropdownView
import com.milarex.design.widget.TextInputLayout

class ProfileGenderEditView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: CacheStore

    /**
     * The same dropdown instance stored in binding, exposed here for direct access.
     */
    val genderDropdown: ProfileGenderDropdownView

    init {
        val view = LayoutInflater.from(context).inflate(2131558657, this, false)
        addView(view)
        val editText = UiParcelUtils.findChildViewById(view, 2131361939) as TextInputEditText?
            ?: throw missingViewError(view, 2131361939)
        // These are presence-only checks. Their results are dropped, but a missing ID still throws
        // from missingViewError during construction.
        UiParcelUtils.findChildViewById(view, 2131361940) as TextInputLayout? ?: throw missingViewError(view, 2131361940)
        val genderDropdownView = UiParcelUtils.findChildViewById(view, 2131362263) as ProfileGenderDropdownView?
            ?: throw missingViewError(view, 2131362263)
        UiParcelUtils.findChildViewById(view, 2131362368) as TextView? ?: throw missingViewError(view, 2131362368)
        UiParcelUtils.findChildViewById(view, 2131362638) as MaterialTextView? ?: throw missingViewError(view, 2131362638)
        UiParcelUtils.findChildViewById(view, 2131362641) as ImageView? ?: throw missingViewError(view, 2131362641)
        // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
        // ClassCastException while this view is being created.
        binding = CacheStore(view as ConstraintLayout, editText, genderDropdownView, 23)
        genderDropdown = genderDropdownView
    }

    fun setBirthday(birthday: CharSequence?) {
        AppUtilsKt.propertyMap(binding).put("birthday", birthday)
        AppUtilsKt.applyProperties(binding)
    }

    fun setOnBirthdayClick(onClickListener: OnClickListener?) {
        AppUtilsKt.propertyMap(binding).put("onBirthdayClick", onClickListener)
        AppUtilsKt.applyProperties(binding)
    }

    fun setGender(gender: Gender2?) {
        AppUtilsKt.propertyMap(binding).put("gender", gender)
        AppUtilsKt.applyProperties(binding)
    }
}

private fun missingViewError(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
