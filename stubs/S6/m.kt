// Stands in for Material's TabLayoutMediator.TabConfigurationStrategy (renamed, a = onConfigureTab); asTabConfigurationStrategy hands it to the served mediator.
package S6

import com.google.android.material.tabs.TabLayoutMediator

fun interface m {
    fun a(tab: h_2, position: Int)
}

fun m.asTabConfigurationStrategy(): TabLayoutMediator.TabConfigurationStrategy =
    TabLayoutMediator.TabConfigurationStrategy { tab, position -> a(h_2(tab), position) }
