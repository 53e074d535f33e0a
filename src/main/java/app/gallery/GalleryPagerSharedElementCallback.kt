package app.gallery

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment
import w.e_2
import y1.v_2
import java.util.ArrayList

class GalleryPagerSharedElementCallback(val pagerFragment: GalleryPagerFragment) : v_2() {
    /**
     * Only names[0] is mapped. An empty names list throws IndexOutOfBoundsException.
     */
    override fun a(
        names: ArrayList<String>,
        sharedElements: e_2,
    ) {
        val adapter = pagerFragment.galleryPagerAdapter
        val initialPosition = pagerFragment.initialPosition
        // Any missing piece returns early and leaves sharedElements unchanged.
        val viewPager =
            pagerFragment.binding?.pager as ViewPager? ?: return
        // The page looked up is at initialPosition, not the currently shown page.
        val fragment: GalleryImageFragment =
            adapter.instantiateItem(viewPager, initialPosition) as? GalleryImageFragment ?: return
        val view: ImageView = fragment.binding?.avatar ?: return
        sharedElements.put(names[0], view)
    }
}
