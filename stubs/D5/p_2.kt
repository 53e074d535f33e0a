// Stands in for kotlinx.coroutines' SharingConfig (renamed): what a shareIn shares, the upstream (s), extra buffer (r), overflow (t) and context (u).
package D5

open class p_2(@JvmField val s: Any, @JvmField val r: Int, @JvmField val t: Any, @JvmField val u: Any)
