/*
 * Fills in the shared element for a transition out of a project screen, pairing the transition
 * name with the gallery image currently shown.
 */
package app.click;

import android.widget.ImageView;

import app.gallery.GalleryPageViewModel;
import app.AppUtils;
import app.dispatch2.AppliedProjectItemBinding;

import com.milarex.android.visit.project.ui.ProjectFragment;

import java.util.ArrayList;

import kotlin.Pair;

public final class ProjectSharedElementCallback extends y1.v_2 {
    public final AppliedProjectItemBinding sharedElementTransition;
    public final ProjectFragment fragment;

    public ProjectSharedElementCallback(AppliedProjectItemBinding sharedElementTransition, ProjectFragment projectFragment) {
        this.sharedElementTransition = sharedElementTransition;
        this.fragment = projectFragment;
    }

    // Maps the first shared element name to the image of the currently selected gallery page.
    @Override
    public final void a(ArrayList names, w.e_2 sharedElements) {
        ProjectFragment projectFragment = this.fragment;
        ProjectDetailViewModel detailViewModel = projectFragment.getViewModel();
        // The gallery pairs built from the binding and view model are indexed by the shared view
        // model's currentPage through hg.k_2.D0; a null pair or a null image leaves the map
        // unchanged.
        Pair pair = (Pair) hg.k_2.D0(AppUtils.buildGalleryPairs(this.sharedElementTransition, detailViewModel), ((GalleryPageViewModel) projectFragment.getSharedViewModel()).currentPage);
        if (pair != null) {
            ImageView imageView = (ImageView) pair.getSecond();
            if (imageView != null) {
                // Only the first name is used, so names must hold at least one entry.
                sharedElements.put(names.get(0), imageView);
                // Clearing the callback after a successful mapping means later transitions of this
                // fragment are not remapped here.
                projectFragment.setExitSharedElementCallback(null);
            }
        }
    }
}
