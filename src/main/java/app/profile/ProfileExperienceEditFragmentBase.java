/*
 * Hilt fragment base for the experience edit screen. It wraps the fragment's context in a
 * component context, builds the component manager lazily under a lock, and marks the fragment as
 * injected once on attach. getContext and the layout inflater both go through the wrapped context,
 * which initComponentContext creates the first time it is needed and keeps afterwards.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment;

import app.profile4.FragmentComponent;

import sheet.BaseFragment;

public abstract class ProfileExperienceEditFragmentBase extends BaseFragment implements Ve.b_2 {

    /**
     * Created once from the superclass context by initComponentContext and never replaced
     * afterwards.
     */
    public Te.j_2 componentContext;

    /**
     * Set alongside componentContext; when there is no superclass context, getContext returns null
     * unless this flag is true.
     */
    public boolean injectedFlag;

    /**
     * volatile so that under double-checked locking, a thread that sees a non-null value also sees
     * a fully built manager.
     */
    public volatile Te.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set on first attach so the injection block runs only once, whichever onAttach overload the
     * framework calls.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Te.j_2 context = componentContext;
        // Rejects a repeated attach whose stored context does not match the new activity, as the
        // message states; a first attach always passes because the stored context is still null.
        H4.n_2.w(context == null || Te.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) e();
            ProfileExperienceEditFragment fragment = (ProfileExperienceEditFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) e();
            ProfileExperienceEditFragment fragment = (ProfileExperienceEditFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters handed to views are cloned with the wrapped context, so inflated views see it
        // instead of the plain context.
        return layoutInflater.cloneInContext(new Te.j_2(layoutInflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked: the unlocked test skips the lock once the manager exists, and the second
        // test inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Te.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final o0_2 getDefaultViewModelProviderFactory() {
        return K4.i.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no superclass context and the flag unset, this returns null rather
        // than wrapping a null context.
        if (super.getContext() == null && !injectedFlag) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Only the first call made while the field is null builds the wrapper; later calls keep it
        // even if the superclass context changes.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new Te.j_2(superContext, this);
            injectedFlag = xh.f_2.L(super.getContext());
        }
    }
}
