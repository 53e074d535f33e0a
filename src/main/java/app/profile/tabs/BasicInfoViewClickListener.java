/*
 * Turns a plain view click into one of two BasicInfoTabController calls, passing the captured
 * controller and the clicked view. Kind 0 handles the birthday field, and any other kind handles
 * the retry button.
 */
package app.profile.tabs;

import android.view.View;

import com.milarex.android.visit.profile.ui.tabs.BasicInfoTabController;

public final class BasicInfoViewClickListener implements View.OnClickListener {
    public final BasicInfoTabController controller;
    public final int kind;

    public BasicInfoViewClickListener(final BasicInfoTabController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 is tested, so 1 or any other value runs the retry branch.
        switch (this.kind) {
            case 0: {
                BasicInfoTabController.onBirthdayClicked(this.controller, view);
                return;
            }
            default: {
                BasicInfoTabController.onRetryButtonClicked(this.controller, view);
                return;
            }
        }
    }
}
