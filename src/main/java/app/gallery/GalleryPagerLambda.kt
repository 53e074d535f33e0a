package app.gallery

import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment

// Lambdas used by GalleryPagerFragment: mode 0 returns the host's arguments (failing when they
// are missing), any other mode looks up id 2131362734 through l0.m.h(host).
class GalleryPagerLambda(
    val host: GalleryPagerFragment,
    val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (mode) {
            // Missing arguments throw IllegalStateException naming the fragment, instead of
            // returning null.
            0 -> host.arguments ?: error("Fragment $host has null arguments")
            else -> l0.m.h(host).f(2131362734)
        }
}
