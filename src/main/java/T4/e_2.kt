package T4

import android.view.View

/**
 * A binding's bind, posted on its root after values are stored in the root's tag map; kind 9 (E7.a_2): the group f is
 * shown while a project is stored under "project" and hidden (GONE) otherwise.
 */
class e_2(private val kind: Int, private val binding: Any) : Runnable {
    override fun run() {
        when (kind) {
            9 -> {
                val views = binding as E7.a_2
                val project = (views.b.tag as? Map<*, *>)?.get("project")
                views.f.visibility = if (project is app.data.queries.ProjectFraction) View.VISIBLE else View.GONE
            }
            else -> throw IllegalArgumentException("T4.e_2 has no kind $kind")
        }
    }
}
