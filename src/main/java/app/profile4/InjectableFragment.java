/*
 * Fragment base that wraps its context in a HiltContextWrapper and builds a ComponentManager
 * lazily. inject creates the wrapper once, and getContext3, both onAttach overloads and the
 * inflater all go through it. generatedComponent guards its lazy creation with a lock. The first
 * attach fetches the component and casts this fragment to ProfileScoutStatusEditDialogFragment, so
 * any other subclass fails there.
 */
package app.profile4;

import app.events2.ComposeUtils;

import app.onboarding.ui.ExperienceUiUtils;

import Te.ComponentManager;

import Te.HiltContextWrapper;

import componentholder.ComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.scoutstatus.ProfileScoutStatusEditDialogFragment;

import sheet.BaseFragment;

import xh.ConnectionsComposables;

public abstract class InjectableFragment extends BaseFragment implements ComponentHolder {
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    public HiltContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Holds the isContextFixDisabled result, and getContext3 reads it when the base has no
     * context.
     */
    public boolean injected = false;
    /**
     * Ensures the component lookup in the attach paths runs only on the first attach.
     */
    public boolean onAttachCalled = false;

    @Override
    public final void onAttach(Activity activity) {
        this.Y = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // An earlier wrapper must belong to this same activity, otherwise require fails with the
        // message, because a retained fragment would keep a stale context.
        ComposeUtils.require(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject must run before generatedComponent so the wrapper exists when the component is
        // built.
        inject();
        if (!this.onAttachCalled) {
            this.onAttachCalled = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ProfileScoutStatusEditDialogFragment fragment = (ProfileScoutStatusEditDialogFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this calls super first and does not check for a context
        // change.
        super.onAttach(context);
        inject();
        if (!this.onAttachCalled) {
            this.onAttachCalled = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ProfileScoutStatusEditDialogFragment fragment = (ProfileScoutStatusEditDialogFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that carries this fragment's component.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and later calls return
        // the same one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final o0_2 getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models are created through this fragment.
        return ExperienceUiUtils.createViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext3() {
        // With no base context and injected false, this returns null without creating the wrapper.
        if (super.getContext3() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        // Runs only once, so the wrapper stays around the first base context even if a later base
        // context differs.
        if (this.componentContext == null) {
            Context superContext = super.getContext3();
            this.componentContext = new HiltContextWrapper(superContext, this);
            this.injected = ConnectionsComposables.isContextFixDisabled(super.getContext3());
        }
    }
}
