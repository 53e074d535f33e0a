/*
 * Navigates from a SearchFragment to one of three input routes when invoked, using the type set at
 * construction to choose the route, and returns Unit.
 */
package search.ui;

import app.common.ProfileVeldeRelInitialInputRoute;
import app.common.ProfileVeldeRelRegularInputRoute;
import app.common.ProfileVeldeRelUpdateInputRoute;
import app.drawing.ProfileStoryUtilsKt;
import workimpl.AppUtils;
import com.milarex.android.visit.search.ui.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final SearchFragment fragment;
    // Selects which route this action navigates to.
    public final int type;

    public NavigationAction(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The nav controller is looked up from the fragment on every call rather than cached, and
        // both trailing arguments are null. Type 0 goes to the initial route, type 1 to the update
        // route, and any other value, negative ones included, to the regular route.
        switch (this.type) {
            case 0:
                AppUtils.navigateToDeepLinkDestination(ProfileStoryUtilsKt.findNavController(this.fragment).controller, ProfileVeldeRelInitialInputRoute.INSTANCE, null, null);
                return Unit.INSTANCE;

            case 1:
                AppUtils.navigateToDeepLinkDestination(ProfileStoryUtilsKt.findNavController(this.fragment).controller, ProfileVeldeRelUpdateInputRoute.INSTANCE, null, null);
                return Unit.INSTANCE;

            default:
                AppUtils.navigateToDeepLinkDestination(ProfileStoryUtilsKt.findNavController(this.fragment).controller, ProfileVeldeRelRegularInputRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
        }
    }
}
