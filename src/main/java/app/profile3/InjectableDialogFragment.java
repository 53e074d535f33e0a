/*
 * Base for a dialog fragment that gets its dependencies through Hilt. It serves the fragment's
 * context wrapped in a Te.j_2 and builds a single Te.f_2 holder for the component. It resolves
 * that component once, on the first attach callback. K and J both call ensureContextWrapper before
 * the injected check, so the wrapper already exists when e() builds the holder. Q hands out an
 * inflater cloned onto a further wrapper, and g passes super.g() through K4.i.u.
 */
package app.profile3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment;

import sheet.BaseFragment;

/**
 * The casts in K and J require every subclass to be a ProfileWritingOutputEditDialogFragment, and
 * each component to be a ProfileSectionFragmentInjector.
 */
public abstract class InjectableDialogFragment extends BaseFragment implements Ve.b_2 {
    public Te.j_2 contextWrapper;
    public volatile Te.f_2 componentManager;
    public boolean contextFixDisabled;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context v() {
        // With no base context, null comes back only while contextFixDisabled is false. If it is
        // true, a wrapper is still returned, built around the null base if none existed yet.
        if (super.v() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object e() {
        // Double-checked locking keeps this to one holder. The volatile field lets the unlocked
        // read see a fully built holder, and the second null test inside the lock stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Te.f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Te.j_2(super.v(), this);
            // The flag is computed once, from the first base context seen. Later calls leave it
            // alone because the wrapper is no longer null.
            this.contextFixDisabled = xh.f_2.L(super.v());
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before the lookup, so whichever attach callback runs second skips
            // it.
            this.injected = true;
            // Resolve the injector; this fragment has nothing to inject.
            ProfileSectionFragmentInjector injector = (ProfileSectionFragmentInjector) e();
            ProfileWritingOutputEditDialogFragment fragment = (ProfileWritingOutputEditDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void J(Activity activity) {
        this.Y = true;
        // On the first attach the condition holds because the wrapper is still null. After that it
        // holds only if Te.f_2.b of the existing wrapper returns this same activity.
        H4.n_2.w(this.contextWrapper == null || Te.f_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolve the injector; this fragment has nothing to inject.
            ProfileSectionFragmentInjector injector = (ProfileSectionFragmentInjector) e();
            ProfileWritingOutputEditDialogFragment fragment = (ProfileWritingOutputEditDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater inflater = super.Q(bundle);
        // cloneInContext makes the returned inflater use a new Te.j_2 around the parent inflater
        // as its context. Each call builds a fresh one.
        return inflater.cloneInContext(new Te.j_2(inflater, this));
    }

    @Override
    public final o0_2 g() {
        return K4.i.u(this, super.g());
    }
}
