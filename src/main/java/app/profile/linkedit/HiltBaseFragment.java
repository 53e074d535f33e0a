/*
 * Base fragment that wraps its context for injection and creates the component on first use. Both
 * attach variants build the wrapped context once and run the injection step at most once, guarded
 * by the injected flag. The layout inflater is cloned onto a new wrapping context, and the
 * component manager is created lazily under double-checked locking.
 */
package app.profile.linkedit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment;

import sheet.BaseFragment;

/**
 * Hilt base class that supplies the component context and the component for
 * {@link ProfileLinkCollectionEditFragment}.
 */
public abstract class HiltBaseFragment extends BaseFragment implements Ve.b_2 {
    /**
     * Null until initializeComponentContext first runs; after that the same wrapper is kept for
     * the fragment's life.
     */
    public Te.j_2 componentContext;
    /**
     * The lazily-initialized component manager.
     */
    public volatile Te.f_2 componentManager;
    /**
     * Guards only the creation of componentManager; reads after it is set skip the lock.
     */
    public final Object componentLock = new Object();
    public boolean isHiltContext;
    /**
     * Whether the injection step has already run.
     */
    public boolean injected = false;

    @Override
    public final void J(Activity activity) {
        Y = true;
        String error = "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.";
        H4.n_2.w(componentContext == null || Te.f_2.b(componentContext) == activity, error);
        initializeComponentContext();
        // Because both attach variants reach this check, the flag keeps the step from running
        // twice.
        if (!injected) {
            injected = true;
            // The injection itself is a no-op; only the casts of the component and the fragment remain.
            LinkEditFragmentInjector injector = (LinkEditFragmentInjector) e();
            ProfileLinkCollectionEditFragment fragment = (ProfileLinkCollectionEditFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void K(Context context) {
        // The base attach runs before the context is wrapped, so super.v() is available to
        // initializeComponentContext.
        super.K(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LinkEditFragmentInjector injector = (LinkEditFragmentInjector) e();
            ProfileLinkCollectionEditFragment fragment = (ProfileLinkCollectionEditFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle savedInstanceState) {
		LayoutInflater local = super.Q(savedInstanceState);
		// cloneInContext returns an inflater bound to the given context, so views this fragment
		// inflates see the wrapper built from the base inflater and this fragment.
		return local.cloneInContext(new Te.j_2(local, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock ensures only one is created when threads
        // race.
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
    public final o0_2 g() {
		return K4.i.u(this, super.g());
    }

    @Override
    public final Context v() {
        // Before attach, the wrapped context is only returned when the flag was set at initialization.
        if (super.v() == null && !isHiltContext) {
            return null;
        }
        // Builds the wrapper lazily if v is asked for before attach has built it.
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Later calls keep the first wrapper and the flag recorded with it, so repeated attach
        // calls reuse them.
        if (componentContext == null) {
            componentContext = new Te.j_2(super.v(), this);
            isHiltContext = xh.f_2.L(super.v());
        }
    }
}
