/*
 * Runs one of three teardown steps chosen by tag, then calls release on the owner and unregisters
 * itself from the owner's lifecycle so it does not stay attached. Tag 0 saves DiscoverController
 * state into the fragment, and tag 1 detaches a tracker from the Epoxy recycler view. Any other
 * tag removes a scrim listener from a profile header app bar.
 */
package app.discover;

import app.binding.discover.FragmentDiscoverBinding;
import app.fragment.transition.LifecycleOwner;
import app.scrim.ScrimVisibilityListener;

import android.os.Bundle;

import androidx.lifecycle.B_2;
import androidx.lifecycle.e_2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.M_2;
import com.google.android.material.appbar.AppBarLayout;
import com.milarex.android.visit.discover.DiscoverController;
import com.milarex.android.visit.discover.DiscoverFragment;

import binding.ProfileBinding;

public final class DiscoverLifecycleObserver implements e_2 {
    public final int tag;
    public final LifecycleOwner owner;
    public final Object target;
    public final Object extra;

    /**
     * The types of target and extra depend on tag: a DiscoverFragment and a DiscoverController for
     * 0, an M_2 and a FragmentDiscoverBinding for 1, and a ProfileBinding and a
     * ScrimVisibilityListener otherwise. A mismatch throws ClassCastException in j.
     */
    public DiscoverLifecycleObserver(LifecycleOwner owner, Object target, Object extra, int i) {
        this.tag = i;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void j(B_2 source) {
        LifecycleOwner owner = this.owner;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.tag) {
            case 0: {
                // Stores the controller state in the fragment's saved bundle.
                DiscoverFragment fragment = (DiscoverFragment) target;
                Bundle bundle = fragment.getControllerSavedState();
                if (bundle == null) {
                    // When the fragment has no earlier bundle a new one is made, and it is stored
                    // back so the saved state is kept either way.
                    bundle = new Bundle();
                }
                ((DiscoverController) extra).onSaveInstanceState(bundle);
                fragment.setControllerSavedState(bundle);
                // Each branch ends with these same two calls, so a new tag must repeat them to
                // unregister.
                owner.release();
                owner.lifecycle.removeObserver(this);
                break;
            }
            case 1: {
                // Detaches the listener from the recycler view and clears its tag.
                EpoxyRecyclerView recyclerView = ((FragmentDiscoverBinding) extra).getEpoxyRecyclerView();
                M_2 watcher = (M_2) target;
                // The listener may sit in two lists and also be a layout change listener. All
                // three are cleared by the tracker's detach, which also clears the tag.
                watcher.tracker.detach(recyclerView);
                owner.release();
                owner.lifecycle.removeObserver(this);
                break;
            }
            default: {
                AppBarLayout appBarLayout = ((ProfileBinding) target).getHeaderAppBarLayout();
                ScrimVisibilityListener scrimVisibilityListener = (ScrimVisibilityListener) extra;
                appBarLayout.removeOnOffsetChangedListener(scrimVisibilityListener);
                owner.release();
                owner.lifecycle.removeObserver(this);
                break;
            }
        }
    }
}
