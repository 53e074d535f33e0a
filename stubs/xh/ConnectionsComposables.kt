// Stands in for Hilt's FragmentGetContextFix under the renamed merged-helper name and the several names its callers give the check, handed on to dagger.hilt.android.flags.FragmentGetContextFix.
package xh

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object ConnectionsComposables {
    @JvmStatic fun isGetContextFixDisabled(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
    @JvmStatic fun isContextFixDisabled(context: Context?): Boolean = isGetContextFixDisabled(context)
    @JvmStatic fun needsContextFix(context: Context?): Boolean = isGetContextFixDisabled(context)
    @JvmStatic fun isContextReady(context: Context?): Boolean = isGetContextFixDisabled(context)
    @JvmStatic fun hasValidContext(context: Context?): Boolean = isGetContextFixDisabled(context)
    @JvmStatic fun readContextFlag(context: Context?): Boolean = isGetContextFixDisabled(context)
    @JvmStatic fun shouldKeepContext(context: Context?): Boolean = isGetContextFixDisabled(context)
    @JvmStatic fun isContextWrapperRetained(context: Context?): Boolean = isGetContextFixDisabled(context)
}
