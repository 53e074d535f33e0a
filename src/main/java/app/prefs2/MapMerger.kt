/*
 * Deep-merges a string-keyed source map into a mutable destination. Each instance also keeps an
 * insertion-ordered map and set, each exposed through a read-only view, plus two flags.
 */
package app.prefs2

class MapMerger
{
	companion object {
		@JvmStatic
		fun mergeInto(destination: MutableMap<String, Any?>, source: Map<String, Any?>) {
			for (item in source) {
				val key = item.key
				val value = item.value
				// Recurses only where the destination already holds a nested map. For example,
				// {a={x=1}} merged with {a={y=2}} gives {a={x=1,y=2}}, and a non-map source value
				// for a throws.
				if (destination.containsKey(key) && destination[key] is MutableMap<*, *>) {
					val destinationChild = (destination[key] as MutableMap<String, Any?>)
					val sourceChild = value as? Map<String, Any?>
						?: error("'$key' is an object in destination but not in map")
					mergeInto(destinationChild, sourceChild)
				} else {
					destination[key] = value
				}
			}
		}
	}

	private val map = linkedMapOf<String, Any?>()
	val readOnlyMap: Map<String, Any?> = map
	private val set = linkedSetOf<Any?>()
	val readOnlySet: Set<Any?> = set
	var dirty = false
	var active = true
}
