// Stands in for a renamed Compose composed-modifier block (kind 7: Material 3's tab indicator offset for the TabPosition it holds), handing on to TabRowDefaults.tabIndicatorOffset.
package C

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.Modifier

class C_2(@JvmField val kind: Int, @JvmField val arg: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("DEPRECATION")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (p1 as Modifier).then(with(TabRowDefaults) { Modifier.tabIndicatorOffset(arg as TabPosition) })
}
