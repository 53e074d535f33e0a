package app.summary

import app.binding2.rootTagMap
import app.tags.SummaryTagsHolder

/** The summary tags row's values (its controller), kept in its root view's tag. */
fun SummaryTagsHolder.getOrCreateTagMap(): MutableMap<String, Any?> = rootTagMap(root)
