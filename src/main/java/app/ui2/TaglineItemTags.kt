package app.ui2

import app.binding2.TaglineItemBinding
import app.binding2.rootTagMap
import app.binding3.ViewBindingTask

/** The expandable description's values (text, view-more click), kept in its root view's tag. */
fun getTagMapOfHolder(binding: TaglineItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts the expandable description's bind (ViewBindingTask case 9), replacing one that has not run yet. */
fun postToView(binding: TaglineItemBinding) {
    val runnable = getTagMapOfHolder(binding).getOrPut("bindRunnable") { ViewBindingTask(9, binding) } as Runnable
    binding.root.removeCallbacks(runnable)
    binding.root.post(runnable)
}
