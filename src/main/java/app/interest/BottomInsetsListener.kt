/*
 * Applies the bottom system window inset to a sheet layout. The view this listener is attached to
 * gets the inset plus basePadding as bottom padding. The binding's recyclerView bottom margin and
 * the BottomSheetBehavior peek height both get the inset plus baseMargin.
 */
package app.interest

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * type picks the pairing: 0 expects holder to be a FragmentInterestSelectionBinding, any other value a
 * EditInterestBinding; a mismatch throws ClassCastException.
 */
class BottomInsetsListener(
    val basePadding: Int,
    val baseMargin: Int,
    val holder: Any,
    val behavior: BottomSheetBehavior<*>,
    val type: Int
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val systemInsetsBottom = insets.systemWindowInsetBottom
        // With a 48 px inset and basePadding 16, the bottom padding becomes 64, and the other
        // three sides keep their padding.
        val paddingBottom = systemInsetsBottom + basePadding

        // padding
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            paddingBottom
        )

        // margin
        val marginBottom = systemInsetsBottom + baseMargin

        holder.apply {
            val targetView = when (type) {
                0 -> (this as FragmentInterestSelectionBinding).recyclerView as EpoxyRecyclerView
                else -> (this as EditInterestBinding).recyclerView as EpoxyRecyclerView
            }
            val lparams = targetView.layoutParams as ViewGroup.MarginLayoutParams
            lparams.bottomMargin = marginBottom
            // Assigning the params back requests a new layout, so the new margin takes effect.
            targetView.layoutParams = lparams
        }

        // bottomSheetBehavior
        behavior.setPeekHeight(marginBottom)

        // The consumed insets are returned, so children of v do not apply the system insets again.
        return insets.consumeSystemWindowInsets()
    }
}
