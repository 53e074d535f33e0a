/*
 * Lifecycle observer that acts on the first resume only. It makes the InitialFragment's view
 * visible and updates the holder. It then removes itself from holder.lifecycle, so later resumes
 * on that lifecycle do nothing.
 */
package app.ui.util2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.fragment.transition.ViewLifecycleHolder;
import app.util6.AppUtilsKt;
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment;

public final class InitialFragmentLifecycleObserver implements DefaultLifecycleObserver {
    public final ViewLifecycleHolder holder;
    public final InitialFragment fragment;

    public InitialFragmentLifecycleObserver(ViewLifecycleHolder holder, InitialFragment initialFragment) {
        this.holder = holder;
        this.fragment = initialFragment;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        AppUtilsKt.setFragmentViewVisible(fragment, true);
        holder.update();
        // Removal happens last, after visibility and the holder update have been applied.
        holder.lifecycle.removeObserver(this);
    }
}
