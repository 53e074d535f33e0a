package submit

import actions.ActionDispatcher
import app.binding2.rootTagMap

/** The values the submit row is bound from, kept in its root's tag. */
fun ActionDispatcher.getSubmitTagMap(): MutableMap<String, Any?> = rootTagMap(root)
