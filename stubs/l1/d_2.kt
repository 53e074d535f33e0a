// Stands in for AndroidX Navigation's navOptions builder function (renamed A), handing on to androidx.navigation.navOptions.
package l1

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

object d_2 {
    @JvmStatic
    fun A(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions = navOptions { optionsBuilder(this) }
}
