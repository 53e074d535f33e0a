package app.binding

import app.binding2.rootTagMap
import bindings.FlowIntroductionBinding
import android.view.View
import app.error3.ViewPair

/** The values bound to the introduction flow step, kept in the tag of its root view. */
object BindingTags {
    fun tagsOf(binding: FlowIntroductionBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** The same map on a view pair's root view (its first view). */
    fun tagsOf(holder: ViewPair): MutableMap<String, Any?> = rootTagMap(holder.first as View)
}

/** The values bound to [binding]'s views, kept as a map in the tag of its root view. */
fun bindingTags(binding: androidx.viewbinding.ViewBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
