package toolbar

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** A screen whose toolbar's back button navigates up (ViewClickListener kind 27 is that button's listener). */
abstract class ToolbarFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId)
