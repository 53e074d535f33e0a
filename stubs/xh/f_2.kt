// Stands in for Hilt's FragmentGetContextFix under its renamed name (L isFragmentGetContextFixDisabled), handed on to dagger.hilt.android.flags.FragmentGetContextFix; I, merged into the same renamed class, is Material's heart outline icon (Icons.Filled.FavoriteBorder).
package xh

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector
import dagger.hilt.android.flags.FragmentGetContextFix

object f_2 {
    @JvmStatic
    fun I(): ImageVector = Icons.Filled.FavoriteBorder

    @JvmStatic
    fun L(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
