// Stands in for Hilt's FragmentGetContextFix (renamed), handing on to dagger.hilt.android.flags.FragmentGetContextFix.
package fixes

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object GetContextFix {
    @JvmStatic
    fun isDisabled(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
