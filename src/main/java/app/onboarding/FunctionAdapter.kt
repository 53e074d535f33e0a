package app.onboarding

import android.app.Activity
import android.view.MenuItem
import androidx.navigation.Navigation
import com.google.android.material.navigation.NavigationBarView
import com.milarex.android.visit.R
import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands each value it is given on to the function in owner, as RxJava's consumer (kind 16: the
 * global error handler) or as a mapping function (kinds 25 to 27). Kind 28 is the main activity's
 * bottom-navigation reselect listener, with the activity as owner.
 */
class FunctionAdapter(val kind: Int, val owner: Any) : Consumer<Any>, Jf.e_2<Any?, Any?>,
    NavigationBarView.OnItemReselectedListener {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        (owner as (Any?) -> Any?).invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = (owner as (Any?) -> Any?).invoke(value)

    /** Reselecting a tab goes back to that tab's first screen. */
    override fun onNavigationItemReselected(item: MenuItem) {
        Navigation.findNavController(owner as Activity, R.id.nav_host_fragment).popBackStack(item.itemId, false)
    }
}
