package app.profile.ui

import app.binding2.AvatarHolder
import app.binding2.rootTagMap
import app.binding3.ViewBindingTask

/** The user avatar row's values (user, click), kept in its container's tag. */
fun AvatarHolder.getViewTagMap(): MutableMap<String, Any?> = rootTagMap(container)

/** Posts the user avatar row's bind (ViewBindingTask case 2), replacing one that has not run yet. */
fun AvatarHolder.postBind() {
    val runnable = getViewTagMap().getOrPut("bindRunnable") { ViewBindingTask(2, this) } as Runnable
    container.removeCallbacks(runnable)
    container.post(runnable)
}
