/*
 * Navigation callbacks for the messages fragment that read the view model's current ChatState and
 * open a deep-link destination. Type 0 opens the company of the candidacy; any other type opens
 * the chat's target, which may be a project, company or post. Both navigate only when
 * fragment.isNotUserEducation() returns true.
 */
package app.messages.ui;

import com.milarex.android.visit.message.ui.MessagesFragment;

import app.common.Route;
import app.data.queries.CandidacyDetail;
import app.data.queries.CompanyId;
import app.drawing.ProfileStoryUtilsKt;
import app.events2.AppEventUtils;
import app.flow5.ChatState;
import app.flow5.Company;
import app.flow5.Post;
import app.flow5.Project;
import workimpl.AppUtils;
import app.ui.helpers2.UiHelpers;
import app.errors.IllegalStateError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessagesFragmentAction implements Function0 {
    public final int type;
    public final MessagesFragment fragment;

    public MessagesFragmentAction(MessagesFragment messagesFragment, int type) {
        this.type = type;
        this.fragment = messagesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                CandidacyDetail candidacyDetail = ((ChatState) this.fragment.getViewModel().getValue()).getCandidacy();
                // A null candidacy leaves the screen where it is and still returns Unit.
                if (candidacyDetail != null) {
                    CompanyId companyId = candidacyDetail.getCompanyId();
                    if (this.fragment.isNotUserEducation()) {
                        AppUtils.navigateToDeepLinkDestination(ProfileStoryUtilsKt.findNavController(this.fragment).controller, AppEventUtils.getCompanyDestination(companyId), null, null);
                    }
                }
                return unit;
            }
            default: {
                UiHelpers target = ((ChatState) this.fragment.getViewModel().getValue()).target;
                // A null target does nothing; otherwise the route is chosen by the target's
                // runtime class.
                if (target != null) {
                    Route route;
                    if (target instanceof Project) {
                        route = AppEventUtils.createProjectKey(((Project) target).getId());
                    } else if (target instanceof Company) {
                        route = AppEventUtils.getCompanyDestination(((Company) target).getId());
                    } else {
                        // A target that is none of the three known kinds throws IllegalStateError,
                        // and this happens before the isNotUserEducation check, so it is thrown
                        // even when navigation would be skipped.
                        if (!(target instanceof Post)) {
                            throw new IllegalStateError(false, 20);
                        }
                        route = AppEventUtils.createPostKey(((Post) target).getId());
                    }
                    if (this.fragment.isNotUserEducation()) {
                        // Both branches pass null for the last two arguments of
                        // navigateToDeepLinkDestination.
                        AppUtils.navigateToDeepLinkDestination(ProfileStoryUtilsKt.findNavController(this.fragment).controller, route, null, null);
                    }
                }
                return unit;
            }
        }
    }
}
