// Stands in for AndroidX core's ViewGroup children iterator (ViewGroup.iterator(), renamed): hands on to androidx.core.view.iterator.
package K1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

class M_2(@JvmField val group: ViewGroup, @JvmField val kind: Int) : MutableIterator<View> by group.iterator()
