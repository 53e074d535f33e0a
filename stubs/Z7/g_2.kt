// Stands in for Firebase Remote Config's renamed success continuations (one class for several kinds): kind 25 ends putting the defaults, with no result.
package Z7

import l6.o_2

class g_2(private val kind: Int) : l6.g_2 {
    override fun t(o: Any?): o_2<*> = o_2<Any?>().apply { o(null) }
}
