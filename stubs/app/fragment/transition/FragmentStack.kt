// Stand-in for androidx.fragment's FragmentManager under its renamed name; hands on to the activity's real manager.
package app.fragment.transition

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class FragmentStack(val manager: FragmentManager) {
    fun registerCallbacks(callbacks: FragmentCallbacks, recursive: Boolean) =
        manager.registerFragmentLifecycleCallbacks(callbacks, recursive)

    fun unregisterCallbacks(callbacks: FragmentCallbacks) = manager.unregisterFragmentLifecycleCallbacks(callbacks)
}

/** The renamed FragmentActivity: every AppCompatActivity of the app is one. */
typealias FragmentHostActivity = FragmentActivity

/** The renamed getSupportFragmentManager. */
fun FragmentActivity.fragmentStack(): FragmentStack = FragmentStack(supportFragmentManager)
