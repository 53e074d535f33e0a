/*
 * Base for the profile basic-info edit fragment, and it does Hilt-style setup. On the first attach
 * it builds the component through a lazily created ComponentManager, casts itself to
 * ProfileBasicInfoEditFragment and sets that fragment's localeProvider. It wraps the fragment's
 * context in a HiltContextWrapper, which getContext returns and which the layout inflater is
 * cloned with. It also supplies a view-model factory built from the default one.
 */
package app.flow3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import xh.ConnectionsComposables;
import app.di3.FragmentComponentImpl;
import app.events2.ComposeUtils;
import Te.ComponentManager;
import Te.HiltContextWrapper;
import components.GeneratedComponentManager;
import app.onboarding.ui.ExperienceUiUtils;
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment;
import locale.LanguageProvider;
import sheet.BaseFragment;

public abstract class ProfileEditFragmentBase extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * It is volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentManagerLock guards that creation.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so setup runs once, even if both onAttach overloads are called.
     */
    public boolean injected = false;

    public HiltContextWrapper contextWrapper;
    /**
     * Holds what ConnectionsComposables.needsContextFix reported for the base context when the
     * wrapper was made. When true, getContext keeps returning the wrapper after the base context
     * is gone.
     */
    public boolean disableGetContextFix;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = contextWrapper;
        // Throws if a wrapper already exists for a different activity, so a fragment reattached to
        // a new activity is rejected instead of keeping the old context.
        ComposeUtils.require(hiltContextWrapper == null
                        || ComponentManager.unwrapActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The cast and getClass call throw if the component is null or is not a
            // FragmentComponentImpl; the locale provider is then set directly.
            ComponentHolder componentHolder = (ComponentHolder) generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // ProfileBasicInfoEditFragment.
            ProfileBasicInfoEditFragment flow3UiFragment = (ProfileBasicInfoEditFragment) this;
            ((FragmentComponentImpl) componentHolder).getClass();
            flow3UiFragment.localeProvider = new LanguageProvider(0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not check that an earlier wrapper belongs
        // to the same host.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ComponentHolder componentHolder = (ComponentHolder) generatedComponent();
            ProfileBasicInfoEditFragment flow3UiFragment = (ProfileBasicInfoEditFragment) this;
            ((FragmentComponentImpl) componentHolder).getClass();
            flow3UiFragment.localeProvider = new LanguageProvider(0);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(
                new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public o0_2 getDefaultViewModelProviderFactory() {
        return ExperienceUiUtils.createViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context, report none unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // An existing wrapper is returned as is, even if the base context has since changed.
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Only the first call captures the base context and the fix flag; later calls keep both.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = ConnectionsComposables.needsContextFix(super.getContext());
        }
    }
}
