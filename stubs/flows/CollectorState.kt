// Stands in for a kotlinx.coroutines flow collector's state (renamed): its owner and whether it is still collecting.
package flows

class CollectorState(@JvmField val owner: Any, @JvmField var flag: Boolean)
