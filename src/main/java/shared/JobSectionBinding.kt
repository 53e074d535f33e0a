/*
 * Groups the views of the profile's job section under one ViewBinding, so callers reach each view
 * as a field. The constraint layout passed in serves as the binding's root.
 */
package shared

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownView

/** The views of the profile's job section. */
class JobSectionBinding(
    val rootView: ConstraintLayout,
    val firstStatusView: ProfileVeldeRelStatusSelectView,
    val firstButton: Button,
    val scoutDropdown: ProfileScoutStatusDropdownView,
    val scoutGroup: Group,
    val secondStatusView: ProfileVeldeRelStatusSelectView,
    val secondButton: Button,
    val textView: MaterialTextView,
    val kind: Int
) : ViewBinding {
    /**
     * ViewBinding requires getRoot; the narrowed ConstraintLayout return type lets callers use the
     * root without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
