// Stands in for Compose foundation's LazyListScrollPosition (renamed): b the first visible item's index, c its scroll offset.
package G

class LazyListScrollPosition(@JvmField val b: T.a0_2, @JvmField val c: T.a0_2)
