/*
 * Two-argument function that takes the composer and an int. Kind 0 renders
 * fragment.updateProfileButton and any other kind renders fragment.floatingViewContent; both
 * receive the stored ProfileFragmentAction.
 */
package app.profile8;

import com.milarex.android.visit.profile.ui.ProfileFragment;

import app.kotlin.callable.KCallableAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileFragmentDispatch implements Function2 {
    public final int kind;
    public final ProfileFragment fragment;
    public final ProfileFragmentAction action;

    public ProfileFragmentDispatch(ProfileFragment fragment, ProfileFragmentAction action, int i, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ProfileFragment fragment = this.fragment;
        ProfileFragmentAction profileFragmentAction = action;
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Both branches pass T.d_2.d0(1) as the last argument, whatever int was received.
                fragment.updateProfileButton(profileFragmentAction, composer, T.d_2.d0(1));
                return unit;
            default:
                fragment.floatingViewContent(profileFragmentAction, composer, T.d_2.d0(1));
                return unit;
        }
    }
}
