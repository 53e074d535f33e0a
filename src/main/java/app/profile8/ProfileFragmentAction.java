/*
 * No-argument callback bound to a ProfileFragment. Kind 0 navigates to a fixed destination, and
 * any other kind dispatches ProfileItemCardAdapter.REFRESH to the fragment's view model. Both
 * paths return Unit.
 */
package app.profile8;

import com.milarex.android.visit.profile.ui.ProfileFragment;

import app.drawing.ProfileStoryUtilsKt;
import androidx.navigation.ActionOnlyNavDirections;
import app.profile6.ProfileItemCardAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileFragmentAction implements Function0 {

    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentAction(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = fragment;
        switch (kind) {
            case 0:
                // Navigates by a fixed action id and passes no arguments.
                ProfileStoryUtilsKt.findNavController(profileFragment).q(new ActionOnlyNavDirections(2131363075));
                return unit;
            default:
                // Reached for every kind except 0, including negative values.
                profileFragment.getViewModel().dispatch(ProfileItemCardAdapter.REFRESH);
                return unit;
        }
    }

}
