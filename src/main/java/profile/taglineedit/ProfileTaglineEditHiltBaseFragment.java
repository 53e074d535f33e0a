/*
 * Base fragment that lazily builds a wrapped context and a shared component manager, and runs a
 * one-time injection step on attach. Both onAttach overloads create the wrapper through
 * initializeComponentContext. They guard the injection block with the injected flag, so it runs at
 * most once, whichever overload comes first. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the host context. generatedComponent builds its manager once, under
 * componentLock.
 */
package profile.taglineedit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import app.events2.ComposeUtils;
import app.onboarding.ui.ExperienceUiUtils;

import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment;

import sheet.BaseFragment;

import Te.ComponentManager;
import Te.HiltContextWrapper;
import components.GeneratedComponentManager;

import xh.ConnectionsComposables;

public abstract class ProfileTaglineEditHiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        Y = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when the wrapper resolves to this same activity. A
        // later attach to a different activity fails the check.
        ComposeUtils.require(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ProfileTaglineEditGeneratedComponent injector = (ProfileTaglineEditGeneratedComponent) generatedComponent();
            // Every concrete subclass must be a ProfileTaglineAndIntroductionEditFragment, or this
            // cast throws ClassCastException.
            ProfileTaglineAndIntroductionEditFragment fragment = (ProfileTaglineAndIntroductionEditFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ProfileTaglineEditGeneratedComponent injector = (ProfileTaglineEditGeneratedComponent) generatedComponent();
            ProfileTaglineAndIntroductionEditFragment fragment = (ProfileTaglineAndIntroductionEditFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a HiltContextWrapper built on the
        // inflater and this fragment, not the bare host context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final o0_2 getDefaultViewModelProviderFactory() {
        return ExperienceUiUtils.createViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null instead of a wrapper. With
        // the flag true, the wrapper is created or reused even when there is no host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs once. The wrapper and the flag are both taken from the host context on first
            // use and never refreshed.
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ConnectionsComposables.isGetContextFixDisabled(super.getContext());
        }
    }
}
