/*
 * Wraps the fragment's context in a Te.j_2 and exposes it from getContext and the layout inflater,
 * and builds a Te.f_2 component manager lazily in e. On attach it runs a one-time step that casts
 * e's result to SyviLiaFragmentInjector and this to ProfileSyviLiaDialogFragment. Both attach
 * paths, J and onAttach, call initInjector before that step, so the wrapper exists first.
 */
package app.syvilia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment;

import sheet.BaseFragment;

/**
 * Base class for ProfileSyviLiaDialogFragment. Injection runs at most once, on the first
 * onAttach call.
 */
public abstract class HiltDialogFragment extends BaseFragment implements Ve.b_2 {
    /**
     * Created at most once by e under componentLock; it is volatile so the unlocked null check in
     * e sees a fully published instance.
     */
    public volatile Te.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by J and onAttach, so only the first of them to run does the injector step.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void J(Activity activity) {
        Y = true;
        Te.j_2 hiltContextWrapper = this.injectedContext;
        // True when no wrapper exists yet or Te.f_2.b of the wrapper returns this same activity;
        // the result and message go to H4.n_2.w.
        boolean z = hiltContextWrapper == null || Te.f_2.b(hiltContextWrapper) == activity;
        H4.n_2.w(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (!this.injected) {
            this.injected = true;
            SyviLiaFragmentInjector injector = (SyviLiaFragmentInjector) e();
            ProfileSyviLiaDialogFragment fragment = (ProfileSyviLiaDialogFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new Te.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked: the second null test inside the lock keeps two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Te.f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override // androidx.fragment.app.Fragment
    public final o0_2 getDefaultViewModelProviderFactory() {
        return K4.i.u(this, super.getDefaultViewModelProviderFactory());
    }

    public Te.j_2 injectedContext;
    public boolean contextInjected;
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attachment unless contextInjected was set; otherwise it creates the
        // wrapper on the first call and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initInjector();
        return this.injectedContext;
    }

    public final void initInjector() {
        if (this.injectedContext == null) {
            this.injectedContext = new Te.j_2(super.getContext(), this);
            this.contextInjected = xh.f_2.L(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
        if (!this.injected) {
            this.injected = true;
            SyviLiaFragmentInjector injector = (SyviLiaFragmentInjector) e();
            ProfileSyviLiaDialogFragment fragment = (ProfileSyviLiaDialogFragment) this;
            injector.getClass();
        }
    }
}
