/*
 * Builds the view binding of the profile_edit_basicinfo layout. It inflates the layout, looks up
 * its five child views by id, and wraps them with the root.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.edit.header.ProfileNameInputLayout

/** View binding of the profile header's basic info edit (profile_edit_basicinfo): cover, avatar, name rows, location (the bio input) and submit. */
class ProfileEditBasicinfoBinding(
    private val rootView: LinearLayout,
    @JvmField val coverImage: ImageView,
    @JvmField val avatarImage: ImageView,
    @JvmField val nameInputLayout: ProfileNameInputLayout,
    @JvmField val bioInput: TextInputEditText,
    @JvmField val submitButton: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfileEditBasicinfoBinding {
            // Inflating with attach set to false still uses parent to make the root's layout
            // params, and attaching is then done separately.
            val root = inflater.inflate(R.layout.profile_edit_basicinfo, parent, false)
            // The root is attached before the lookups run, so a missing view throws after the root
            // is already in parent.
            if (attachToParent) parent?.addView(root)
            // The layout's root must be a LinearLayout. The location_input view becomes bioInput.
            return ProfileEditBasicinfoBinding(
                root as LinearLayout,
                find(root, R.id.profile_edit_basicinfo_cover_image),
                find(root, R.id.profile_edit_basicinfo_avatar_image),
                find(root, R.id.profile_edit_basicinfo_name_input_layout),
                find(root, R.id.profile_edit_basicinfo_location_input),
                find(root, R.id.profile_edit_basicinfo_submit_button),
            )
        }

        /**
         * T is inferred from the constructor parameter at each call. A missing id throws
         * NullPointerException naming the resource, for example "Missing required view with ID:
         * …/profile_edit_basicinfo_cover_image".
         */
        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
