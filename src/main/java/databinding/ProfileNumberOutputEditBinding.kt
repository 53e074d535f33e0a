/*
 * Holds typed references to the views of the number output edit layout and pushes click listeners
 * and state into them through property setters. The companion's inflate builds the layout
 * unattached, adds it to the parent when asked, and hands the root to bind. bind looks up each
 * required child by ID and fails on the first one missing. After binding, callers assign the
 * listener properties, isNew, canDelete, start and end. Each setter stores the value and applies
 * it to its view at once, so reading a property returns the last assigned value, not what the view
 * shows now.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.core.view.isVisible
import profile.ui.actionlist.setTextIfChanged
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton

/**
 * View binding of profile_number_output_edit: the number output's title, figure, description, unit, period,
 * experience and privacy status, delete and submit. Its layout variables are bound to the views
 * as they are set.
 */
class ProfileNumberOutputEditBinding(
    private val rootView: ConstraintLayout,
    val nameText: TextInputEditText,
    val experienceView: ProfileExperienceDropdownView,
    val numberText: TextInputEditText,
    val unitText: TextInputEditText,
    val startText: TextInputEditText,
    val endText: TextInputEditText,
    val privacyStatusView: ProfilePrivacyStatusDropdownView,
    val deleteButton: ImageView,
    val submitButton: IconButton,
    val unitSelectView: android.widget.TextView,
    val unitSelectIcon: View,
    val descriptionText: TextInputEditText,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /**
     * Each listener setter stores the listener and installs it on its view; assigning null clears
     * that view's click listener.
     */
    var onStartClick: View.OnClickListener? = null
        set(value) { field = value; startText.setOnClickListener(value) }
    var onEndClick: View.OnClickListener? = null
        set(value) { field = value; endText.setOnClickListener(value) }
    var onDeleteClick: View.OnClickListener? = null
        set(value) { field = value; deleteButton.setOnClickListener(value) }
    var onSubmitClick: View.OnClickListener? = null
        set(value) { field = value; submitButton.setOnClickListener(value) }

    /** The unit choice opens from its text and its icon alike. */
    var onUnitClick: View.OnClickListener? = null
        set(value) {
            field = value
            // Both views get the same listener instance, so a tap on the unit text or on its icon
            // runs the same handler.
            unitSelectView.setOnClickListener(value)
            unitSelectIcon.setOnClickListener(value)
        }

    /** A new output has nothing to delete, so its delete button is hidden. */
    var isNew: Boolean = false
        set(value) { field = value; deleteButton.isVisible = !value }

    /**
     * canDelete only enables or disables the button; its visibility comes from isNew, so a new
     * output's button stays hidden whatever canDelete holds.
     */
    var canDelete: Boolean = false
        set(value) { field = value; deleteButton.isEnabled = value }

    /**
     * start and end hand their value, null included, to setTextIfChanged with their field; the
     * stored field keeps the assigned value even after the user edits the text.
     */
    var start: String? = null
        set(value) { field = value; setTextIfChanged(startText, value) }
    var end: String? = null
        set(value) { field = value; setTextIfChanged(endText, value) }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfileNumberOutputEditBinding {
            // Inflating with attachToRoot false returns the layout's own root, while parent still
            // supplies layout params; when parent is null, attachToParent has no effect.
            val root = inflater.inflate(R.layout.profile_number_output_edit, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ProfileNumberOutputEditBinding {
            // Example message: "Missing required view with ID: " followed by a name of the form
            // package:id/entry. find's type comes from the constructor parameter it fills, so a
            // view of another class fails with ClassCastException at that argument.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments are positional and must follow constructor order; the root cast runs
            // first. Field names differ from IDs: nameText is title_input, numberText is
            // figure_input and unitText is custom_unit_input.
            return ProfileNumberOutputEditBinding(
                view as ConstraintLayout,
                find(R.id.title_input),
                find(R.id.experience_dropdown),
                find(R.id.figure_input),
                find(R.id.custom_unit_input),
                find(R.id.start_input),
                find(R.id.end_input),
                find(R.id.privacy_status_dropdown),
                find(R.id.delete_button),
                find(R.id.submit_button),
                find(R.id.unit_select_view),
                find(R.id.unit_select_icon),
                find(R.id.description_input),
            )
        }
    }
}
