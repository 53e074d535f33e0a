// Stand-in for androidx.fragment's FragmentManager.FragmentLifecycleCallbacks under its renamed name; hands on to the real callbacks.
package app.fragment.transition

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class FragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    open fun onCreated(fm: FragmentStack, f: Fragment) {}

    open fun onDestroyed(fm: FragmentStack, f: Fragment) {}

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = onCreated(FragmentStack(fm), f)

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = onDestroyed(FragmentStack(fm), f)
}
