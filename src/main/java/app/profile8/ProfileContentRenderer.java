/*
 * Captures the fragment, state, flag and three callbacks in final fields, so the same values reach
 * otherProfileFloatingView on every call. invoke takes the composer and an int.
 */
package app.profile8;

import com.milarex.android.visit.profile.ui.ProfileFragment;

import app.kotlin.callable.KCallableAdapter;
import app.profile6.ProfileState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes fragment.otherProfileFloatingView with the values captured at construction, so each
 * recomposition sees the same state and callbacks.
 */
public final class ProfileContentRenderer implements Function2 {
    public final ProfileFragment fragment;
    public final ProfileState state;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onEdit;
    public final Function1 onDismiss;
    
    public ProfileContentRenderer(ProfileFragment fragment, ProfileState state, boolean enabled, Function1 onSelect, Function0 onEdit, Function1 onDismiss, int flags) {
        this.fragment = fragment;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        T.p_2 composer2 = (T.p_2) composer;
        ((Integer) obj2).intValue();
        ProfileFragment fragment = this.fragment;
        // The last argument is always T.d_2.d0(1), whatever int invoke received.
        fragment.otherProfileFloatingView(state, enabled, onSelect, onEdit, onDismiss, composer2, T.d_2.d0(1));
        return Unit.INSTANCE;
    }

}
