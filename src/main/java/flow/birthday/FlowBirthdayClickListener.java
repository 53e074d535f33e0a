/*
 * Routes clicks for a FlowBirthdayFragment by the action code fixed at construction. Code 0 runs
 * ComposeHelpers.onBackClick, code 1 sends the Skip event to the fragment's flow view model, and
 * any other value sends FlowBirthdayEvent to its birthday view model.
 */
package flow.birthday;

import android.view.View;

import app.kotlin.callable.ComposeHelpers;
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment;

public final class FlowBirthdayClickListener implements View.OnClickListener {
    public final int action;
    public final FlowBirthdayFragment fragment;


public FlowBirthdayClickListener(FlowBirthdayFragment flowBirthdayFragment, int i) {
    this.action = i;
    this.fragment = flowBirthdayFragment;
}

@Override
public final void onClick(View view) {
  switch (this.action) {
          case 0:
            ComposeHelpers.onBackClick(this.fragment);
            return;
          case 1:
            this.fragment.getFlowViewModel().dispatch(alnovik.AlnoVikEvent.Skip.INSTANCE);
            return;
          // Every code other than 0 and 1 lands here, for example 2 or -1.
          default:
            FlowBirthdayFragment flowBirthdayFragment = this.fragment;
            flowBirthdayFragment.getBirthdayViewModel().dispatch(FlowBirthdayEvent.INSTANCE);
            return;
        }
    }
}
