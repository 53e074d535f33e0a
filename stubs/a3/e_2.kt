// Stands in for ViewPager2's FragmentStateAdapter (renamed: s createFragment, b getItemCount, c getItemId, r containsItem), handed on to androidx.viewpager2.adapter.FragmentStateAdapter.
package a3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class e_2(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    abstract fun s(position: Int): Fragment

    abstract fun b(): Int

    open fun c(position: Int): Long = super.getItemId(position)

    open fun r(itemId: Long): Boolean = super.containsItem(itemId)

    final override fun createFragment(position: Int): Fragment = s(position)

    final override fun getItemCount(): Int = b()

    final override fun getItemId(position: Int): Long = c(position)

    final override fun containsItem(itemId: Long): Boolean = r(itemId)
}
