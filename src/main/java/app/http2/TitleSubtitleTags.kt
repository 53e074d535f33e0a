package app.http2

import app.binding.TitleSubtitleBinding
import app.binding2.rootTagMap

/** The staffing row's values (its staffing), kept in its root view's tag. */
fun getTagMap(binding: TitleSubtitleBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
