package feedback

import app.binding2.ProfileViewBinder
import app.binding2.rootTagMap
import app.profile.ui2.StateHolder
import inputform.ProfileEvent

/** The values the input prompt is bound from, kept in its root's tag. */
fun ProfileEvent.getInputTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/** Binds the prompt again from its tag map; one pending bind per prompt, a new call replacing it. */
fun ProfileEvent.rebind() {
    val runnable = getInputTagMap().getOrPut("bindRunnable") { ProfileViewBinder(25, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

/** The values the prompt's host is bound from, kept in its root's (value's) tag. */
fun StateHolder.getStateTagMap(): MutableMap<String, Any?> = rootTagMap(value as android.view.View)
