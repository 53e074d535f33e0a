package app.analytics.event

import app.binding2.ItemTitleSuggestionBinding
import app.binding2.rootTagMap

/** The suggestion row's bound values, kept in its root view's tag. */
fun ItemTitleSuggestionBinding.getTagMap(): MutableMap<String, Any?> = rootTagMap(root)
