/*
 * Binds the selector bottom sheet layout. Both inflate overloads end in bind, which needs a
 * LinearLayout root with the done button and the item list beneath it.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R

/** View binding of layout_dialog_selector_bottom_sheet: a selector sheet's done button and item list. */
class LayoutDialogSelectorBottomSheetBinding private constructor(
    private val rootView: LinearLayout,
    val doneButton: Button,
    val selectItemList: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates with no parent, so the root gets no parent layout params and is never attached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LayoutDialogSelectorBottomSheetBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutDialogSelectorBottomSheetBinding {
            // With a parent, the inflater builds layout params from it even though the root is not
            // attached here.
            val root = inflater.inflate(R.layout.layout_dialog_selector_bottom_sheet, parent, false)
            // Skipped when parent is null, whatever attachToParent says.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): LayoutDialogSelectorBottomSheetBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root cast is checked first, then the done button, then the list.
            return LayoutDialogSelectorBottomSheetBinding(view as LinearLayout, find(R.id.done_button), find(R.id.select_item_list))
        }
    }
}
