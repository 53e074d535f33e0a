// Stand-in for Hilt's RetainedLifecycleImpl, handing on to the served one (held in lifecycle).
package Se;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Has no dispatchOnCleared, unlike Hilt's RetainedLifecycleImpl, so clearing must go through
 * lifecycle.
 */
public final class g_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
