/*
 * Gives the profile statement edit dialog lazy creation of its Te.f_2 and j_2 objects, plus a
 * one-time block that both attach overrides guard. J and K each build the j_2 on first need and
 * run the guarded block at most once, whichever comes first. v returns that j_2 in place of the
 * parent's context. e creates a single Te.f_2 under a lock, and Q clones the inflater into a j_2.
 */
package app.profile.statement;

import H4.n_2;

import Te.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment;

import sheet.BaseFragment;

public abstract class HiltDialogFragmentBase extends BaseFragment implements Ve.b_2 {
    /**
     * volatile, so a value written inside the lock in e is seen by other threads on the unlocked
     * first check.
     */
    public volatile Te.f_2 componentManager;
    public j_2 contextWrapper;
    public boolean contextWrapperInitialized;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of J or K runs first, so the block that casts to
     * ProfileStatementEditInjector runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final void J(Activity activity) {
        Y = true;
        j_2 hiltContextWrapper = this.contextWrapper;
        // The check passes when no contextWrapper exists yet or when Te.f_2.b of it equals this
        // activity; the message names the case where a second attach brings a different Context.
        n_2.w(hiltContextWrapper == null || Te.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injection through the generated component
            ProfileStatementEditInjector injector = (ProfileStatementEditInjector) e();
            ProfileStatementEditDialogFragment fragment = (ProfileStatementEditDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injection through the generated component
            ProfileStatementEditInjector injector = (ProfileStatementEditInjector) e();
            ProfileStatementEditDialogFragment fragment = (ProfileStatementEditDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.Q(savedInstanceState);
        // cloneInContext leaves the parent's inflater untouched and returns a copy bound to a new
        // j_2 built from it and this fragment.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the outer check skips the lock once set, and the inner check
        // keeps two racing threads from each creating a Te.f_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Te.f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final o0_2 g() {
        return K4.i.u(this, super.g());
    }

    @Override
    public final Context v() {
        // Returns null only while the parent has no context and no wrapper flag was recorded. Once
        // contextWrapperInitialized is true, the wrapper is returned even if super.v() is now
        // null.
        if (super.v() == null && !this.contextWrapperInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built on the first call only. contextWrapperInitialized keeps the
        // xh.f_2.L result for the parent context at that moment and is never recomputed.
        if (this.contextWrapper == null) {
            Context context = super.v();
            this.contextWrapper = new j_2(context, this);
            this.contextWrapperInitialized = xh.f_2.L(super.v());
        }
    }
}
