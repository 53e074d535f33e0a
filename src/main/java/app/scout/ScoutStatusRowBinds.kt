package app.scout

import app.binding2.BindRunnable
import app.binding2.ScoutStatusItemBinding
import app.binding2.rootTagMap

/** The values a scout status row is bound from, kept in its root's tag map. */
fun ScoutStatusItemBinding.getWrapperTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/**
 * Binds the row on the next frame. One runnable per row is kept in the tag map, so setters called
 * together cancel each other's pending bind and the row is bound once.
 */
fun ScoutStatusItemBinding.postBindToCustomView() {
    val runnable = getWrapperTagMap().getOrPut("bindRunnable") { BindRunnable(27, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
