package dragdrop

import app.binding2.rootTagMap
import app.ui.binding.TwoRecyclerViews

/** The map kept in the binding root's tag, storing a new one when none is there. */
fun getTagMap(binding: TwoRecyclerViews): MutableMap<String, Any?> = rootTagMap(binding.root)
