package app.ui.util2

import app.binding2.TextHolder
import app.binding2.rootTagMap

/** The text row's values (TextOnlyView's setter), kept in its root view's tag. */
fun TextHolder.getOrCreateTagMap(): MutableMap<String, Any?> = rootTagMap(root)
