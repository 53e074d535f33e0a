// Stands in for AndroidX Fragment's renamed package-private members (d0 mAnimationInfo, h0 setAnimations, Z mContainer) that the app's copy of the transition code reads, reached by reflection.
package app.fragment.transition

import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.Fragment

private fun fragmentField(name: String) = Fragment::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The fragment's animation info (null until an animation or transition was set on it). */
val Fragment.d0: FragmentAnimationInfo? get() = fragmentField("mAnimationInfo").get(this)?.let { FragmentAnimationInfo(it) }

/** The container the fragment's view is in (null while it has none). */
val Fragment.Z: ViewGroup? get() = fragmentField("mContainer").get(this) as ViewGroup?

/** Fragment.setAnimations: the enter, exit, pop-enter and pop-exit animation resources. */
fun Fragment.h0(enter: Int, exit: Int, popEnter: Int, popExit: Int) {
    val int = Int::class.javaPrimitiveType
    Fragment::class.java.getDeclaredMethod("setAnimations", int, int, int, int).apply { isAccessible = true }
        .invoke(this, enter, exit, popEnter, popExit)
}

/** Fragment.AnimationInfo's fields, read from the fragment's own info object. */
class FragmentAnimationInfo(private val info: Any) {
    private fun read(name: String): Any? = info.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(info)

    val nextTransition: Int get() = read("mNextTransition") as Int
    val enterAnim: Int get() = read("mEnterAnim") as Int
    val exitAnim: Int get() = read("mExitAnim") as Int
    val popEnterAnim: Int get() = read("mPopEnterAnim") as Int
    val popExitAnim: Int get() = read("mPopExitAnim") as Int
    val sharedElementCallback: SharedElementCallback? get() = read("mEnterTransitionCallback") as SharedElementCallback?
}
