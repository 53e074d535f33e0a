// Stands in for AndroidX Navigation's NavController under its renamed members, handing on to androidx.navigation.NavController.
package r2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

class G_2(@JvmField val controller: NavController) {
    /** The context the controller was made with. */
    @JvmField
    val a: android.content.Context = controller.context

    /** The navigator provider. */
    val u: androidx.navigation.NavigatorProvider
        get() = controller.navigatorProvider

    fun g(): B_2? = controller.currentDestination?.let(B_2::of)

    /** The navigation graph. */
    fun i(): E_2 = E_2(controller.graph)

    fun f(destinationId: Int): NavBackStackEntry = controller.getBackStackEntry(destinationId)

    fun n(resId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) =
        controller.navigate(resId, args, navOptions, navigatorExtras)

    fun q(directions: NavDirections) = controller.navigate(directions)

    fun r(): Boolean = controller.popBackStack()

    fun popBackStack(): Boolean = controller.popBackStack()

    fun s(destinationId: Int, inclusive: Boolean): Boolean = controller.popBackStack(destinationId, inclusive)
}
