package actions

import app.gallery.DismissListener
import com.google.android.gms.internal.measurement.I1_2
import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment
import com.milarex.android.visit.project.ui.gallery.VerticalSwipeDismissLayout

/** Kind 4: once the dismiss layout has settled, closes the gallery through its dismiss listener's fragment. */
class IndexedRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        val listener: DismissListener = (target as VerticalSwipeDismissLayout).dismissListener ?: return
        ((listener as I1_2).s as GalleryPagerFragment).navigateBack()
    }
}
