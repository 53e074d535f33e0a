// Stands in for Compose ui's ImageVectorCache (renamed; internal there): a, its map of weakly held entries by theme and id.
package L0

import java.lang.ref.WeakReference

class d_2 {
    @JvmField val a = HashMap<c_2, WeakReference<*>>()
}
