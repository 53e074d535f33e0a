/*
 * Runs one of several deferred UI actions, chosen by kind, against an object held only through a
 * weak reference, so each action does nothing once that fragment or view model has been collected.
 * Kinds 0 to 2 act on a ProjectFragment, kinds 3 and 4 dispatch LoadInterests to an
 * InterestsViewModel, and kind 5 and any other value act on a PostFragment. The caller must pair
 * each kind with a referent of the matching type, since each case casts the reference's target
 * without checking it.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;

import app.choice.CompanyAvatarItem;
import app.choice.TwoLineDialog;
import app.choice.UserAvatarItem;
import app.data.queries.Company3;
import app.data.queries.Image;
import app.data.queries.User;
import app.kotlin.callable.KCallableAdapter;
import app.model2.Project;
import app.observers.BaseViewModel;
import app.richtext2.PostState;
import app.richtext2.ReadyStatus;

import com.milarex.android.visit.post.ui.post.PostFragment;
import com.milarex.android.visit.project.ui.ProjectFragment;

import java.lang.ref.WeakReference;

import interest.LoadInterests;
import interest.InterestsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeakFragmentAction implements Function0<Unit> {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls through to the default branch.
     */
    public final int kind;
    public final WeakReference ref;

    public WeakFragmentAction(WeakReference weakReference, int i) {
        this.kind = i;
        this.ref = weakReference;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        LoadInterests action = LoadInterests.INSTANCE;
        Unit unit = Unit.INSTANCE;
        WeakReference weakReference = this.ref;
        // Each case reads the reference once into a local and null-checks that local, so the
        // referent can't vanish between the check and its use.
        switch (this.kind) {
            case 0:
                ProjectFragment projectFragment = (ProjectFragment) weakReference.get();
                if (projectFragment != null) {
                    projectFragment.getViewModel().dispatch(ProjectAction.FetchOverall);
                }
                return unit;
            case 1:
                ProjectFragment projectFragment2 = (ProjectFragment) weakReference.get();
                if (projectFragment2 != null) {
                    Project project = ((ProjectState) projectFragment2.getViewModel().getState()).getProject();
                    if (project != null) {
                        String location = project.getLocation();
                        if (location != null) {
                            // The location is appended as is, so a location of Berlin gives
                            // geo:0,0?q=Berlin, which the fragment then opens with a VIEW intent.
                            Uri uri = Uri.parse("geo:0,0?q=".concat(location));
                            projectFragment2.startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                    }
                }
                return unit;
            case 2:
                ProjectFragment projectFragment3 = (ProjectFragment) weakReference.get();
                if (projectFragment3 != null) {
                    projectFragment3.launchProjectUrl();
                }
                return unit;
            case 3:
                BaseViewModel interestsViewModel = (InterestsViewModel) weakReference.get();
                if (interestsViewModel != null) {
                    interestsViewModel.dispatch(action);
                }
                return unit;
            case 4:
                BaseViewModel interestsViewModel2 = (InterestsViewModel) weakReference.get();
                if (interestsViewModel2 != null) {
                    interestsViewModel2.dispatch(action);
                }
                return unit;
            case 5:
                PostFragment postFragment = (PostFragment) weakReference.get();
                if (postFragment != null) {
                    Company3 company3 = ((PostState) postFragment.getViewModel().getState$visit().getValue()).getCompany();
                    User user = ((PostState) postFragment.getViewModel().getState$visit().getValue()).getWriter();
                    // The company item is added before the writer item, and either is skipped when
                    // its source is null.
                    ig.b_2 items = y0.c_2.z();
                    if (company3 != null) {
                        Image image = company3.getAvatar();
                        items.add(new CompanyAvatarItem(image != null && image.getUrl() != null ? Uri.parse(image.getUrl()) : null, company3.getName()));
                    }
                    if (user != null) {
                        Image image2 = user.getAvatar();
                        items.add(new UserAvatarItem(image2 != null && image2.getUrl() != null ? Uri.parse(image2.getUrl()) : null, user.getName()));
                    }
                    ig.b_2 builtItems = y0.c_2.w(items);
                    // The dialog is shown only if the built list is non-empty, so nothing opens
                    // when it holds no items.
                    if (!builtItems.isEmpty()) {
                        // The listener gets the same company and writer read above, either of
                        // which may be null.
                        TwoLineDialog twoLineDialog = new TwoLineDialog(postFragment.requireContext(), null, null, new CompanyPositionsListener(company3, user, postFragment, 10));
                        twoLineDialog.adapter.submitList(builtItems);
                        twoLineDialog.show();
                    }
                }
                return unit;
            default:
                // Any kind other than 0 to 5 lands here and sends Loading to the post view model's
                // reactor.
                PostFragment postFragment2 = (PostFragment) weakReference.get();
                if (postFragment2 != null) {
                    postFragment2.getViewModel().getReactor$visit().send(ReadyStatus.Loading);
                }
                return unit;
        }
    }
}
