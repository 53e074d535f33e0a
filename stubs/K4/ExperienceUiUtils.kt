// Stands in for the same renamed helpers as K4.i under the name two callers import: offset packing and Hilt's fragment factory.
package K4

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.o0_2

object ExperienceUiUtils {
    @JvmStatic
    fun packTwoInts(x: Int, y: Int): Long = i.g(x, y)

    @JvmStatic
    fun createViewModelFromFragment(fragment: Fragment, delegate: ViewModelProvider.Factory): o0_2 = i.u(fragment, delegate)
}
