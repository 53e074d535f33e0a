/*
 * Supplies Hilt injection for a fragment through a lazily built component, a context wrapper and a
 * one-time injection step shared by both attach callbacks. Whichever of J or K runs first calls
 * ensureComponentManager, fetches the component through generatedComponent and sets the subclass's
 * languageProvider. injectedFlag stops later attaches from repeating that step. v and Q hand out
 * the wrapper, so context lookups and inflation in the fragment go through it.
 */
package app.pipeline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileNumberOutputEditDialogFragment;

import app.events2.ComposeUtils;

import xh.ConnectionsComposables;

import app.di3.FragmentComponentImpl;

import Te.ComponentManager;
import Te.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import locale.LanguageProvider;

import sheet.BaseFragment;

import app.onboarding.ui.ExperienceUiUtils;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once under componentLock; volatile so the unlocked null check in generatedComponent
     * sees a fully set holder.
     */
    public volatile ComponentManager componentHolder;
    public boolean injectedContext;
    public HiltContextWrapper componentManager = null;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final void J(Activity activity) {
        // Marks the attach callback as handled instead of calling the superclass.
        Y = true;
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // Rejects a re-attach to a different activity once a wrapper exists; a first attach, with
        // a null wrapper, always passes.
        ComposeUtils.require(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            PipelineFragmentInjector component = (PipelineFragmentInjector) generatedComponent();
            // The cast ties injection to ProfileNumberOutputEditDialogFragment; any other subclass
            // fails at this line.
            ProfileNumberOutputEditDialogFragment fragment = (ProfileNumberOutputEditDialogFragment) this;
            // Null check on the component.
            ((FragmentComponentImpl) component).getClass();
            fragment.languageProvider = new LanguageProvider(0);
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            PipelineFragmentInjector component = (PipelineFragmentInjector) generatedComponent();
            ProfileNumberOutputEditDialogFragment fragment = (ProfileNumberOutputEditDialogFragment) this;
            // Null check on the component.
            ((FragmentComponentImpl) component).getClass();
            fragment.languageProvider = new LanguageProvider(0);
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.Q(bundle);
        // Clones the default inflater into a Hilt wrapper so that views inflated here resolve
        // through this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check stops two threads that both saw null from
        // building two holders.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final o0_2 g() {
        return ExperienceUiUtils.createViewModelFromFragment(this, super.g());
    }

    @Override
    public final Context v() {
        // Before attach, with no base context and no flag set, this returns null rather than a
        // wrapper around null.
        if (super.v() == null && !this.injectedContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once from the base context current at that moment; later calls keep this
            // wrapper and flag.
            this.componentManager = new HiltContextWrapper(super.v(), this);
            this.injectedContext = ConnectionsComposables.readContextFlag(super.v());
        }
    }
}
