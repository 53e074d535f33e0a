/*
 * Base fragment that builds a dependency component lazily, wraps the fragment's context in a
 * HiltContextWrapper and runs a one-time injection step on attach. ensureContext creates the
 * wrapper the first time it is needed, and both v() and the two attach callbacks call it. The
 * injected flag lets J and K share a single injection, so whichever runs first performs it. Both
 * attach paths cast this to ProfileGeneralOutputEditDialogFragment, so only that subclass can
 * attach without a ClassCastException.
 */
package app.profile.generaloutput;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import app.events2.ComposeUtils;
import app.onboarding.ui.ExperienceUiUtils;

import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment;

import sheet.BaseFragment;

import Te.ComponentManager;
import Te.HiltContextWrapper;

import components.GeneratedComponentManager;

import xh.ConnectionsComposables;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until ensureContext runs, then is reused for the life of the fragment.
     */
    public HiltContextWrapper componentContext;
    public boolean contextChecked;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Returns the wrapped context, or null while the fragment has no context yet.
    @Override
    public final Context v() {
        // contextChecked, set by ensureContext, lets a fragment that was once wrapped keep
        // returning its wrapper even after super.v() goes null.
        if (super.v() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    // Default view model factory.
    @Override
    public final o0_2 g() {
        return ExperienceUiUtils.createViewModelFromFragment(this, super.g());
    }

    public final void ensureContext() {
        // Runs its body at most once. Later calls keep the first wrapper and contextChecked even
        // if super.v() returns something else.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.v(), this);
            this.contextChecked = ConnectionsComposables.hasValidContext(super.v());
        }
    }

    // Attach to an activity: checks the wrapped context, then injects once.
    @Override
    public final void J(Activity activity) {
        this.Y = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A second attach to a different activity fails here, before any injection, with the
        // message shown. A first attach passes because the wrapper is still null.
        ComposeUtils.require(hiltContextWrapper == null || ComponentManager.unwrapActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Guards against double injection when both J and K run for the same attachment.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeneratedComponent component = (GeneratedComponent) generatedComponent();
        ProfileGeneralOutputEditDialogFragment fragment = (ProfileGeneralOutputEditDialogFragment) this;
        component.getClass();
    }

    // Attach to a context: injects once.
    @Override
    public final void K(Context context) {
        super.K(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeneratedComponent component = (GeneratedComponent) generatedComponent();
        ProfileGeneralOutputEditDialogFragment fragment = (ProfileGeneralOutputEditDialogFragment) this;
        component.getClass();
    }

    // Layout inflater bound to the wrapped context.
    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater inflater = super.Q(bundle);
        // Clones the inflater around a HiltContextWrapper so that views inflated through it get
        // the wrapped context rather than the plain one.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
