package app.http2

import app.binding2.Action
import app.binding2.rootTagMap
import app.dispatch2.AppliedProjectItemBinding

/** The applied project card's values (images, duration, title, overlay count, click), kept in its root view's tag. */
fun getTagMap(binding: AppliedProjectItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

/** How many more images the card's overlay counts; none stored counts as 0. */
fun getShowMoreOverlayCount(binding: AppliedProjectItemBinding): Int =
    getTagMap(binding)["showMoreOverlayCount"] as? Int ?: 0

/** Posts the card's bind (Action case 3), replacing one that has not run yet. */
fun postBindRunnable(binding: AppliedProjectItemBinding) {
    val runnable = getTagMap(binding).getOrPut("bindRunnable") { Action(3, binding) } as Runnable
    binding.root.removeCallbacks(runnable)
    binding.root.post(runnable)
}
