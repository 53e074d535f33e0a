/*
 * Handles a click on the apply dialog in one of two modes. One mode hands the owner store and
 * fragment to ProjectApplyDialogFragment.submitChoice. The other first checks the project state
 * held by the fragment's view model, and dispatches ApplyAction.DisplayMode.Init when that state
 * has no info. Which constructor was used decides the mode.
 */
package app.meetup.apply;

import android.view.View;

import app.bookmark.ProjectState;
import app.bookmark.ApplyAction;
import app.visit.db.CompanyEntityStore;

import com.milarex.android.visit.project.ui.apply.ProjectApplyDialogFragment;

public final class ApplyButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final CompanyEntityStore owner;
    public final ProjectApplyDialogFragment fragment;

    /**
     * With the owner argument first, kind is set to 0, so every click submits without reading any
     * state.
     */
    public ApplyButtonClickListener(CompanyEntityStore owner, ProjectApplyDialogFragment fragment) {
        this.kind = 0;
        this.owner = owner;
        this.fragment = fragment;
    }

    /**
     * With the fragment argument first, kind is set to 1, so clicks go through the info check in
     * onClick.
     */
    public ApplyButtonClickListener(ProjectApplyDialogFragment fragment, CompanyEntityStore owner) {
        this.kind = 1;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 always submits. Any other kind submits only when the current ProjectState has
        // non-null info, and otherwise dispatches Init, which loads the info.
        switch (kind) {
            case 0:
                ProjectApplyDialogFragment.submitChoice(owner, fragment);
                return;
            default:
                ProjectApplyDialogFragment ctx = fragment;
                // The value taken from the reactor is cast to ProjectState before getInfo runs, so
                // any other type throws ClassCastException.
                if (((ProjectState) ctx.getViewModel().reactor.d()).getInfo() != null) {
                    ProjectApplyDialogFragment.submitChoice(owner, ctx);
                } else {
                    ctx.getViewModel().dispatch(ApplyAction.DisplayMode.Init.INSTANCE);
                }
                return;
        }
    }
}
