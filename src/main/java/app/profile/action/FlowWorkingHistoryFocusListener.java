/*
 * Sends a validation action when a field loses focus. Type 0 dispatches AddVisibleValidationProp2
 * with CompanyNameReference2, and any other type dispatches it with PositionReference2; both go to
 * the fragment's working-history view model. Gaining focus does nothing.
 */
package app.profile.action;

import android.view.View;

import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment;

public final class FlowWorkingHistoryFocusListener implements View.OnFocusChangeListener {
    public final FlowWorkingHistoryFragment fragment;
    public final int type;

    public FlowWorkingHistoryFocusListener(FlowWorkingHistoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The view model is fetched from the fragment on every loss of focus rather than held, so
        // each dispatch goes to whatever getWorkingHistoryViewModel returns at that moment.
        switch (this.type) {
            case 0:
                if (!hasFocus) {
                    this.fragment.getWorkingHistoryViewModel().dispatch(new AddVisibleValidationProp2(CompanyNameReference2.INSTANCE));
                    return;
                }
                return;
            default:
                if (!hasFocus) {
                    this.fragment.getWorkingHistoryViewModel().dispatch(new AddVisibleValidationProp2(PositionReference2.INSTANCE));
                    return;
                }
                return;
        }
    }
}
