/*
 * Binds an inflated company-suggestion row. bind casts the view to the LinearLayout root and looks
 * up the image and name children by id, so the row's layout must have a LinearLayout root.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.R

/** View binding of item_institution_suggestion: a suggested company's image and name. */
class ItemInstitutionSuggestionBinding(
    private val rootView: LinearLayout,
    val imageView: ImageView,
    val nameView: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * A root of another type throws ClassCastException, and a missing child id makes
         * findViewById return null.
         */
        @JvmStatic
        fun bind(view: View): ItemInstitutionSuggestionBinding = ItemInstitutionSuggestionBinding(
            view as LinearLayout,
            view.findViewById(R.id.institution_image),
            view.findViewById(R.id.institution_name),
        )
    }
}
