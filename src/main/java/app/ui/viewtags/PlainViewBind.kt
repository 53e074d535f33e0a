package app.ui.viewtags

import app.binding3.ViewBindingTask
import app.http2.getOrCreateViewTags
import app.ui.binding.LinearItemBinding

/** Posts the online/location row's bind (ViewBindingTask case 1), replacing one that has not run yet. */
fun LinearItemBinding.postBindToPlainView() {
    val runnable = getOrCreateViewTags().getOrPut("bindRunnable") { ViewBindingTask(1, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
