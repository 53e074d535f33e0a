/*
 * Base fragment that hooks the VeldeRel edit screen into Hilt: it lazily wraps the host context in
 * a j_2, hands that wrapper out through v() and the layout inflater, and builds one
 * FragmentComponentManager the first time e() runs. J and K share the injected flag, so their
 * one-time block runs once whichever is called first, and each calls ensureComponentContext before
 * reading the component.
 */
package app.profile.edit;

import app.events2.ComposeUtils;

import xh.ConnectionsComposables;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Te.j_2;

import app.onboarding.ui.ExperienceUiUtils;

import Ve.b_2;

import sheet.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment;

public abstract class VeldeRelEditFragmentBase
extends BaseFragment
implements b_2 {
    public j_2 componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isComponentContextReady;

    public VeldeRelEditFragmentBase() {
    }

    /**
     * Builds the wrapper only once; it reads super.v() rather than v(), because v() calls this
     * method and would recurse.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.v(), this);
            // Captured once along with the wrapper; when true, v() returns the wrapper even when
            // the base context is null.
            this.isComponentContextReady = ConnectionsComposables.isContextReady(super.v());
        }
    }

    @Override
    public final void J(Activity activity) {
        this.Y = true;
        j_2 contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper belongs to the activity now given; a
        // second attach to a different activity fails the require check.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        ComposeUtils.require(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            ProfileEditFragmentInjector injector = (ProfileEditFragmentInjector)this.e();
            ProfileVeldeRelEditFragment fragment = (ProfileVeldeRelEditFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            ProfileEditFragmentInjector injector = (ProfileEditFragmentInjector)this.e();
            ProfileVeldeRelEditFragment fragment = (ProfileVeldeRelEditFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater inflater = super.Q(bundle);
        // The inflater is cloned onto a fresh wrapper so views inflated by this fragment see the
        // wrapped context rather than the plain one.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check under componentLock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    FragmentComponentManager componentManager;
                    this.componentManager = componentManager = new FragmentComponentManager(this);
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
        if (super.v() == null && !this.isComponentContextReady) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }
}
