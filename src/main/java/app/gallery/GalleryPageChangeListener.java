/*
 * Relays Y2.e_2 callbacks to a GalleryPagerFragment: b(i) shows page i and then stores i as
 * currentPage in the fragment's GalleryPageViewModel, while a and c ignore their arguments.
 */
package app.gallery;

import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment;

public final class GalleryPageChangeListener implements Y2.e_2 {
    public final GalleryPagerFragment fragment;

    public GalleryPageChangeListener(GalleryPagerFragment galleryPagerFragment) {
        this.fragment = galleryPagerFragment;
    }

    @Override
    public final void b(int i) {
        GalleryPagerFragment this$0 = this.fragment;
        this$0.showPage(i);
        ((GalleryPageViewModel) this$0.getViewModel()).currentPage = i;
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void c(int i, float f) {
    }
}
