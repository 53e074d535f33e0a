// Stands in for Hilt's FragmentGetContextFix under its renamed name (L isFragmentGetContextFixDisabled), handed on to dagger.hilt.android.flags.FragmentGetContextFix.
package xh

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object f_2 {
    @JvmStatic
    fun L(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
