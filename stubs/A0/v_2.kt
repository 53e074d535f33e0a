// Stands in for Material's TabLayoutMediator (renamed; a = attach), handing on to com.google.android.material.tabs.TabLayoutMediator.
package A0

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class v_2(tabLayout: TabLayout, viewPager: ViewPager2, strategy: TabLayoutMediator.TabConfigurationStrategy) {
    private val mediator = TabLayoutMediator(tabLayout, viewPager, strategy)

    fun a() = mediator.attach()
}
