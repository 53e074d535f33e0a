/*
 * Pages a gallery with a FragmentStatePagerAdapter, building a new GalleryImageFragment for each
 * position with its image in the fragment's arguments.
 */
package gallery

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.gallery.GalleryImageFragment
import com.milarex.android.visit.project.ui.gallery.GalleryImage

/** One GalleryImageFragment page per image, each given its image under ".image". */
class GalleryPagerAdapter(fragmentManager: FragmentManager, val images: Array<GalleryImage>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = images.size

    /**
     * The pager asks for positions 0 to images.size - 1; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed state.
     */
    override fun getItem(position: Int): Fragment =
        GalleryImageFragment().apply { arguments = bundleOf(".image" to images[position]) }
}
