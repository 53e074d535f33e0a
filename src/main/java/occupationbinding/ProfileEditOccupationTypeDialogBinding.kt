/*
 * Wraps the inflated occupation type dialog layout and exposes its done button and Epoxy list as
 * typed fields. inflate builds the view tree with no parent and hands it to bind. bind looks up
 * each required child by id and fails at once if one is missing.
 */
package occupationbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.milarex.design.widget.IconButton

/** View binding of profile_edit_occupation_type_dialog: the occupation type list and its done button. */
class ProfileEditOccupationTypeDialogBinding(
    private val rootView: ConstraintLayout,
    val doneButton: IconButton,
    val recyclerView: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ProfileEditOccupationTypeDialogBinding =
            bind(inflater.inflate(R.layout.profile_edit_occupation_type_dialog, null, false))

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ProfileEditOccupationTypeDialogBinding {
            // T is inferred from the constructor parameter each call fills, so this one helper
            // serves both the button and the list.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root is cast, not looked up, so the layout's top view must be a
            // ConstraintLayout. The done button is looked up first, so it is the one named when
            // both views are missing.
            return ProfileEditOccupationTypeDialogBinding(view as ConstraintLayout, find(R.id.done_button), find(R.id.recycler_view))
        }
    }
}
