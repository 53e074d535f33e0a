/*
 * Inflates the willingness input dialog's layout and gathers its views into one binding that the
 * dialogs' view models read and set. inflateBinding is the only path shown that builds it. It
 * finds each view by id and fails at once if any is missing. The three selectors sit together in
 * Content, which showFirstForm fills from the loaded form.
 */
package inputbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownView

/**
 * View binding of the willingness input dialog (profile_velde_rel_input_dialog): title, subtitle,
 * the two buttons and, as content, the career change and side job selectors and the scout status.
 */
class StateHolder(
    private val rootView: ConstraintLayout,
    @JvmField val titleView: TextView,
    @JvmField val subtitleView: TextView,
    @JvmField val primaryButton: Button,
    @JvmField val secondaryButton: Button,
    @JvmField val content: Content,
) : ViewBinding {
    /**
     * Groups the two willingness selectors and the scout status dropdown, which showFirstForm sets
     * from the loaded form.
     */
    class Content(
        @JvmField val statusSelect: ProfileVeldeRelStatusSelectView,
        @JvmField val sideJobStatusSelect: ProfileVeldeRelStatusSelectView,
        @JvmField val scoutStatusDropdown: ProfileScoutStatusDropdownView,
    )

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /** Inflates the dialog without attaching it; the fragment adds the returned root. */
        @JvmStatic
        fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): StateHolder {
            // attachToRoot is false, so the returned view is the layout's own root. The container
            // only supplies layout params, and the caller adds the root itself.
            val root = inflater.inflate(R.layout.profile_velde_rel_input_dialog, container, false)
            return StateHolder(
                root as ConstraintLayout,
                find(root, R.id.velde_rel_input_title),
                find(root, R.id.velde_rel_input_subtitle),
                find(root, R.id.velde_rel_input_primary_button),
                find(root, R.id.velde_rel_input_secondary_button),
                Content(
                    find(root, R.id.velde_rel_input_status_select),
                    find(root, R.id.velde_rel_input_side_job_status_select),
                    find(root, R.id.velde_rel_input_scout_status_dropdown),
                ),
            )
        }

        /**
         * findViewById returns null for an absent id. Throwing here, with the resource name, makes
         * a layout that lacks a required view fail during inflation rather than at a later use.
         */
        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
