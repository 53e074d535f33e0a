// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper: a fragment's context for the views it inflates.
package Te;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class j_2 extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    /**
     * A null base context is accepted here, unlike in Hilt, which throws a NullPointerException
     * for it.
     */
    public j_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        watch(fragment);
    }

    public j_2(LayoutInflater baseInflater, Fragment fragment) {
        // A null context from the inflater is also accepted, where Hilt throws a
        // NullPointerException.
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        watch(fragment);
    }

    private void watch(Fragment fragment) {
        // The wrapper lets go of the fragment once it is destroyed, so a view that outlives it holds no leak.
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.fragment = null;
                this.baseInflater = null;
                this.inflater = null;
            }
        });
    }

    public Fragment getFragment() {
        if (fragment == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
