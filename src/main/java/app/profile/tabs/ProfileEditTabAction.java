/*
 * Runs one of ten actions for ProfileLinksFragment, picked by caseIndex when invoked. Most
 * branches call n on l0.m.h(fragment) with a fixed integer and an empty Bundle. Case 2 dispatches
 * to the view model, case 3 goes through AppUtils to ProjectSearchRoute, case 8 calls
 * navigateToExperienceEdit, and the default passes an r2.a_2 to q. Every branch returns
 * Unit.INSTANCE.
 */
package app.profile.tabs;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.common.ProjectSearchRoute;
import app.profile6.SaveProfileAction;
import workimpl.AppUtils;

import com.milarex.android.visit.profile.ui.edit.experience.WorkExperience;
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment;

public final class ProfileEditTabAction implements Function0<Unit> {
    public final int caseIndex;
    public final ProfileLinksFragment fragment;

    public ProfileEditTabAction(final ProfileLinksFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        final Unit $result = Unit.INSTANCE;
        final ProfileLinksFragment $fragment = this.fragment;
        // Cases 0 and 1, 4 and 5, and 6 and 7 run identical calls, so the indices in each pair
        // behave the same.
        switch (this.caseIndex) {
            case 0: {
                l0.m.h($fragment).n(2131363068, new Bundle(), null, null);
                return $result;
            }
            case 1: {
                l0.m.h($fragment).n(2131363068, new Bundle(), null, null);
                return $result;
            }
            case 2: {
                // Case 2 only dispatches SaveProfileAction to the view model and navigates
                // nowhere.
                $fragment.getViewModel().dispatch(SaveProfileAction.INSTANCE);
                return $result;
            }
            case 3: {
                // Reads the controller field of the l0.m.h result and hands it to AppUtils, rather
                // than calling n on that result.
                AppUtils.navigateToDeepLinkDestination(l0.m.h($fragment).controller, ProjectSearchRoute.INSTANCE, null, null);
                return $result;
            }
            case 4: {
                l0.m.h($fragment).n(2131363074, new Bundle(), null, null);
                return $result;
            }
            case 5: {
                l0.m.h($fragment).n(2131363074, new Bundle(), null, null);
                return $result;
            }
            case 6: {
                l0.m.h($fragment).n(2131363073, new Bundle(), null, null);
                return $result;
            }
            case 7: {
                l0.m.h($fragment).n(2131363073, new Bundle(), null, null);
                return $result;
            }
            case 8: {
                // A new WorkExperience(null) is built on each invoke.
                $fragment.navigateToExperienceEdit(new WorkExperience(null));
                return $result;
            }
            default: {
                // The default is the only branch that passes an r2.a_2 to q, and indices such as
                // 9, 10 or -1 all land here.
                l0.m.h($fragment).q(new r2.a_2(2131363075));
                return $result;
            }
        }
    }
}
