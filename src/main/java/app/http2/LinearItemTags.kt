package app.http2

import app.binding2.rootTagMap
import app.ui.binding.LinearItemBinding

/** The icon-and-text row's values (the summary tag chip, the online/location row), kept in its root view's tag. */
fun LinearItemBinding.getOrCreateViewTags(): MutableMap<String, Any?> = rootTagMap(root)
