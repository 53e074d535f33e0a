// Stands in for AndroidX core's ViewGroup.iterator() (renamed): walks the group's children in order; kind 0 is the only form called.
package K1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

class M_2(group: ViewGroup, @JvmField val kind: Int) : MutableIterator<View> by group.iterator()
