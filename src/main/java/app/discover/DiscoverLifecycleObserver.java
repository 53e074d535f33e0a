package app.discover;

import app.discover.view.EpoxyHolder;
import app.fragment.transition.LifecycleOwner;
import app.kotlin.callable.KCallableAdapter;
import app.scrim.ScrimVisibilityListener;
import app.visit.db.ButtonTitleBinding;
import app.visit.db.SavedBundleDelegate;

import android.os.Bundle;

import androidx.lifecycle.B_2;
import androidx.lifecycle.e_2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.L_2;
import com.airbnb.epoxy.M_2;
import com.google.android.material.appbar.AppBarLayout;
import com.milarex.android.visit.discover.DiscoverController;
import com.milarex.android.visit.discover.DiscoverFragment;

import java.util.ArrayList;

/**
 * One-shot lifecycle cleanup. The tag picks the task, and target and extra carry the objects that
 * task needs.
 */
public final class DiscoverLifecycleObserver implements e_2 {
    public final int tag;
    public final LifecycleOwner owner;
    public final Object target;
    public final Object extra;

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
                // Reuses the bundle the delegate already holds so its other entries survive. A new
                // bundle is made only when none is stored.
                KCallableAdapter[] properties = DiscoverFragment.delegatedProperties;
                KCallableAdapter property = properties[0];
                SavedBundleDelegate stateDelegate = fragment.controllerStateDelegate;
                Bundle bundle = (Bundle) stateDelegate.get(property, fragment);
                if (bundle == null) {
                    bundle = new Bundle();
                }
                ((DiscoverController) extra).onSaveInstanceState(bundle);
                // Written back so the delegate holds the bundle even when it was newly created.
                stateDelegate.set(properties[0], bundle);
                owner.release();
                owner.lifecycle.removeObserver(this);
                break;
            }
            case 1: {
                // Detaches the listener from the recycler view and clears its tag.
                EpoxyRecyclerView recyclerView = ((EpoxyHolder) extra).recyclerView;
                M_2 watcher = (M_2) target;
                // The listener may sit in two lists and also be a layout change listener. All
                // three are cleared, and either list may be null.
                ArrayList listeners = recyclerView.A0;
                L_2 listener = watcher.d;
                if (listeners != null) {
                    listeners.remove(listener);
                }
                recyclerView.removeOnLayoutChangeListener(listener);
                ArrayList otherListeners = recyclerView.T;
                if (otherListeners != null) {
                    otherListeners.remove(listener);
                }
                recyclerView.setTag(2131362206, null);
                watcher.f = null;
                owner.release();
                owner.lifecycle.removeObserver(this);
                break;
            }
            default: {
                // Only the scrim listener is removed, and the app bar's listener list may be null.
                AppBarLayout appBarLayout = (AppBarLayout) ((ButtonTitleBinding) target).root;
                ScrimVisibilityListener scrimVisibilityListener = (ScrimVisibilityListener) extra;
                ArrayList listeners = appBarLayout.y;
                if (listeners != null) {
                    listeners.remove(scrimVisibilityListener);
                }
                owner.release();
                owner.lifecycle.removeObserver(this);
                break;
            }
        }
    }
}
