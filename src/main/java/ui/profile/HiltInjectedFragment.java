/*
 * Base fragment that lazily creates a Hilt FragmentComponentManager and wraps its context so that
 * injection and layout inflation see the component. Attaching, through either onAttach or J, first
 * builds the wrapper context and then requests the component exactly once, guarded by the injected
 * flag. getContext returns the wrapper rather than the raw context. The manager is created with
 * double-checked locking on componentLock, which is why it is volatile.
 */
package ui.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Te.HiltContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import sheet.BaseFragment;

public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextReady;
    public HiltContextWrapper componentContext;
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unsynchronized read avoids the lock once the manager exists. The second check inside
        // the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // The wrapper is built once and reused by later calls. contextReady records the
        // FragmentGetContextFix flag read from the base context.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final o0_2 getDefaultViewModelProviderFactory() {
        return K4.i.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper so that inflated views resolve against the
        // component.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void J(Activity activity) {
        Y = true;
        HiltContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment was earlier attached to a different activity, because the saved
        // wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ProfileUiFragmentInjector injector = (ProfileUiFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ProfileUiFragmentInjector injector = (ProfileUiFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // If the base context is gone and contextReady is false, this returns null. Otherwise it
        // returns the existing wrapper, or builds it first.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
