// Stands in for Compose foundation's ScrollableNode under a renamed name, as its scroll and fling actions read it: its scrolling logic and its node's coroutine scope; hands on to the served node.
package app.bits

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class IdParams(@JvmField val node: Modifier.Node) {
    /** The served node's ScrollingLogic (private there). */
    val scrollingLogic: Any
        get() = node.javaClass.getDeclaredField("scrollingLogic").apply { isAccessible = true }.get(node)

    fun coroutineScope(): CoroutineScope = node.coroutineScope
}
