/*
 * Base fragment that gives its lifecycle calls a wrapped component context. J(Activity) and
 * K(Context) both call inject(), which builds componentContext once around the superclass context,
 * and both fetch the injector through e() only while injected is still false. e() creates the
 * component manager on first use. v() and Q() then hand out the wrapped context and inflater in
 * place of the plain ones.
 */
package app.profile.occupation;

import H4.n_2;

import Te.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment;

import sheet.BaseFragment;

public abstract class ProfileOccupationTypeEditDialogBase extends BaseFragment implements Ve.b_2 {
    /**
     * volatile makes sure the unsynchronized first null check in e() sees a fully built manager
     * when another thread created it.
     */
    public volatile Te.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * This becomes true after the first J or K call, so the injector is fetched at most once per
     * instance.
     */
    public boolean injected = false;

    public j_2 componentContext;

    public boolean disableGetContext;

    public ProfileOccupationTypeEditDialogBase() {
        super();
    }

    @Override
    public final void J(Activity activity) {
        Y = true;
        j_2 contextWrapper = componentContext;
        // The check passes when no componentContext exists yet, or when Te.f_2.b of it is this
        // same activity.
        n_2.w(contextWrapper == null || Te.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() runs before the injector fetch, so componentContext already exists by the time
        // e() is used.
        inject();
        if (!injected) {
            injected = true;
            ProfileOccupationTypeEditDialogBase_GeneratedInjector injector = (ProfileOccupationTypeEditDialogBase_GeneratedInjector) e();
            ProfileOccupationTypeEditDialogFragment fragment = (ProfileOccupationTypeEditDialogFragment) this;
            // getClass() only dereferences the injector, so a null from e() throws here. The cast
            // above likewise needs this fragment to be a ProfileOccupationTypeEditDialogFragment.
            injector.getClass();
        }
    }

    @Override
    public final void K(Context context) {
        // The superclass K runs first, then the same one-time inject and injector steps as J.
        super.K(context);
        inject();
        if (!injected) {
            injected = true;
            ProfileOccupationTypeEditDialogBase_GeneratedInjector injector = (ProfileOccupationTypeEditDialogBase_GeneratedInjector) e();
            ProfileOccupationTypeEditDialogFragment fragment = (ProfileOccupationTypeEditDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Q(savedInstanceState);
        // Returns a clone of the superclass inflater whose context is a new j_2 built from that
        // inflater and this fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Te.f_2(this);
                }
            }
        }
        // After creation, every call goes to the same manager's e().
        return componentManager.e();
    }

    @Override
    public final o0_2 g() {
        return K4.i.u(this, super.g());
    }

    @Override
    public final Context v() {
        // With no superclass context, null is returned unless disableGetContext is set. Otherwise
        // the wrapped componentContext is returned, and it is created first if needed.
        if (super.v() == null && !disableGetContext) {
            return null;
        }
        inject();
        return componentContext;
    }

    public final void inject() {
        // This runs once per instance, since later calls see a non-null componentContext and keep
        // the first disableGetContext value.
        if (componentContext == null) {
            Context superContext = super.v();
            componentContext = new j_2(superContext, this);
            disableGetContext = xh.f_2.L(super.v());
        }
    }
}
