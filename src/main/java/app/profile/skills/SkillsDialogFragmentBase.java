/*
 * Base class for the skills dialog fragment that wires it into a Dagger Hilt component. It lazily
 * wraps the inherited context in a HiltContextWrapper, lazily builds a ComponentManager under a
 * lock, and runs its injection step once from J or K, whichever comes first. Context, inflater and
 * view-model lookups all go through the wrapper or the component, so ensureComponentContext has to
 * run before componentContext is used.
 */
package app.profile.skills;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.o0_2;
import app.events2.ComposeUtils;
import app.onboarding.ui.ExperienceUiUtils;
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment;
import sheet.BaseFragment;
import Te.ComponentManager;
import Te.HiltContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import xh.ConnectionsComposables;

public abstract class SkillsDialogFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public boolean injected;

    @Override
    public final void J(Activity activity) {
        this.Y = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // Passes while no wrapper exists. Once one exists, attaching to an activity other than the
        // one it resolves to fails, because the fragment must not be kept across activities.
        ComposeUtils.require(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // Requires the component to be a SkillsFragmentInjector and this to be a
        // SkillsDialogFragment, or the casts throw. getClass throws on a null injector.
        SkillsFragmentInjector injector = (SkillsFragmentInjector) generatedComponent();
        SkillsDialogFragment skillsDialogFragment = (SkillsDialogFragment) this;
        injector.getClass();
    }

    @Override
    public final void K(Context context) {
        // Calls the superclass first, then repeats J's context and one-time injection steps
        // without checking the activity.
        super.K(context);
        ensureComponentContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        SkillsFragmentInjector injector = (SkillsFragmentInjector) generatedComponent();
        SkillsDialogFragment skillsDialogFragment = (SkillsDialogFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater inflater = super.Q(bundle);
        // Clones the inherited inflater with a wrapper around this fragment, so inflated views use
        // the component's context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check avoids locking once the manager exists. The inner check stops a
        // second manager when two threads race, and volatile makes the finished manager visible to
        // both.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final o0_2 g() {
        return ExperienceUiUtils.createViewModelFromFragment(this, super.g());
    }

    @Override
    public final Context v() {
        // Gives null only when there is no inherited context and injected is false; in every other
        // case the lazily built wrapper is returned.
        if (super.v() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public boolean injectionDone = false;
    public volatile ComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public HiltContextWrapper componentContext = null;

    public final void ensureComponentContext() {
        // Runs its body only once per instance. The injected flag is fixed from
        // isContextFixDisabled on the inherited context at that first call.
        if (this.componentContext == null) {
            Context context = super.v();
            this.componentContext = new HiltContextWrapper(context, this);
            this.injected = ConnectionsComposables.isContextFixDisabled(super.v());
        }
    }
}
