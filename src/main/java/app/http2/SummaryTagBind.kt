package app.http2

import app.binding3.ViewBindingTask
import app.ui.binding.LinearItemBinding

/** Posts the summary tag chip's bind (ViewBindingTask case 12), replacing one that has not run yet. */
fun LinearItemBinding.postBindRunnableBinding() {
    val runnable = getOrCreateViewTags().getOrPut("bindRunnable") { ViewBindingTask(12, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
