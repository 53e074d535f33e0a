// Stands in for AndroidX Navigation's NavigatorState under its renamed push (e), handing on to androidx.navigation.NavigatorState.
package r2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

abstract class q_2 : NavigatorState() {
    fun e(backStackEntry: NavBackStackEntry) = push(backStackEntry)
}
