package app.binding

import android.view.View
import app.binding2.rootTagMap
import app.post.tagged.PostItemTaggedUserOthersBinding

/** The tagged-users "others" row's layout variables, kept in its root's tag map. */
fun PostItemTaggedUserOthersBinding.bindingVariables(): MutableMap<String, Any?> = rootTagMap(root)

/** Shows the count as "+count" and gives the row the click listener. */
fun PostItemTaggedUserOthersBinding.applyBindingVariables() {
    val variables = bindingVariables()
    val count = variables["count"] as Int? ?: 0
    countText.text = "+$count"
    root.setOnClickListener(variables["onClick"] as View.OnClickListener?)
}
