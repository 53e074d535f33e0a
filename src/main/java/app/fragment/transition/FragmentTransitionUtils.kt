package app.fragment.transition

import android.view.View
import androidx.fragment.app.Fragment
import app.collection.SharedElementMap
import app.transition.TransitionSupport

object FragmentTransitionUtils {

    @JvmField
    val platformImplementation: ProjectViewState = ProjectViewState()

    /**
     * Any exception, including a missing no-argument constructor or a failed cast to EmailAction,
     * leaves this null, so callers must handle an absent implementation.
     */
    @JvmField
    val implementation: EmailAction? =
        try {
            TransitionSupport::class.java.getDeclaredConstructor().newInstance() as EmailAction
        } catch (e: Exception) {
            null
        }

    /** Collects the shared element views and names when the chosen fragment has a shared element callback. */
    @JvmStatic
    fun prepareSharedElements(
        inFragment: Fragment,
        outFragment: Fragment,
        isPop: Boolean,
        sharedElements: SharedElementMap
    ) {
        // On a pop the outgoing fragment supplies the callback, otherwise the incoming one does. A
        // null d0 means there is no callback and nothing is collected.
        val host = if (isPop) outFragment.d0 else inFragment.d0
        val callback: androidx.core.app.SharedElementCallback? = host?.sharedElementCallback

        if (callback == null) {
            return
        }

        @Suppress("UNCHECKED_CAST")
        val views = ArrayList(sharedElements.values as MutableCollection<View?>)

        @Suppress("UNCHECKED_CAST")
        val names = ArrayList(sharedElements.keys as MutableCollection<String?>)
    }

    /** Returns a key whose value equals [name], or null if there is none. */
    @JvmStatic
    fun findSharedName(
        sharedElements: SharedElementMap,
        name: String?
    ): String? {
        // Keys are scanned in the map's iteration order, so with several matches the first wins.
        // An empty map or no match gives null.
        val aliasedKeys = sharedElements
            .filterValues { it == name }
            .keys
            .toList()

        return aliasedKeys.firstOrNull()
    }

    /** Sets the visibility of all given views to the given visibility. */
    @JvmStatic
    fun setViewsVisibility(visibility: Int, views: ArrayList<View>) {
        for (view in views) {
            view.visibility = visibility
        }
    }
}
